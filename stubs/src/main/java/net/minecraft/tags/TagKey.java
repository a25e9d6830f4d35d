// Stand-in of the host: an item tag, read from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}

	/**
	 * Reads the tag file directly on the first call and does not expand entries naming other tags,
	 * which the game does.
	 */
	public boolean contains(ResourceLocation id) {
		if (values == null) {
			values = new HashSet<>();
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/tags/items/" + location.getPath() + ".json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString())));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return values.contains(id);
	}
}
