// Stand-in for Minecraft (stubs/): what spawning code may ask of a server level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor {
    Random getRandom();

    ServerLevel getLevel();
}
