// Stand-in of the host: opens a menu on the server and, for the connected player, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buffer -> buffer.writeBlockPos(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		AbstractContainerMenu menu = provider.createMenu(++player.containerCounter, player.getInventory(), player);
		if (menu == null)
			return;
		// Unlike Forge, no initMenu call or container open event follows, and the extra data has
		// no size limit.
		player.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(data);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.serverPlayer == player)
			minecraft.openMenu(menu.getType(), menu.containerId, data, provider.getDisplayName());
	}
}
