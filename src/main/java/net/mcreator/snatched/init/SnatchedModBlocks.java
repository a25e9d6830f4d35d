/*
 * Declares the block register for the "snatched" namespace and its single block, the handcuff
 * table, which SnatchedModItems wraps in a block item and SnatchedModTabs lists.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.block.HandcufftableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "snatched");
	/**
	 * The block object is built only when Forge runs block registration, so HANDCUFFTABLE.get()
	 * cannot be used before that.
	 */
	public static final RegistryObject<Block> HANDCUFFTABLE = REGISTRY.register("handcufftable", () -> new HandcufftableBlock());
}
