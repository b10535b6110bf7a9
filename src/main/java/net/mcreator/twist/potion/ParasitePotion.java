/*
 * Registers a harmful status effect named parasite with Forge. The constructor puts an
 * EffectRegisterHandler on the mod event bus. That handler registers one EffectCustom when the
 * effect registry event fires. The object holder field then points at the registered effect.
 */
package net.mcreator.twist.potion;

import net.mcreator.twist.TwistModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A harmful effect that an acid bullet gives.
 */
@TwistModElements.ModElement.Tag
public class ParasitePotion extends TwistModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration, so reads before then see null; MobTest
	 * reads it after an acid shot.
	 */
	@ObjectHolder("twist:parasite")
	public static final Effect potion = null;
	public ParasitePotion(TwistModElements instance) {
		super(instance, 453);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10066432);
			setRegistryName("parasite");
		}
	}
}
