// Stand-in of the host: marks side-only members; ignored here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
