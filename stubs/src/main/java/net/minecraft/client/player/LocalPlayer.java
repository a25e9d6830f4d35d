// Stand-in of the host: the client's own player, a copy of its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer player) {
		super(level, player.getScoreboardName());
		this.minecraft = minecraft;
		setId(player.m_19879_());
		setUUID(player.getUUID());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.setScreen(null);
		minecraft.server.incoming.add(minecraft.serverPlayer::m_6915_);
	}
}
