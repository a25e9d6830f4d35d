/*
 * Registers search <player> for sources with permission level 2. It finds the calling entity as
 * the other commands do and hands the level, the command context and that entity to
 * SearchengcomandProcedure.
 */
package net.mcreator.snatched.command;

import net.mcreator.snatched.procedures.SearchengcomandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Searching1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The player argument is read by the procedure from the context; this lambda only finds
		// the caller.
		event.getDispatcher().register(Commands.m_82127_("search").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Unlike the escape and handcuff commands, this one also passes the level, even when
			// it is not a ServerLevel.
			SearchengcomandProcedure.execute(world, arguments, entity);
			// Always returns 0, whatever the search found.
			return 0;
		})));
	}
}
