/*
 * Holds a four-slot item store for a handcuff table and exposes it through Forge's item-handler
 * capability, with every side seeing the same slots.
 */
package net.mcreator.snatched.block.entity;

import net.mcreator.snatched.init.SnatchedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class HandcufftableBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(4);
	/**
	 * The wrapper is created once and reused, so every capability query returns a handle onto the
	 * same four slots.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public HandcufftableBlockEntity(BlockPos position, BlockState state) {
		super(SnatchedModBlockEntities.HANDCUFFTABLE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// facing is ignored for item handlers. Any other capability falls through to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
