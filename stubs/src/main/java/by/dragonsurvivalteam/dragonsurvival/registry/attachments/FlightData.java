// Stand-in for the Dragon Survival mod (stubs/): a player's flight state, one per player.
package by.dragonsurvivalteam.dragonsurvival.registry.attachments;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.player.Player;

public class FlightData {
    private static final Map<Player, FlightData> DATA = new WeakHashMap<>();

    public boolean areWingsSpread;
    public boolean hasFlight;

    public static synchronized FlightData getData(Player player) { return DATA.computeIfAbsent(player, p -> new FlightData()); }
}
