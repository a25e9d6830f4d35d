/*
 * Drives the mod's server-side restraint rules through server ticks, damage and player
 * interaction, then reads back slots, effects, enchantment levels, motion, dropped item entities
 * and PlayerVariables counters. wear returns the stack it placed, so levels the mod adds to the
 * worn stack can be read from it; curses and drops condense repeated asserts.
 */
package net.mcreator.snatched;

import static net.mcreator.snatched.init.SnatchedModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_;

class RestraintsTest extends HostTest {
	ItemStack wear(EquipmentSlot slot, Supplier<Item> item) {
		ItemStack s = new ItemStack(item.get());
		player.setItemSlot(slot, s);
		return s;
	}

	void curses(ItemStack s, int binding) {
		assertEquals(binding, m_44843_(Enchantments.f_44975_, s));
		assertEquals(10, m_44843_(Enchantments.f_44986_, s));
	}

	@Test
	void wornRestraints() {
		// Rope leggings put in the main inventory are gone after one tick, and a bag lying on the
		// ground is not picked up.
		player.getInventory().items[0] = new ItemStack(ROPE_LEGGINGS.get());
		server.tick();
		assertTrue(player.getInventory().items[0].isEmpty());
		new ItemEntity(player.level(), 0, 0, 0, new ItemStack(BAG_HELMET.get())).playerTouch(player);
		assertTrue(player.getInventory().items[0].isEmpty());
		ItemStack held = new ItemStack(Items.f_42655_), bag = wear(HEAD, BAG_HELMET), cuffs = wear(CHEST, HANDCUFF_CHESTPLATE);
		player.setItemSlot(MAINHAND, held);
		SnatchedModVariables.PlayerVariables v = vars(player);
		// One tick lowers these by fixed steps: roping_process goes from 1 to 0.9, bagging_escape
		// from 1 to 0.98 and sound_cooldown from 1 to 0.
		v.roping_process = v.bagging_escape = v.sound_cooldown = 1;
		player.m_20256_(new Vec3(1, -0.08, 0.5));
		server.tick();
		assertTrue(player.hasEffect(BLINDNESS) && player.hasEffect(WEAKNESS) && player.hasEffect(DIG_SLOWDOWN));
		curses(bag, 10);
		curses(cuffs, 10);
		assertTrue(player.m_21205_().isEmpty());
		assertTrue(server.overworld().entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_() == held));
		// Horizontal motion is cut to a fifth and vertical motion is kept, so (1, -0.08, 0.5)
		// becomes (0.2, -0.08, 0.1).
		Vec3 m = player.m_20184_();
		assertArrayEquals(new double[] {0.2, -0.08, 0.1}, new double[] {m.x, m.y, m.z}, 1e-9);
		assertArrayEquals(new double[] {0.9, 0.98, 0}, new double[] {v.roping_process, v.bagging_escape, v.sound_cooldown}, 1e-9);
		v.roping_escape = 12;
		v.bagging_escape = 7;
		// A hit from another player sets both escape values to 2.1, whether they started at 12 or
		// at 7.
		player.hurt(new DamageSource(server.addPlayer("Other", 0)), 1);
		assertArrayEquals(new double[] {2.1, 2.1}, new double[] {v.roping_escape, v.bagging_escape}, 1e-9);
	}

	@Test
	void tickRules() {
		ItemStack bag = wear(HEAD, BAG_HELMET);
		// A level of 3 already on the bag survives both ticks, while f_44986_ is still set to 10.
		bag.m_41663_(Enchantments.f_44975_, 3);
		ItemStack cuffs = wear(CHEST, HANDCUFF_CHESTPLATE);
		player.m_7292_(new MobEffectInstance(WEAKNESS, 20, 0, false, false));
		SnatchedModVariables.PlayerVariables v = vars(player);
		// With follow set, motion is not slowed: x stays 1 rather than dropping to 0.2 as in
		// wornRestraints.
		v.follow = true;
		// Negative counters are not counted down further: all four stay at -0.05 after two ticks.
		v.roping_process = v.bagging_process = v.roping_escape = v.bagging_escape = -0.05;
		player.m_20256_(new Vec3(1, -0.08, 0.5));
		server.tick();
		server.tick();
		curses(bag, 3);
		curses(cuffs, 10);
		assertEquals(0, player.getEffect(WEAKNESS).getAmplifier());
		assertEquals(1, player.m_20184_().x);
		assertArrayEquals(new double[] {-0.05, -0.05, -0.05, -0.05}, new double[] {v.roping_process, v.bagging_process, v.roping_escape, v.bagging_escape});
		v.roping_escape = 10;
		v.bagging_escape = 5;
		// Damage from the player itself leaves both escape values unchanged, unlike a hit from
		// another player.
		player.hurt(new DamageSource(player), 1);
		assertArrayEquals(new double[] {10, 5}, new double[] {v.roping_escape, v.bagging_escape});
	}

	long drops(Item item) {
		return server.overworld().entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().getItem() == item).count();
	}

	@Test
	void displacedArmorDropsOnce() {
		// With restraints in the chest and legs slots, the ordinary head item is removed and, over
		// two ticks, dropped only once.
		wear(HEAD, () -> Items.f_42574_);
		wear(CHEST, HANDCUFF_CHESTPLATE);
		wear(LEGS, BAG_HELMET);
		server.tick();
		server.tick();
		assertTrue(player.m_6844_(HEAD).isEmpty());
		assertEquals(1, drops(Items.f_42574_));
		wear(HEAD, BAG_HELMET);
		wear(CHEST, () -> Items.f_42655_);
		wear(LEGS, HANDCUFF_CHESTPLATE);
		server.tick();
		server.tick();
		assertTrue(player.m_6844_(CHEST).isEmpty());
		assertEquals(1, drops(Items.f_42655_));
		assertEquals(0, drops(HANDCUFF_CHESTPLATE.get()));
	}

	@Test
	void rescue() {
		ServerPlayer r = server.addPlayer("Rescuer", 0);
		ItemStack shears = new ItemStack(Items.f_42574_);
		r.setItemSlot(MAINHAND, shears);
		wear(HEAD, BAG_HELMET);
		wear(CHEST, ROPE_CHESTPLATE);
		wear(LEGS, ROPE_LEGGINGS);
		server.tick();
		r.interactOn(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_6844_(HEAD).isEmpty() && !player.hasEffect(BLINDNESS));
		assertTrue(player.m_6844_(CHEST).isEmpty() && player.m_6844_(LEGS).isEmpty());
		assertTrue(server.overworld().sounds.contains("minecraft:entity.sheep.shear"));
		assertEquals(20, shears.getDamageValue());
		// The cuffs carry key 123456. A key tagged 1 leaves them on, and only a key tagged 123456
		// removes them.
		wear(CHEST, HANDCUFF_CHESTPLATE).getOrCreateTag().putDouble("key", 123456);
		ItemStack key = new ItemStack(IRONKEY.get());
		r.setItemSlot(MAINHAND, key);
		// The tag is changed after the key went into the hand, so the test relies on the slot
		// holding this same stack.
		key.getOrCreateTag().putDouble("key", 1);
		r.interactOn(player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_6844_(CHEST).isEmpty());
		key.getOrCreateTag().putDouble("key", 123456);
		r.interactOn(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_6844_(CHEST).isEmpty());
		assertTrue(server.overworld().entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().getItem() == HANDCUFFITEM.get() && i.m_32055_().getTag().getDouble("key") == 123456));
	}

	String line(Supplier<Item> item, int i) {
		ItemStack s = new ItemStack(item.get());
		s.getOrCreateTag().putDouble("key", 123456);
		return s.getTooltipLines(player).get(i).getString().replaceAll("\u00A7.", "");
	}

	@Test
	void tooltips() {
		assertEquals("Hold [Shift] for details", line(HANDCUFFITEM, 1));
		Screen.setShiftDown(true);
		// Every line is read before the shift flag, a static in Screen, is reset, so no failing
		// assert leaves it set for later tests.
		String cuffs = line(HANDCUFFITEM, 2), key = line(IRONKEY, 2), hint = line(IRONKEY, 1);
		Screen.setShiftDown(false);
		assertEquals("Key number - 123456", cuffs);
		assertEquals(cuffs, key);
		assertEquals("Hold [Shift] for details", hint);
		assertEquals("Sneak + right-click a tied-up captive to lead them", line(() -> Items.f_42655_, 1));
		assertEquals("Sneak + right-click their seat to let them go", line(() -> Items.f_42655_, 2));
		assertEquals("Right-click a led captive's seat to feed them", line(BOWLOFFOOD, 1));
	}
}
