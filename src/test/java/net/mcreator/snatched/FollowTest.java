/*
 * Tests leading a restrained captive. Sneak-using a captive who wears rope leggings spawns a
 * CarEntity, sets follow, and mounts the captive on the next tick. Using the captive or the car
 * again, sneak-using an empty car, or removing the leggings ends the lead and removes the car. A
 * plain use of the car with a bowl of food feeds a hungry rider, subject to a cooldown. A separate
 * test throws a lasso and checks its direction and rendered item.
 */
package net.mcreator.snatched;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.snatched.entity.CarEntity;
import net.mcreator.snatched.entity.LassoprojectileEntity;
import net.mcreator.snatched.init.SnatchedModEntities;
import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FollowTest extends HostTest {
	ServerPlayer target;

	@BeforeEach
	void captive() {
		// Every test starts with the captive in rope leggings.
		// followsOnlyRestrainedAndEndsWhenFreed removes them first.
		target = server.addPlayer("Captive", 0);
		target.setItemSlot(EquipmentSlot.LEGS, new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get()));
	}

	<T> T find(Class<T> type) {
		// Only entities not yet removed count; it returns the first match or null.
		return server.overworld().entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).findFirst().orElse(null);
	}

	/**
	 * Sneak-use, then a tick so the captive has mounted before the car is returned.
	 */
	CarEntity follow() {
		player.setShiftKeyDown(true);
		player.interactOn(target, MAIN_HAND);
		server.tick();
		return find(CarEntity.class);
	}

	void feed(int food) {
		// This sets the captive's food value through m_38705_, then uses the car the captive
		// rides, so it fails if the captive is not riding.
		target.m_36324_().m_38705_(food);
		player.interactOn(target.getVehicle(), MAIN_HAND);
	}

	@Test
	void sneakClickLeadsCaptiveInCar() {
		player.setShiftKeyDown(true);
		player.interactOn(target, MAIN_HAND);
		// The car exists and follow is set right after the use, before any tick.
		CarEntity car = find(CarEntity.class);
		assertTrue(vars(target).follow && car != null);
		server.tick();
		// Mounting happens only on the following tick.
		assertSame(car, target.getVehicle());
		// Using the captive again ends the lead and removes the car.
		player.interactOn(target, MAIN_HAND);
		assertTrue(car.isRemoved() && !vars(target).follow);
		car = follow();
		// Using the car itself ends it too, and also dismounts the captive.
		player.interactOn(car, MAIN_HAND);
		assertTrue(car.isRemoved() && !vars(target).follow && !target.m_20159_());
		car = follow();
		player.setShiftKeyDown(false);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SnatchedModItems.BOWLOFFOOD.get(), 2));
		feed(10);
		// Food goes from 10 to 16, so one bowl adds 6. One of the two bowls is consumed, and the
		// item is put on cooldown.
		assertEquals(16, target.m_36324_().m_38702_());
		assertEquals(1, player.m_21205_().getCount());
		assertTrue(player.m_36335_().m_41519_(SnatchedModItems.BOWLOFFOOD.get()));
	}

	@Test
	void lassoFliesWhereThePlayerLooks() {
		var lasso = new ItemStack(SnatchedModItems.LASSO.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, lasso);
		// Yaw 90 faces negative x. After one tick the lasso must have moved more than one block
		// that way, with z nearly unchanged.
		player.setYRot(90);
		lasso.use(server.overworld(), player, MAIN_HAND);
		var e = find(LassoprojectileEntity.class);
		// The lasso entity is rendered as the lasso item.
		assertEquals(SnatchedModItems.LASSO.get(), ((ThrownItemRenderer) ModLoader.renderers.get(SnatchedModEntities.LASSOPROJECTILE.get())).getRenderedItem(e).getItem());
		double x = e.m_20185_(), z = e.m_20189_();
		server.tick();
		assertTrue(e.m_20185_() < x - 1 && Math.abs(e.m_20189_() - z) < 0.01);
	}

	@Test
	void followsOnlyRestrainedAndEndsWhenFreed() {
		target.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		// Without leggings no car spawns and follow stays false.
		assertNull(follow());
		assertFalse(vars(target).follow);
		target.setItemSlot(EquipmentSlot.LEGS, new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get()));
		Entity car = follow();
		// Removing the leggings while following means the next tick removes the car, dismounts the
		// captive, clears follow and resets entity_car to an empty string.
		target.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		server.tick();
		assertTrue(car.isRemoved() && !target.m_20159_());
		assertFalse(vars(target).follow);
		assertEquals("", vars(target).entity_car);
	}

	@Test
	void feedsOnlyHungryRiderOffCooldown() {
		follow();
		player.setShiftKeyDown(false);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SnatchedModItems.BOWLOFFOOD.get(), 3));
		// At food 20 the rider is not hungry, so no bowl is used and food stays 20.
		feed(20);
		assertEquals(20, target.m_36324_().m_38702_());
		assertEquals(3, player.m_21205_().getCount());
		feed(10);
		// The second click falls within the cooldown, so food ends at 16 and only one bowl is
		// gone.
		player.interactOn(target.getVehicle(), MAIN_HAND);
		assertEquals(16, target.m_36324_().m_38702_());
		assertEquals(2, player.m_21205_().getCount());
		// After 20 ticks the cooldown has passed and a third click uses another bowl.
		for (int i = 0; i < 20; i++)
			server.tick();
		player.interactOn(target.getVehicle(), MAIN_HAND);
		assertEquals(1, player.m_21205_().getCount());
	}

	@Test
	void emptyCarIsNotFedAndSneakClickRemovesIt() {
		CarEntity car = follow();
		// With no rider, a plain use consumes no food, and a sneak-use then removes the car.
		target.stopRiding();
		player.setShiftKeyDown(false);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SnatchedModItems.BOWLOFFOOD.get(), 2));
		player.interactOn(car, MAIN_HAND);
		assertEquals(2, player.m_21205_().getCount());
		player.setShiftKeyDown(true);
		player.interactOn(car, MAIN_HAND);
		assertTrue(car.isRemoved());
	}
}
