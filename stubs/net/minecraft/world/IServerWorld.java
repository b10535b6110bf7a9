// Stand-in for Minecraft's IServerWorld: a server-side view of a world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IBlockReader, IWorldWriter {
	ServerWorld func_201672_e();
}
