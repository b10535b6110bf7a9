// Stand-in for Minecraft's SoundEvents: only the vanilla sounds that the mod names, registered under their vanilla names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/**
	 * Strider sounds get no fields here, unlike the game.
	 */
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	static {
		// The strider sounds are read by name from the registry.
		for (String name : new String[]{"entity.strider.retreat", "entity.strider.step", "entity.strider.hurt", "entity.strider.death"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(name)));
		return sound;
	}
}
