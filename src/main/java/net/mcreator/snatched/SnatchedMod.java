/*
 * Sets up the mod when the loader constructs it and owns the single network channel that every
 * message type in the mod shares. The constructor hooks each deferred registry onto the mod event
 * bus. Message classes call addNetworkMessage during setup, and it gives each one the next
 * sequential id on PACKET_HANDLER.
 */
package net.mcreator.snatched;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.snatched.init.SnatchedModBlockEntities;
import net.mcreator.snatched.init.SnatchedModBlocks;
import net.mcreator.snatched.init.SnatchedModEntities;
import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.init.SnatchedModMenus;
import net.mcreator.snatched.init.SnatchedModMobEffects;
import net.mcreator.snatched.init.SnatchedModSounds;
import net.mcreator.snatched.init.SnatchedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("snatched")
public class SnatchedMod {
	public static final Logger LOGGER = LogManager.getLogger(SnatchedMod.class);
	public static final String MODID = "snatched";

	/**
	 * Runs once when the loader builds the mod. A registry class only has its entries registered
	 * if its REGISTRY is hooked onto the bus here, so any new init class must be added to this
	 * list.
	 */
	public SnatchedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SnatchedModSounds.REGISTRY.register(bus);
		SnatchedModBlocks.REGISTRY.register(bus);
		SnatchedModBlockEntities.REGISTRY.register(bus);
		SnatchedModItems.REGISTRY.register(bus);
		SnatchedModEntities.REGISTRY.register(bus);
		SnatchedModTabs.REGISTRY.register(bus);
		SnatchedModMobEffects.REGISTRY.register(bus);
		SnatchedModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts the other side only when both report the same version string, because
	 * both predicates compare against "1". Changing PROTOCOL_VERSION therefore makes clients and
	 * servers that still use the old value refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the current value and then increments it, so the first message gets
	 * id 0 and the second gets id 1. Ids depend on call order, which means both sides must
	 * register the same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
