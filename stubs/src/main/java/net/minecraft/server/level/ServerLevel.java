// Stand-in for Minecraft (stubs/): the server side of a level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {

    public ServerLevel() { super(false); }

    @Override
    public ServerLevel getLevel() { return this; }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        // Sends nothing; the game returns players reached, not count.
        return count;
    }
}
