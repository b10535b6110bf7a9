// Stand-in for Minecraft's AdvancementManager: reads advancements from data/<namespace>/advancements/<path>.json on the class path.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Null when no such advancement is defined.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		// Minecraft loads all advancements when data loads; this stub reads one on first lookup.
		// computeIfAbsent stores no null, so an undefined id is searched again each time.
		return loaded.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
				List<List<String>> requirements = new ArrayList<>();
				if (json.has("requirements")) {
					for (JsonElement group : json.getAsJsonArray("requirements")) {
						List<String> names = new ArrayList<>();
						for (JsonElement name : (JsonArray) group)
							names.add(name.getAsString());
						requirements.add(names);
					}
				} else {
					// Without requirements, every criterion is needed.
					for (String criterion : criteria)
						requirements.add(Collections.singletonList(criterion));
				}
				return new Advancement(id, criteria, requirements);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
