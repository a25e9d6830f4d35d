/*
 * Binds the N and B keys so that each one sends a message to the server and also runs that
 * message's pressAction on the client right away. Each anonymous subclass remembers its previous
 * down state so it acts only when the state changes. B also times how long it is held. A game-bus
 * listener calls m_90859_ on both mappings every client tick while no screen is open.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.network.BbMessage;
import net.mcreator.snatched.network.NMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnatchedModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(N);
		event.register(BB);
	}

	public static final KeyMapping N = new KeyMapping("key.snatched.n", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The branch runs only on the change from false to true, so repeated calls with true
			// while the key stays down do nothing.
			if (isDownOld != isDown && isDown) {
				SnatchedMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BB = new KeyMapping("key.snatched.bb", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SnatchedMod.PACKET_HANDLER.sendToServer(new BbMessage(0, 0));
				BbMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored so that the release branch can compute how long the key
				// was held. BB_LASTPRESS is static state used only by this key.
				BB_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// On release, report how long the key was held
				int dt = (int) (System.currentTimeMillis() - BB_LASTPRESS);
				SnatchedMod.PACKET_HANDLER.sendToServer(new BbMessage(1, dt));
				BbMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long BB_LASTPRESS = 0;

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drop queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				N.m_90859_();
				BB.m_90859_();
			}
		}
	}
}
