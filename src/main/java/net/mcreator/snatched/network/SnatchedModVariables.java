/*
 * Per-player state for the mod. A capability attached to every player holds counters, a flag and a
 * string, and a sync message copies one player's whole state to that player's client. Server-side
 * code changes fields and then calls syncPlayerVariables, and the client handler overwrites its
 * local copy field by field. The capability type and the message register on the mod bus, while
 * attachment listens on the Forge bus.
 */
package net.mcreator.snatched.network;

import java.util.function.Supplier;

import net.mcreator.snatched.SnatchedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnatchedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SnatchedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * getCapability compares the capability by identity against this handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Has no bus argument, unlike the outer class, so it listens on the Forge event bus, where
	 * entity capability attachment is fired.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, and each player gets its own provider and its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("snatched", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty. side is ignored, so every side sees the same
			// data.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The defaults are 0 for every number except time_rope, which starts at 40, with follow false
	 * and entity_car empty.
	 */
	public static class PlayerVariables {
		public double b = 0;
		public double searching = 0;
		public double roping_escape = 0;
		public double roping_process = 0;
		public double bagging_escape = 0;
		public double bagging_process = 0;
		public double sound_cooldown = 0;
		public double time_rope = 40;
		public boolean follow = false;
		public String entity_car = "";

		/**
		 * Only a server player triggers a send, and it goes to that one player, so calls on the
		 * client side do nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SnatchedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Must read eight doubles, a boolean and a string in exactly the order buffer() writes
		 * them. Adding a field means updating the defaults, this constructor, buffer() and
		 * handler() together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.b = buffer.readDouble();
			this.data.searching = buffer.readDouble();
			this.data.roping_escape = buffer.readDouble();
			this.data.roping_process = buffer.readDouble();
			this.data.bagging_escape = buffer.readDouble();
			this.data.bagging_process = buffer.readDouble();
			this.data.sound_cooldown = buffer.readDouble();
			this.data.time_rope = buffer.readDouble();
			this.data.follow = buffer.readBoolean();
			this.data.entity_car = buffer.readUtf();
		}

		/**
		 * Keeps the live object rather than a copy, so encoding writes the values held at send
		 * time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.b);
			buffer.writeDouble(message.data.searching);
			buffer.writeDouble(message.data.roping_escape);
			buffer.writeDouble(message.data.roping_process);
			buffer.writeDouble(message.data.bagging_escape);
			buffer.writeDouble(message.data.bagging_process);
			buffer.writeDouble(message.data.sound_cooldown);
			buffer.writeDouble(message.data.time_rope);
			buffer.writeBoolean(message.data.follow);
			buffer.writeUtf(message.data.entity_car);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Values are applied only when the message is received on the client.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values are written into a
					// throwaway object and the player's state is not updated.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.b = message.data.b;
					variables.searching = message.data.searching;
					variables.roping_escape = message.data.roping_escape;
					variables.roping_process = message.data.roping_process;
					variables.bagging_escape = message.data.bagging_escape;
					variables.bagging_process = message.data.bagging_process;
					variables.sound_cooldown = message.data.sound_cooldown;
					variables.time_rope = message.data.time_rope;
					variables.follow = message.data.follow;
					variables.entity_car = message.data.entity_car;
				}
			});
			// Marked handled at once, whichever side received it.
			context.setPacketHandled(true);
		}
	}
}
