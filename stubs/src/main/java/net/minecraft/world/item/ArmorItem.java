// Stand-in of the host: an armour piece, worn in its type's slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterials material, Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.slot;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
