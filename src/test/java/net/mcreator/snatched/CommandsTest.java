/*
 * Tests the escape, handcuff create and search commands against a second player, Other, on the
 * HostTest server. restrain equips a bag, a chosen chest item and rope leggings, applies three
 * effects, and sets four escape counters. state encodes the result as a ten-character string of x
 * and -, in this order: head, chest and legs slots, then the three effects, then the four
 * counters. needsPermission runs the commands as Other to check that they fail there.
 */
package net.mcreator.snatched;

import static net.mcreator.snatched.init.SnatchedModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.snatched.client.gui.SearchingguiScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class CommandsTest extends HostTest {
	ServerPlayer other;

	@BeforeEach
	void add() {
		other = server.addPlayer("Other", 0);
	}

	void restrain(Item chest) {
		other.setItemSlot(HEAD, new ItemStack(BAG_HELMET.get()));
		other.setItemSlot(CHEST, new ItemStack(chest));
		other.setItemSlot(LEGS, new ItemStack(ROPE_LEGGINGS.get()));
		for (MobEffect e : List.of(MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.DIG_SLOWDOWN))
			other.m_7292_(new MobEffectInstance(e, 600, 0, false, false));
		var v = vars(other);
		// Any positive value works, since state only tests d > 0.
		v.bagging_escape = v.bagging_process = v.roping_escape = v.roping_process = 9;
	}

	String state() {
		var v = vars(other);
		String s = "";
		for (var slot : List.of(HEAD, CHEST, LEGS))
			s += other.m_6844_(slot).isEmpty() ? "-" : "x";
		for (MobEffect e : List.of(MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.DIG_SLOWDOWN))
			s += other.hasEffect(e) ? "x" : "-";
		for (double d : new double[]{v.bagging_escape, v.bagging_process, v.roping_escape, v.roping_process})
			s += d > 0 ? "x" : "-";
		return s;
	}

	String tag(int slot) {
		ItemStack s = player.getInventory().items[slot];
		// This is the registry path followed by the stack's tag, for example
		// ironkey{key:123456.0d}. A stack with no tag prints the path followed by null.
		return ForgeRegistries.ITEMS.getKey(s.getItem()).m_135815_() + s.getTag();
	}

	@Test
	void createsKeyAndHandcuff() {
		run("/handcuff create key 123456");
		run("/handcuff create handcuff 654321");
		// The two gives fill inventory slots 0 and 1 in order.
		assertEquals("ironkey{key:123456.0d}", tag(0));
		assertEquals("handcuffitem{key:654321.0d}", tag(1));
	}

	@Test
	void escapeFreesAll() {
		restrain(ROPE_CHESTPLATE.get());
		run("/escape Other all");
		// With all three parts freed, every slot, effect and counter is cleared.
		assertEquals("----------", state());
	}

	@Test
	void searchOpensGui() {
		run("/search @s");
		assertEquals(1, vars(player).searching);
		assertInstanceOf(SearchingguiScreen.class, client.f_91080_);
		assertTrue(client.frame().drawn.contains("text You are being searched..."));
	}

	@Test
	void keyRange() {
		// These commands have no leading slash; the tests use both forms.
		run("handcuff create key 100000");
		run("handcuff create key 999999");
		run("handcuff create key 99999");
		run("handcuff create key 1000000");
		// The accepted range is 100000 to 999999 inclusive. The 100000 key fills slot 0 and 999999
		// fills slot 1, while 99999 and 1000000 are rejected, so slot 2 stays empty.
		assertEquals("ironkey{key:999999.0d}", tag(1));
		assertTrue(player.getInventory().items[2].isEmpty());
		assertTrue(player.messages.get(0).startsWith("Double must not be less than 100000.0"), player.messages.get(0));
		assertTrue(player.messages.get(2).startsWith("Double must not be more than 999999.0"), player.messages.get(2));
	}

	@Test
	void needsPermission() {
		restrain(HANDCUFF_CHESTPLATE.get());
		for (String c : List.of("handcuff create key 123456", "escape Other all", "search Other")) {
			other.messages.clear();
			// The command runs with Other's source, not the host's, and each command must come
			// back as unknown.
			server.m_129892_().m_230957_(other.createCommandSourceStack(), c);
			assertTrue(other.messages.get(0).startsWith("Unknown or incomplete command"), c);
		}
		// The tick lets any deferred change appear before checking that nothing changed.
		server.tick();
		assertEquals("xxxxxxxxxx", state());
		assertEquals(0, vars(other).searching);
		assertTrue(other.getInventory().items[0].isEmpty());
	}

	@Test
	void escapeParts() {
		for (String part : List.of("handcuff", "rope")) {
			restrain(HANDCUFF_CHESTPLATE.get());
			run("escape Other " + part);
			// A handcuff or rope part clears the chest and legs slots, the second and third
			// effects and both roping counters, whichever chest item was worn. It keeps the bag,
			// blindness and bagging counters.
			assertEquals("x--x--xx--", state(), part);
			restrain(ROPE_CHESTPLATE.get());
			run("escape Other " + part);
			assertEquals("x--x--xx--", state(), part);
		}
		restrain(ROPE_CHESTPLATE.get());
		run("escape Other bag");
		// The bag part is the mirror case: it clears head, blindness and both bagging counters and
		// keeps the rest.
		assertEquals("-xx-xx--xx", state());
		restrain(HANDCUFF_CHESTPLATE.get());
		// An unknown name resolves no target, so the state stays fully restrained.
		run("escape Nobody all");
		assertEquals("xxxxxxxxxx", state());
	}
}
