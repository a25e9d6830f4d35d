/*
 * Checks the pose name kept under snatched:animation in the client player's persistent data, and
 * the overlay textures a rendered frame records, for given worn items, search state and the BB
 * key. Each helper runs one server tick before reading, so the assertions see the mod's reaction
 * to the change just made.
 */
package net.mcreator.snatched;

import static net.mcreator.snatched.init.SnatchedModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.snatched.init.SnatchedModKeyMappings;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class PosesOverlayTest extends HostTest {
	String pose() {
		server.tick();
		return client.f_91074_.getPersistentData().getString("snatched:animation");
	}

	String hud(EquipmentSlot slot, Item item) {
		player.setItemSlot(slot, new ItemStack(item));
		return hud();
	}

	String hud() {
		server.tick();
		// drawn holds one line per texture or text call, so its toString can be searched with
		// contains.
		return client.frame().drawn.toString();
	}

	@Test
	void poses() {
		vars(player).searching = 1;
		assertEquals("hands_up", pose());
		player.setItemSlot(CHEST, new ItemStack(HANDCUFF_CHESTPLATE.get()));
		assertEquals("hands_back", pose());
	}

	@Test
	void handsUpOnlyWhenSearchedAndFree() {
		assertEquals("", pose());
		vars(player).searching = 1;
		player.setItemSlot(LEGS, new ItemStack(ROPE_LEGGINGS.get()));
		assertEquals("", pose());
	}

	@Test
	void overlay() {
		String hud = hud(HEAD, BAG_HELMET.get());
		assertTrue(hud.contains("screens/bagged.png") && hud.contains("screens/b_up.png") && !hud.contains("b_down"), hud);
		// BB stays held over a client tick and the next frame, then is released, so only that
		// frame should show b_down.
		SnatchedModKeyMappings.BB.m_7249_(true);
		client.tick();
		hud = hud();
		SnatchedModKeyMappings.BB.m_7249_(false);
		client.tick();
		assertTrue(hud.contains("screens/b_down.png") && !hud.contains("b_up"), hud);
	}

	@Test
	void overlayElementsOnlyUnderTheirCondition() {
		assertFalse(hud().contains("snatched:textures/screens"));
		String hud = hud(CHEST, HANDCUFF_CHESTPLATE.get());
		assertTrue(hud.contains("screens/handcuffed.png") && hud.contains("b_up") && !hud.contains("bagged"), hud);
		hud = hud(HEAD, BAG_HELMET.get());
		assertTrue(hud.contains("screens/bagged.png") && !hud.contains("handcuffed"), hud);
	}
}
