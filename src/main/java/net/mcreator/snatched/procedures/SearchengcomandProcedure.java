/*
 * Handles a search command. It resolves the "player" argument, sets that target's searching
 * variable to 1 and syncs it. If the target is a server player, it then opens the searching menu
 * on that player's own client at the player's current block position. The position is sent as the
 * client's extra data, and a fresh buffer with the same position feeds the server-side menu, so
 * both sides build the menu from the same value.
 */
package net.mcreator.snatched.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.mcreator.snatched.world.inventory.SearchingguiMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SearchengcomandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// This wraps the checked exception; a failed lookup prints it and yields null.
		Entity target = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}).getEntity();
		// With no target, searching is not set and no screen opens.
		if (target == null)
			return;
		{
			// searching is set even when the target is not a ServerPlayer, in which case no screen
			// opens.
			double _setval = 1;
			target.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		if (target instanceof ServerPlayer _ent) {
			// The target's coordinates become a BlockPos. SearchingguiMenu only records it as x, y
			// and z.
			BlockPos _bpos = BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			// openScreen sends the menu to that player, passing _bpos as the extra data that the
			// client-side SearchingguiMenu constructor reads.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a literal string, not a translation key.
					return Component.m_237113_("Searchinggui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a new buffer holding the same
					// _bpos.
					return new SearchingguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
