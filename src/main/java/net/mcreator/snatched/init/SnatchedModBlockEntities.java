/*
 * Deferred registry for the mod's block entity types. HANDCUFFTABLE ties the table's block entity
 * constructor to the handcuff table block.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.block.entity.HandcufftableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "snatched");
	/**
	 * The supplier runs at registration time, when the block's registry object can be resolved.
	 * build(null) supplies no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> HANDCUFFTABLE = REGISTRY.register("handcufftable", () -> BlockEntityType.Builder.of(HandcufftableBlockEntity::new, SnatchedModBlocks.HANDCUFFTABLE.get()).build(null));
}
