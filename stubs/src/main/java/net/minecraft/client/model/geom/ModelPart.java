// Stand-in of the host: a baked model part; it holds no geometry.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
