// Stand-in of the host: the server with one level, its commands and connections, ticked by hand.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	public final Queue<Runnable> incoming = new ArrayDeque<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return level;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, level, name, permissionLevel);
		level.m_7967_(player);
		return player;
	}

	public Minecraft connect(String name) {
		ServerPlayer player = addPlayer(name, 4);
		connection.m_184193_().add(new Connection(player));
		return new Minecraft(this, player);
	}

	/**
	 * Runs queued tasks, then ticks player inventories, armor and other entities only when called,
	 * where the game's server runs its own tick loop.
	 */
	public void tick() {
		while (!incoming.isEmpty())
			incoming.poll().run();
		for (ServerPlayer player : level.players()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			Inventory inventory = player.getInventory();
			for (int i = 0; i < inventory.getContainerSize(); i++)
				if (!inventory.getItem(i).isEmpty())
					inventory.getItem(i).inventoryTick(level, player, i, i == inventory.selected);
			for (int i = 0; i < inventory.armor.length; i++)
				inventory.armor[i].onArmorTick(level, player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			player.m_36335_().tick();
		}
		for (Entity entity : new ArrayList<>(level.entities))
			if (!(entity instanceof Player) && !entity.isRemoved())
				entity.tick();
		level.entities.removeIf(Entity::isRemoved);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.server == this)
			minecraft.receive();
	}
}
