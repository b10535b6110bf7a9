// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * An advancement without requirements counts as done here; Minecraft counts it as not done.
	 */
	public boolean func_192105_a() {
		for (List<String> requirement : advancement.func_192074_h())
			if (requirement.stream().noneMatch(granted::contains))
				return false;
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.func_192073_f());
		remaining.removeAll(granted);
		return remaining;
	}

	boolean grant(String criterion) {
		return advancement.func_192073_f().contains(criterion) && granted.add(criterion);
	}
}
