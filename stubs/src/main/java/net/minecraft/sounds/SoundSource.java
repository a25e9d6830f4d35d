// Stand-in of the host: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, PLAYERS
}
