/*
 * Registers every item of the mod under the "snatched" namespace: standalone items, the nested
 * Chestplate, Leggings and Helmet classes of the rope, bag and handcuff items, and one block item
 * for the handcuff table. Each entry is a supplier, so items are built only when Forge runs item
 * registration. At that point the block item's supplier reads
 * SnatchedModBlocks.HANDCUFFTABLE.get(), which relies on Forge registering blocks before items.
 * SnatchedModTabs reads several of these entries to fill the creative tab.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.item.BagItem;
import net.mcreator.snatched.item.BagitemItem;
import net.mcreator.snatched.item.BowloffoodItem;
import net.mcreator.snatched.item.HandcuffItem;
import net.mcreator.snatched.item.HandcuffitemItem;
import net.mcreator.snatched.item.HandcuffpreparationItem;
import net.mcreator.snatched.item.IronkeyItem;
import net.mcreator.snatched.item.IronkeyworkpieceItem;
import net.mcreator.snatched.item.LassoItem;
import net.mcreator.snatched.item.MagnifierItem;
import net.mcreator.snatched.item.RopeItem;
import net.mcreator.snatched.item.RopeitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModItems {
	/**
	 * Names must be unique within this register, because Forge rejects a second registration under
	 * the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "snatched");
	public static final RegistryObject<Item> ROPE_CHESTPLATE = REGISTRY.register("rope_chestplate", () -> new RopeItem.Chestplate());
	public static final RegistryObject<Item> ROPE_LEGGINGS = REGISTRY.register("rope_leggings", () -> new RopeItem.Leggings());
	public static final RegistryObject<Item> ROPEITEM = REGISTRY.register("ropeitem", () -> new RopeitemItem());
	public static final RegistryObject<Item> BAG_HELMET = REGISTRY.register("bag_helmet", () -> new BagItem.Helmet());
	public static final RegistryObject<Item> BAGITEM = REGISTRY.register("bagitem", () -> new BagitemItem());
	public static final RegistryObject<Item> HANDCUFF_CHESTPLATE = REGISTRY.register("handcuff_chestplate", () -> new HandcuffItem.Chestplate());
	public static final RegistryObject<Item> HANDCUFFITEM = REGISTRY.register("handcuffitem", () -> new HandcuffitemItem());
	public static final RegistryObject<Item> IRONKEY = REGISTRY.register("ironkey", () -> new IronkeyItem());
	public static final RegistryObject<Item> IRONKEYWORKPIECE = REGISTRY.register("ironkeyworkpiece", () -> new IronkeyworkpieceItem());
	/**
	 * Unlike its neighbours, this entry goes through block(), so its name comes from the block
	 * register instead of a literal string.
	 */
	public static final RegistryObject<Item> HANDCUFFTABLE = block(SnatchedModBlocks.HANDCUFFTABLE);
	public static final RegistryObject<Item> HANDCUFFPREPARATION = REGISTRY.register("handcuffpreparation", () -> new HandcuffpreparationItem());
	public static final RegistryObject<Item> LASSO = REGISTRY.register("lasso", () -> new LassoItem());
	public static final RegistryObject<Item> MAGNIFIER = REGISTRY.register("magnifier", () -> new MagnifierItem());
	public static final RegistryObject<Item> BOWLOFFOOD = REGISTRY.register("bowloffood", () -> new BowloffoodItem());

	/**
	 * Uses m_135815_ of the block's registry id as the item name, so the block and its item share
	 * one name. The BlockItem gets default Item.Properties and is only created inside the
	 * supplier, after the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
