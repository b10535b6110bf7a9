// Stand-in for Minecraft's IRuleTestType: the registered type of a rule test, which gives its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
