// Stand-in for NeoForge 21.1: where a payload arrived; handlers run on the receiving side's main thread.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface IPayloadContext {
	/** The receiving side's player: the server player on the server, the local player on the client. */
	Player player();
}
