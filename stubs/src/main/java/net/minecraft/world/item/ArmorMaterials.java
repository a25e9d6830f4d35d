// Stand-in of the host: vanilla armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials {
	LEATHER, CHAIN, IRON
}
