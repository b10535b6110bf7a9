// Stand-in for Minecraft's PlayerAdvancements: one player's progress in each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("No such advancement");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * True when the criterion was not granted before.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Grants no rewards here, unlike Minecraft.
		return func_192747_a(advancement).grant(criterion);
	}
}
