// Stand-in of the host: the one connected client, with its player, level, screen, keys and frames.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final ServerPlayer serverPlayer;
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font font = new Font();
	private final Window window = new Window();
	private final List<Runnable> pending = new ArrayList<>();

	public Minecraft(MinecraftServer server, ServerPlayer serverPlayer) {
		instance = this;
		this.server = server;
		this.serverPlayer = serverPlayer;
		f_91074_ = new LocalPlayer(this, level, serverPlayer);
		level.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public void send(Runnable packet) {
		pending.add(packet);
	}

	public void openMenu(MenuType<?> type, int id, FriendlyByteBuf data, Component title) {
		send(() -> {
			AbstractContainerMenu menu = type.create(id, f_91074_.getInventory(), data);
			f_91074_.f_36096_ = menu;
			setScreen(MenuScreens.create((MenuType) type, menu, f_91074_.getInventory(), title));
		});
	}

	public void receive() {
		new ArrayList<>(pending).forEach(Runnable::run);
		pending.clear();
		for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++)
			f_91074_.getInventory().setItem(i, serverPlayer.getInventory().getItem(i).copy());
		AbstractContainerMenu menu = f_91074_.f_36096_, served = serverPlayer.f_36096_;
		if (menu != f_91074_.f_36095_ && menu.containerId == served.containerId)
			for (int i = 0; i < Math.min(menu.slots.size(), served.slots.size()); i++)
				menu.slots.get(i).set(served.slots.get(i).m_7993_().copy());
	}

	public void tick() {
		// Only the END phase is posted, while the real client tick also posts START and runs the
		// game itself.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public GuiGraphics frame() {
		GuiGraphics graphics = new GuiGraphics();
		// Only RenderGuiEvent.Pre is posted and no vanilla HUD is drawn, so a frame holds just
		// what handlers and an open screen draw. The real game also posts the Post event.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
