// Stand-in of the host: a stack of an item with count, damage and tag; EMPTY hands out tags but keeps none.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null), f_41583_ = EMPTY;
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack of(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
		ItemStack stack = new ItemStack(item, nbt.contains("Count") ? nbt.getInt("Count") : 1);
		if (nbt.contains("tag"))
			stack.tag = nbt.getCompound("tag").copy();
		return stack;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (this == EMPTY)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/**
	 * Unbreaking is not applied here, while in Minecraft each enchantment level can cancel points
	 * of damage.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (getItem().getMaxDamage() <= 0)
			return false;
		damage += amount;
		return damage >= getItem().getMaxDamage();
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(ForgeRegistries.ITEMS.getKey(getItem()));
	}

	/**
	 * Enchantments are stored as a compound keyed by id, while Minecraft appends an id and lvl
	 * compound to an Enchantments list.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = getOrCreateTag().getCompound("Enchantments");
		enchantments.putInt(enchantment.id, level);
		getOrCreateTag().put("Enchantments", enchantments);
	}

	/**
	 * Damage is a field here, outside the tag, so stacks differing only in damage match, while
	 * Minecraft keeps Damage in the tag.
	 */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && Objects.equals(a.tag, b.tag);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		getItem().onArmorTick(this, level, player);
	}

	public Component getHoverName() {
		return Component.translatable(getItem().getDescriptionId());
	}

	public List<Component> getTooltipLines(@Nullable Player player) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem() + (tag == null ? "" : " " + tag);
	}
}
