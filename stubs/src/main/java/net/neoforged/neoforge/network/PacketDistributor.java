// Stand-in for NeoForge 21.1: sends payloads between the client and the server of the integrated game.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.send(payload, Minecraft.getInstance().serverPlayer, true);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.send(other, Minecraft.getInstance().serverPlayer, true);
	}

	/** The integrated game has one client, which every player's payloads reach. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.send(payload, Minecraft.getInstance().player, false);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.send(other, Minecraft.getInstance().player, false);
	}
}
