// Stand-in of the host: a player on the server, with its permission level.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	/**
	 * A fixed level given at creation, where the game reads it from the server's operator list.
	 */
	private final int permissionLevel;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), new Vec2(getXRot(), getYRot()), serverLevel(), permissionLevel, getScoreboardName(), Component.literal(getScoreboardName()), server, this);
	}
}
