/*
 * Creates one particle type when the class loads. Because the constructor subscribes this element
 * to the mod event bus, the type is registered under the name ashparticle when the particle type
 * registry event fires.
 */
package net.mcreator.twist.particle;

import net.mcreator.twist.TwistModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The ash that drifts in the air of both biomes.
 */
@TwistModElements.ModElement.Tag
public class AshparticleParticle extends TwistModElements.ModElement {
	/**
	 * false means the particle is not forced to show, so it follows the usual particle limits.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public AshparticleParticle(TwistModElements instance) {
		super(instance, 220);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("ashparticle"));
	}
}
