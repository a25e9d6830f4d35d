/*
 * Tests the struggle key BB and the unlock key N on the host player. Each struggle press raises an
 * escape counter. Once a threshold is crossed, the bag, rope leggings or handcuffs come off, and
 * struggled-off cuffs drop as an item that keeps its key. N removes cuffs only when the key held
 * in the off hand matches. The SNATCHED effect blocks struggling and shows an action-bar message.
 */
package net.mcreator.snatched;

import static net.mcreator.snatched.init.SnatchedModItems.*;
import static net.mcreator.snatched.init.SnatchedModKeyMappings.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import net.mcreator.snatched.init.SnatchedModMobEffects;
import net.mcreator.snatched.network.SnatchedModVariables.PlayerVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class KeysTest extends HostTest {
	static ItemStack keyed(Item item, double key) {
		ItemStack stack = new ItemStack(item);
		stack.getOrCreateTag().putDouble("key", key);
		return stack;
	}

	boolean worn(net.minecraft.world.entity.EquipmentSlot slot) {
		return !player.m_6844_(slot).isEmpty();
	}

	boolean cuffsDropped() {
		// This matches dropped handcuffs keyed 123456, the value these tests use.
		return server.overworld().entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().getItem() == HANDCUFFITEM.get() && i.m_32055_().getTag().getDouble("key") == 123456);
	}

	@Test
	void struggleFreesFromBag() {
		player.setItemSlot(HEAD, new ItemStack(BAG_HELMET.get()));
		server.tick();
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		int n = 0;
		// The loop is capped at 50 presses so a broken escape cannot loop forever.
		while (worn(HEAD) && n++ < 50) {
			BB.m_7249_(true);
			client.tick();
			server.tick();
			double held = vars(player).b;
			BB.m_7249_(false);
			client.tick();
			server.tick();
			// b must be 1 while the key is held and 0 after release, on every press.
			assertEquals(List.of(1.0, 0.0), List.of(held, vars(player).b));
		}
		// A fresh bag needs between 36 and 39 presses.
		assertTrue(n > 35 && n < 40, "presses " + n);
		assertFalse(worn(HEAD) || player.hasEffect(MobEffects.BLINDNESS));
		assertTrue(vars(player).bagging_escape <= 0);
		assertTrue(player.m_36324_().getExhaustionLevel() > 0);
		assertTrue(server.overworld().sounds.contains("minecraft:block.azalea_leaves.step"));
		// After struggling, each of these fields in the client's synced copy must equal the
		// server's.
		Function<PlayerVariables, List<Object>> f = v -> List.of(v.b, v.searching, v.roping_escape, v.roping_process, v.bagging_escape, v.bagging_process, v.sound_cooldown, v.time_rope, v.follow, v.entity_car);
		assertEquals(f.apply(vars(player)), f.apply(vars(client.f_91074_)));
	}

	@Test
	void keyNUnlocksCuffs() {
		player.setItemSlot(CHEST, keyed(HANDCUFF_CHESTPLATE.get(), 123456));
		player.setItemSlot(OFFHAND, keyed(IRONKEY.get(), 123456));
		press(N);
		assertFalse(worn(CHEST));
		assertTrue(cuffsDropped());
	}

	void struggle(Item item, double escape, boolean freed) {
		// The slot follows the item: the bag goes on the head, rope leggings on the legs, and
		// anything else in the chest.
		net.minecraft.world.entity.EquipmentSlot slot = item == BAG_HELMET.get() ? HEAD : item == ROPE_LEGGINGS.get() ? LEGS : CHEST;
		// The item is equipped only when the slot is empty, so a call reuses whatever the previous
		// call left.
		if (!worn(slot))
			player.setItemSlot(slot, keyed(item, 123456));
		if (slot == HEAD)
			vars(player).bagging_escape = escape;
		else
			vars(player).roping_escape = escape;
		press(BB);
		assertEquals(freed, !worn(slot), item + " " + escape);
	}

	@Test
	void thresholds() {
		// From 38.4 one press stays on, and from 38.5 it frees; rope uses the same threshold,
		// while cuffs need 98.5.
		struggle(BAG_HELMET.get(), 38.4, false);
		struggle(BAG_HELMET.get(), 38.5, true);
		struggle(ROPE_LEGGINGS.get(), 38.4, false);
		struggle(ROPE_LEGGINGS.get(), 38.5, true);
		struggle(HANDCUFF_CHESTPLATE.get(), 98.4, false);
		assertFalse(cuffsDropped());
		struggle(HANDCUFF_CHESTPLATE.get(), 98.5, true);
		assertTrue(cuffsDropped());
		// A matching key in inventory slot 5 frees the player from cuffs even at escape 0.
		player.getInventory().items[5] = keyed(IRONKEY.get(), 123456);
		struggle(HANDCUFF_CHESTPLATE.get(), 0, true);
	}

	@Test
	void blocked() {
		player.setItemSlot(HEAD, new ItemStack(BAG_HELMET.get()));
		player.m_7292_(new MobEffectInstance(SnatchedModMobEffects.SNATCHED.get(), 100, 0, false, false));
		press(BB);
		// Under SNATCHED, the press only sends action-bar message title.actionbar.1, leaves
		// bagging_escape negative and adds no exhaustion.
		assertEquals(List.of("[action bar] " + Component.translatable("title.actionbar.1").getString()), player.messages);
		assertTrue(vars(player).bagging_escape < 0 && player.m_36324_().getExhaustionLevel() == 0);
		player.setItemSlot(HEAD, ItemStack.EMPTY);
		player.setItemSlot(CHEST, keyed(HANDCUFF_CHESTPLATE.get(), 123456));
		// Key 654321 does not match cuffs keyed 123456, so N leaves them on.
		player.setItemSlot(OFFHAND, keyed(IRONKEY.get(), 654321));
		press(N);
		assertTrue(worn(CHEST));
	}
}
