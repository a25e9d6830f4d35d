// Stand-in of the host: the game's command source, who runs a command, where and with what rights.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Rotation, textName and displayName are dropped here, where the game's stack keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public boolean m_6761_(int level) {
		return level <= permissionLevel;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(CommandSource.f_80164_, worldPosition, Vec2.f_82462_, level, permissionLevel, "", Component.literal(""), server, entity);
	}

	/**
	 * Sends the message as it is, where the game colors failures red.
	 */
	public void sendFailure(Component message) {
		source.sendSystemMessage(message);
	}
}
