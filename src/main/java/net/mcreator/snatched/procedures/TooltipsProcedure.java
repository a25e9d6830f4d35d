package net.mcreator.snatched.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// When Screen.m_96638_ returns true, a second line showing the stack's "key" value is
		// added. Otherwise only the hint line is inserted.
		if (itemstack.m_41720_() == SnatchedModItems.HANDCUFFITEM.get() || itemstack.m_41720_() == SnatchedModItems.IRONKEY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("\u00A78" + Component.m_237115_("tooltips.handcuff.1").getString() + " [\u00A7fShift\u00A78] " + Component.m_237115_("tooltips.handcuff.2").getString()));
				// Math.round turns the stored double into a long before display. For example, 12.6
				// shows as 13 and 12.5 also shows as 13.
				tooltip.add(2, Component.m_237113_("\u00A78" + Component.m_237115_("tooltips.handcuff.3").getString() + " - \u00A77" + Math.round(itemstack.m_41784_().m_128459_("key"))));
			} else {
				tooltip.add(1, Component.m_237113_("\u00A78" + Component.m_237115_("tooltips.handcuff.1").getString() + " [\u00A7fShift\u00A78] " + Component.m_237115_("tooltips.handcuff.2").getString()));
			}
		}
		// These checks are separate ifs, so every one of them is tested for each tooltip. Within
		// each check, inserting at 1 and then 2 keeps the lines in their written order.
		if (itemstack.m_41720_() == Items.f_42655_) {
			tooltip.add(1, Component.m_237113_("\u00A7f" + Component.m_237115_("tooltips.lead.1").getString() + "\u00A77 " + Component.m_237115_("tooltips.lead.2").getString()));
			tooltip.add(2, Component.m_237113_("\u00A7f" + Component.m_237115_("tooltips.lead.3").getString() + "\u00A77 " + Component.m_237115_("tooltips.lead.4").getString()));
		}
		if (itemstack.m_41720_() == SnatchedModItems.BOWLOFFOOD.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tooltips.bowloffood.1").getString()));
		}
	}
}
