// Stand-in for Minecraft's OreFeature: a vein that wanders from its start and replaces what the rule accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Minecraft fills small blobs along a random line; this stub instead takes size single-block steps
 * in random directions.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.func_215181_a(world.func_180495_p(at), rand)) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
			at = at.func_177972_a(Direction.values()[rand.nextInt(6)]);
		}
		return placed;
	}
}
