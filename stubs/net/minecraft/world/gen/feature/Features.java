// Stand-in for Minecraft's Features: only the shared placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<Void> field_244003_n = new Placement<Void>().func_227446_a_(null);
	}
}
