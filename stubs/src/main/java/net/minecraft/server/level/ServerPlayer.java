// Stand-in for Minecraft (stubs/): a player on the server, with statistics.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public ServerPlayer(ServerLevel level) { super(level); }
    public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
