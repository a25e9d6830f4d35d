/*
 * Before each in-game GUI frame, draws overlays for the local player's state: a full-window bag
 * image, a handcuff icon near the bottom centre, and up to two small indicator icons. Each overlay
 * is gated by a procedure result computed from the same player.
 */
package net.mcreator.snatched.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.snatched.procedures.B0Procedure;
import net.mcreator.snatched.procedures.B1Procedure;
import net.mcreator.snatched.procedures.BaggedguitrueProcedure;
import net.mcreator.snatched.procedures.HandcuffguitrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SnatchedOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		// When no local player exists, for example before a world is joined, the handler returns
		// before touching any render state.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Both flags are computed once per frame and reused by the indicator check below.
		boolean bagged = BaggedguitrueProcedure.execute(entity);
		boolean handcuffed = HandcuffguitrueProcedure.execute(entity);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (bagged)
			guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/bagged.png"), 0, 0, 0, 0, w, h, w, h);
		if (handcuffed)
			guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuffed.png"), w / 2 - 16, h - 88, 0, 0, 32, 32, 32, 32);
		// The indicators show only while bagged or handcuffed. Both use the same spot 20 right of
		// centre, so when both procedures return true, b_down is drawn over b_up.
		if (bagged || handcuffed) {
			if (B0Procedure.execute(entity))
				guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/b_up.png"), w / 2 + 20, h - 80, 0, 0, 16, 16, 16, 16);
			if (B1Procedure.execute(entity))
				guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/b_down.png"), w / 2 + 20, h - 80, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}
}
