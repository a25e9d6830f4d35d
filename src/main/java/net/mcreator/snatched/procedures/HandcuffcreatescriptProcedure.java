/*
 * Gives the command's player a handcuff item whose tag stores the "key" double argument. A source
 * that is not a player gets nothing.
 */
package net.mcreator.snatched.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HandcuffcreatescriptProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SnatchedModItems.HANDCUFFITEM.get());
			// The key is written as a double, so an argument of 654321 reads back as key:654321.0d
			// in CommandsTest.
			_setstack.m_41784_().m_128347_("key", DoubleArgumentType.getDouble(arguments, "key"));
			// giveItemToPlayer inserts the stack into the inventory. In the tests it lands in the
			// first free slot.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
