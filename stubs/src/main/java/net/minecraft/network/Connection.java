// Stand-in of the host: the connection of a remote client to the server.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
