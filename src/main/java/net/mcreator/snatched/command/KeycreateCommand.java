/*
 * Registers two commands at permission level 2, handcuff create key <key> and handcuff create
 * handcuff <key>. Each passes the command context and the calling entity to a key or handcuff
 * creation procedure. When the source has no entity on a server level, a fake player is used
 * instead.
 */
package net.mcreator.snatched.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.snatched.procedures.HandcuffcreatescriptProcedure;
import net.mcreator.snatched.procedures.KeycreatescriptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeycreateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The key bounds are inclusive and are checked by the parser before executes runs: 123456
		// and 999999 pass and 99999 is rejected. Because the argument is a double, a value such as
		// 123456.5 also passes.
		event.getDispatcher().register(Commands.m_82127_("handcuff").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("create").then(Commands.m_82127_("key").then(Commands.m_82129_("key", DoubleArgumentType.doubleArg(100000, 999999)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			KeycreatescriptProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("handcuff").then(Commands.m_82129_("key", DoubleArgumentType.doubleArg(100000, 999999)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			HandcuffcreatescriptProcedure.execute(arguments, entity);
			return 0;
		})))));
	}
}
