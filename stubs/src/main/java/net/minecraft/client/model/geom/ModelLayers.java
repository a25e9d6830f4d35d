// Stand-in of the host: the vanilla model layers that the mod names.
package net.minecraft.client.model.geom;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171277_ = new ModelLayerLocation(new ResourceLocation("minecraft", "chicken"), "main");

	public static Stream<ModelLayerLocation> getKnownLocations() { return Stream.of(f_171277_); }
}
