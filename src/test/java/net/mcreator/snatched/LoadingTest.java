/*
 * Checks that loading registered everything under the snatched namespace: items, blocks, the block
 * entity, menus, the mob effect, the sound, entity types and the creative tab. It also checks the
 * capability, five network message classes, two key mappings, model layers and entity renderers.
 * It builds both menu screens from null extra data and runs the three commands as the host,
 * expecting no chat output. tab checks the creative tab's icon and item order.
 */
package net.mcreator.snatched;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.snatched.client.gui.*;
import net.mcreator.snatched.client.model.*;
import net.mcreator.snatched.init.*;
import net.mcreator.snatched.network.*;
import net.mcreator.snatched.procedures.SetupAnimationsProcedure;
import net.mcreator.snatched.world.inventory.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import static net.minecraftforge.registries.ForgeRegistries.*;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	/**
	 * ids is space separated, and each id must resolve, with the failing id as the message.
	 */
	void has(ForgeRegistry<?> r, String ids) {
		for (String id : ids.split(" "))
			assertNotNull(r.getValue(new ResourceLocation("snatched", id)), id);
	}

	@Test
	void loads() {
		has(ITEMS, "rope_chestplate rope_leggings ropeitem bag_helmet bagitem handcuff_chestplate handcuffitem ironkey ironkeyworkpiece handcufftable handcuffpreparation lasso magnifier bowloffood");
		has(BLOCKS, "handcufftable");
		has(BLOCK_ENTITY_TYPES, "handcufftable");
		has(MENU_TYPES, "searchinggui handcufftablegui");
		has(MOB_EFFECTS, "snatched");
		has(SOUND_EVENTS, "handcuff_open");
		has(ENTITY_TYPES, "lassoprojectile car");
		// The tab is registered as snatcheda in the same registry that tab() reads.
		has(Registries.f_279569_, "snatcheda");
		assertTrue(ModLoader.capabilities.contains(SnatchedModVariables.PlayerVariables.class));
		assertNotNull(vars(player));
		// A non-player entity exposes no player variables.
		assertNull(vars(new ItemEntity(server.overworld(), 0, 0, 0, ItemStack.EMPTY)));
		for (Class<?> c : List.of(BbMessage.class, NMessage.class, HandcufftableguiButtonMessage.class, SnatchedModVariables.PlayerVariablesSyncMessage.class, SetupAnimationsProcedure.SnatchedModAnimationMessage.class))
			assertTrue(SnatchedMod.PACKET_HANDLER.isRegistered(c), c.getName());
		assertTrue(ModLoader.keyMappings.containsAll(List.of(SnatchedModKeyMappings.N, SnatchedModKeyMappings.BB)));
		assertNotNull(ModLoader.layers.get(Modelhandcuff.LAYER_LOCATION));
		assertNotNull(ModLoader.layers.get(Modelbag_hat1.LAYER_LOCATION));
		assertNotNull(ModLoader.renderers.get(SnatchedModEntities.CAR.get()));
		assertNotNull(ModLoader.renderers.get(SnatchedModEntities.LASSOPROJECTILE.get()));
		Inventory inv = client.f_91074_.getInventory();
		Component t = Component.literal("");
		// With null extra data, positions stay 0 and the table menu keeps its own handler.
		assertInstanceOf(SearchingguiScreen.class, MenuScreens.create(SnatchedModMenus.SEARCHINGGUI.get(), new SearchingguiMenu(0, inv, null), inv, t));
		assertInstanceOf(HandcufftableguiScreen.class, MenuScreens.create(SnatchedModMenus.HANDCUFFTABLEGUI.get(), new HandcufftableguiMenu(0, inv, null), inv, t));
		run("handcuff create key 123456");
		run("escape Player all");
		run("search Player");
		// All three commands succeed for the host, so no message is sent.
		assertEquals(List.of(), player.messages);
	}

	@Test
	void tab() {
		var tab = Registries.f_279569_.getValue(new ResourceLocation("snatched:snatcheda"));
		assertSame(SnatchedModItems.ROPEITEM.get(), tab.getIconItem().getItem());
		// The display order is fixed. The worn pieces such as rope_chestplate are absent, and
		// ropeitem is both the icon and the second entry.
		assertEquals("handcufftable ropeitem bagitem handcuffpreparation ironkeyworkpiece lasso magnifier bowloffood", tab.getDisplayItems().stream().map(s -> ITEMS.getKey(s.getItem()).m_135815_()).collect(joining(" ")));
	}
}
