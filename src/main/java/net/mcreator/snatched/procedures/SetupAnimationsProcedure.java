/*
 * Defines and registers a network message that carries an animation name, an entity id and an
 * override flag. On the receiving client, the message stores the name in the target player's
 * persistent data under "snatched:animation". Registration happens during common setup through
 * SnatchedMod.addNetworkMessage, with the encoder, the decoding constructor and the handler. The
 * encoder and decoder must keep the same field order: component, int, boolean.
 */
package net.mcreator.snatched.procedures;

import java.util.function.Supplier;

import net.mcreator.snatched.SnatchedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SnatchedMod.addNetworkMessage(SnatchedModAnimationMessage.class, SnatchedModAnimationMessage::buffer, SnatchedModAnimationMessage::new, SnatchedModAnimationMessage::handler);
	}

	/**
	 * This acts only when m_5776_() on the player's level is true. Without override, it writes the
	 * name only when the stored string is empty, so an existing name is not replaced.
	 */
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		if (player.m_9236_().m_5776_()) {
			if (override || player.getPersistentData().getString("snatched:animation").isEmpty())
				player.getPersistentData().putString("snatched:animation", animation);
		}
	}

	public static class SnatchedModAnimationMessage {
		Component animation;
		/**
		 * target is an entity id, resolved against the client's current level on receipt.
		 */
		int target;
		boolean override;

		public SnatchedModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in exactly the order buffer writes them; changing one side alone
		 * corrupts the message.
		 */
		public SnatchedModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.readComponent();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(SnatchedModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.writeComponent(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(SnatchedModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The message is ignored when received on the server. On the client, only a Player
				// with that id is updated.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// For an unknown id getEntity returns null, and the instanceof check below
					// skips it.
					Entity entity = Minecraft.m_91087_().level.getEntity(message.target);
					if (entity instanceof Player player)
						setAnimationClientside(player, message.animation.getString(), message.override);
				}
			});
			// The packet is marked handled at once; the enqueued work runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
