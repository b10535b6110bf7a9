// Stand-in for Minecraft's Effect: a registered status effect, helpful or harmful, with its colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/**
	 * Whether the effect acts at this remaining duration: regeneration every 50 >> amplifier ticks, the rest every tick.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		// Other effects act every tick here; in Minecraft, unlisted effects other than hunger
		// never do.
		if (this != Effects.field_76428_l)
			return true;
		int interval = 50 >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}
}
