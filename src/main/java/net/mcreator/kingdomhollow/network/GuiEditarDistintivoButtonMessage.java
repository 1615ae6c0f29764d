package net.mcreator.kingdomhollow.network;

import net.mcreator.kingdomhollow.procedures.DocAssinarDistintivoProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button press on the badge edit form, sent to the server with the form's position.
 */
public record GuiEditarDistintivoButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiEditarDistintivoButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kingdomhollow", "gui_editar_distintivo_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiEditarDistintivoButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiEditarDistintivoButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiEditarDistintivoButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiEditarDistintivoButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiEditarDistintivoButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on the server when the press arrives, and on the client where the screen calls it.
	 * Button 0 seals the document.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			DocAssinarDistintivoProcedure.execute(entity);
	}
}
