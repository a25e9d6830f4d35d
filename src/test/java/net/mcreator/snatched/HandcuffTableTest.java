/*
 * Tests the handcuff table block and its screen. open places the block at 1, 2, 3, uses it, and
 * keeps the block entity's modifiable item handler in h, so tests can fill inputs 0 and 1 directly
 * and read outputs 2 and 3. craft presses the craft button stored in HandcufftableguiMenu.guistate
 * and ticks. Rendering is checked through the textures and texts drawn in the client frame.
 * Overlays 1, 2, 3, 5 and 6 appear for a valid recipe, and overlay 4 marks no recipe.
 */
package net.mcreator.snatched;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.snatched.client.gui.HandcufftableguiScreen;
import net.mcreator.snatched.init.SnatchedModBlocks;
import net.mcreator.snatched.world.inventory.HandcufftableguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static net.mcreator.snatched.init.SnatchedModItems.*;

class HandcuffTableTest extends HostTest {
	/**
	 * T is the shared overlay texture prefix, and NO is overlay 4.
	 */
	static final String T = "texture snatched:textures/screens/handcuff_table", NO = T + "4.png";
	IItemHandlerModifiable h;

	void open() {
		var level = server.overworld();
		var pos = new BlockPos(1, 2, 3);
		var state = SnatchedModBlocks.HANDCUFFTABLE.get().defaultBlockState();
		level.setBlock(pos, state, 3);
		state.use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1, 2, 3), Direction.UP, pos, false));
		// The tick lets the opened screen reach the client.
		server.tick();
		// The cast lets the test set slots directly, bypassing the menu slots' mayPlace rules.
		h = (IItemHandlerModifiable) level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	void put(Item a, double ka, Item b, double kb, int n) {
		h.setStackInSlot(0, stack(a, n, ka));
		h.setStackInSlot(1, stack(b, n, kb));
		server.tick();
	}

	static ItemStack stack(Item item, int n, double key) {
		var s = new ItemStack(item, n);
		// Only positive keys are stored, so passing 0 yields an untagged stack.
		if (key > 0)
			s.getOrCreateTag().putDouble("key", key);
		return s;
	}

	List<String> frame() {
		return client.frame().drawn;
	}

	void craft() {
		((Button) HandcufftableguiMenu.guistate.get("button:button_craft")).onPress();
		server.tick();
	}

	double key(int slot) {
		// A stack without a key reads as 0.
		return h.getStackInSlot(slot).getOrCreateTag().getDouble("key");
	}

	void outputs(double k) {
		assertEquals(HANDCUFFITEM.get(), h.getStackInSlot(2).getItem());
		assertEquals(IRONKEY.get(), h.getStackInSlot(3).getItem());
		assertEquals(k, key(2));
		assertEquals(k, key(3));
	}

	@Test
	void craftsCuffsAndKeyAtTable() {
		open();
		assertInstanceOf(HandcufftableguiScreen.class, client.f_91080_);
		put(HANDCUFFPREPARATION.get(), 0, IRONKEYWORKPIECE.get(), 0, 1);
		var d = frame();
		assertTrue(d.contains("texture snatched:textures/screens/handcufftablegui.png"));
		for (int i : new int[] {1, 2, 3, 5, 6})
			assertTrue(d.contains(T + i + ".png"), "overlay " + i);
		// A valid recipe must not show the no-recipe overlay.
		assertFalse(d.contains(NO));
		craft();
		double k = key(2);
		// A fresh craft picks a key from 100000 to 999999, and both outputs get that same key.
		assertTrue(k >= 100000 && k <= 999999, "key " + k);
		outputs(k);
		// One of each input is consumed, which empties single-item input slots.
		assertTrue(h.getStackInSlot(0).isEmpty() && h.getStackInSlot(1).isEmpty());
		// The label shows the key as a whole number.
		assertTrue(frame().contains("text " + (long) k));
		// Escape closes the screen. After a tick the player's open menu on the server is back to
		// inventoryMenu.
		client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(client.f_91080_);
		server.tick();
		assertSame(player.inventoryMenu, player.f_36096_);
	}

	@Test
	void reforgingKeepsKeyUsesOneOfEachAndNeedsFreeOutputs() {
		open();
		// Reforging a cuff keyed 234567 with a workpiece keeps 234567. With two of each input, the
		// second craft makes nothing because the outputs are occupied, so one of each input
		// remains.
		put(HANDCUFFITEM.get(), 234567, IRONKEYWORKPIECE.get(), 0, 2);
		craft();
		craft();
		outputs(234567);
		assertEquals(1, h.getStackInSlot(0).getCount());
		assertEquals(1, h.getStackInSlot(1).getCount());
		h.setStackInSlot(2, ItemStack.EMPTY);
		h.setStackInSlot(3, ItemStack.EMPTY);
		// Preparation plus a keyed iron key likewise copies 345678 to both outputs.
		put(HANDCUFFPREPARATION.get(), 0, IRONKEY.get(), 345678, 2);
		craft();
		outputs(345678);
		assertEquals(1, h.getStackInSlot(0).getCount());
		assertEquals(1, h.getStackInSlot(1).getCount());
	}

	@Test
	void noRecipeOverlayAndLabelFollowSlots() {
		open();
		var d = frame();
		// Empty slots show the no-recipe overlay and a key label of 0.
		assertTrue(d.contains(NO) && d.contains("text 0"));
		put(HANDCUFFITEM.get(), 234567, IRONKEY.get(), 345678, 1);
		d = frame();
		// A finished cuff with a key is not a recipe, but the label still shows the cuff's key.
		assertTrue(d.contains(NO) && d.contains("text 234567"));
		craft();
		// The craft does nothing: output 2 stays empty and the input is kept.
		assertTrue(h.getStackInSlot(2).isEmpty() && h.getStackInSlot(0).getCount() == 1);
		put(HANDCUFFPREPARATION.get(), 0, IRONKEY.get(), 345678, 1);
		d = frame();
		// Preparation plus a keyed iron key is a recipe, and the label shows the key's value.
		assertTrue(!d.contains(NO) && d.contains("text 345678"));
	}
}
