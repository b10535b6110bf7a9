// Stand-in for Minecraft's ChunkGenerator: generating chunks is the game's, so features are only handed this.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
