// Stand-in of the host: the game's receiver of command output.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
