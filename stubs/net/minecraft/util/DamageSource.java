// Stand-in for Minecraft's DamageSource: the named cause of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
