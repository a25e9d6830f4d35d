// Stand-in of the host: a model layer's definition, ready to be baked.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private LayerDefinition() {}
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
}
