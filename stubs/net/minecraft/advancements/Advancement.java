// Stand-in for Minecraft's Advancement: its criteria, and the requirements that say which of them complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public List<String> func_192073_f() {
		return criteria;
	}

	/**
	 * Each inner list needs one of its criteria.
	 */
	public List<List<String>> func_192074_h() {
		return requirements;
	}
}
