/*
 * A table block that, when a server player uses it, opens the handcuff-table menu over the
 * network, keyed by the block's position. It also creates the block entity that holds the table's
 * items.
 */
package net.mcreator.snatched.block;

import io.netty.buffer.Unpooled;

import net.mcreator.snatched.block.entity.HandcufftableBlockEntity;
import net.mcreator.snatched.world.inventory.HandcufftableguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class HandcufftableBlock extends Block implements EntityBlock {
	public HandcufftableBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server-side player opens the screen. NetworkHooks also writes pos to the
		// client, which builds its own menu from that data. The client side skips this branch but
		// still returns SUCCESS, so the use counts as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_("Handcuff table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer that holds only the block position,
					// the same extra data sent to the client, so both menus are built from
					// matching input.
					return new HandcufftableguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed table gets its own block entity, and so its own separate four-slot store.
		return new HandcufftableBlockEntity(pos, state);
	}
}
