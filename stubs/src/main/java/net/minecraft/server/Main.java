// Stand-in of the host: the start. Loads the mod, starts the server, connects one player, then runs each line of standard input as that player's command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		Minecraft client = server.connect("Player");
		ServerPlayer player = client.serverPlayer;
		System.out.println("Connected as " + player.getScoreboardName() + "; type a command a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int seen = player.messages.size();
			server.m_129892_().m_230957_(player.createCommandSourceStack(), line.trim());
			// The game's server ticks about twenty times a second on its own loop; here it ticks
			// once after each typed command.
			server.tick();
			player.messages.subList(seen, player.messages.size()).forEach(message -> System.out.println("  " + message));
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
				if (!player.m_6844_(slot).isEmpty())
					System.out.println("  worn " + slot.name().toLowerCase() + ": " + player.m_6844_(slot));
			for (ItemStack stack : player.getInventory().items)
				if (!stack.isEmpty())
					System.out.println("  carried: " + stack);
			if (client.f_91080_ != null)
				System.out.println("  open screen: " + client.f_91080_.getClass().getSimpleName());
		}
	}
}
