// Stand-in of the host: a model's mesh; it holds no geometry.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
