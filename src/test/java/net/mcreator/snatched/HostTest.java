/*
 * Base class for the tests. Before each test it loads the mod, starts a new server, connects a
 * client as "Player" and keeps that client's server-side player. vars reads the player-variables
 * capability or returns null. run executes a command as the host player and ticks. press holds a
 * key mapping for one client and server tick, then releases it for another.
 */
package net.mcreator.snatched;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

abstract class HostTest {
	protected MinecraftServer server;
	protected Minecraft client;
	protected ServerPlayer player;

	@BeforeEach
	void connect() throws Exception {
		// This runs before each test, so every test gets a fresh server and client.
		ModLoader.load();
		server = new MinecraftServer();
		client = server.connect("Player");
		player = client.serverPlayer;
	}

	protected static SnatchedModVariables.PlayerVariables vars(Entity entity) {
		// This yields null for entities without the capability, such as the ItemEntity in
		// LoadingTest.
		return entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void run(String command) {
		server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
		// The tick lets the command's effects apply before assertions.
		server.tick();
	}

	protected void press(KeyMapping key) {
		key.m_7249_(true);
		client.tick();
		server.tick();
		// Releasing with a second tick pair completes one full press, so the held and released
		// states are each seen once.
		key.m_7249_(false);
		client.tick();
		server.tick();
	}
}
