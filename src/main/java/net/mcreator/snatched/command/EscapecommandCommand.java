/*
 * Registers the escape command for sources with permission level 2. It takes an entity argument
 * followed by one of all, bag, handcuff or rope. Each branch finds the calling entity, falling
 * back to a fake player when the source has none on a server level. It then hands the full command
 * context and that entity to a procedure. The handcuff and rope branches both run
 * EscapecommandropeProcedure, so they behave the same.
 */
package net.mcreator.snatched.command;

import net.mcreator.snatched.procedures.EscapecommandallProcedure;
import net.mcreator.snatched.procedures.EscapecommandbagProcedure;
import net.mcreator.snatched.procedures.EscapecommandropeProcedure;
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
public class EscapecommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("escape").requires(s -> s.m_6761_(2))

				.then(Commands.m_82129_("entity", EntityArgument.m_91466_()).then(Commands.m_82127_("all").executes(arguments -> {
					// The entity argument is not read here; the procedure receives it inside the
					// command context.
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// On any level that is not a ServerLevel, the entity stays null and is passed
					// on as null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					EscapecommandallProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})).then(Commands.m_82127_("bag").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					EscapecommandbagProcedure.execute(arguments, entity);
					return 0;
				})).then(Commands.m_82127_("handcuff").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					EscapecommandropeProcedure.execute(arguments, entity);
					return 0;
				})).then(Commands.m_82127_("rope").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					EscapecommandropeProcedure.execute(arguments, entity);
					return 0;
				}))

		));
	}
}
