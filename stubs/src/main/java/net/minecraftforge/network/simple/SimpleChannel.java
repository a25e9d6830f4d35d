// Stand-in of the host: a channel that encodes each message, then decodes and handles it on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * The index is ignored and messages are keyed by class, so registering a class again replaces
	 * it; Forge uses the index as the wire discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(messageType, new Object[]{encoder, decoder, handler});
	}

	public boolean isRegistered(Class<?> messageType) {
		return messages.containsKey(messageType);
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		Runnable handling = encode(message, NetworkDirection.PLAY_TO_SERVER, minecraft.serverPlayer);
		minecraft.server.incoming.add(handling);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		toClient(target.player, message);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		toClient(connection.player, message);
	}

	private <M> void toClient(ServerPlayer player, M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Delivers only to the local client's player and drops the rest, unlike Forge, which sends
		// over the network.
		if (minecraft != null && minecraft.serverPlayer == player)
			minecraft.send(encode(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, NetworkDirection direction, ServerPlayer sender) {
		Object[] entry = messages.get(message.getClass());
		if (entry == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer<M, FriendlyByteBuf>) entry[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		return () -> ((BiConsumer<M, Supplier<NetworkEvent.Context>>) entry[2]).accept(((Function<FriendlyByteBuf, M>) entry[1]).apply(buffer), () -> context);
	}
}
