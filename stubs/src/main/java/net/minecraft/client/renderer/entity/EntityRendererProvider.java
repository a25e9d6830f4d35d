// Stand-in of the host: what makes an entity type's renderer, given the baked model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Nothing is commented here, because this stub is meant to act like the game's class.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }

		public ModelPart m_174023_(ModelLayerLocation loc) {
			if (!layers.containsKey(loc) && ModelLayers.getKnownLocations().noneMatch(loc::equals))
				throw new IllegalArgumentException("No model for layer " + loc);
			// Returns an empty ModelPart, where the game bakes the layer's parts into it.
			return new ModelPart();
		}
	}
}
