package net.mcreator.kingdomhollow.network;

import net.mcreator.kingdomhollow.procedures.DocAssinarLicencaProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button press on the licence edit form, sent to the server with the form's position.
 */
public record GuiEditarLicencaButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiEditarLicencaButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kingdomhollow", "gui_editar_licenca_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiEditarLicencaButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiEditarLicencaButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiEditarLicencaButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiEditarLicencaButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiEditarLicencaButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on the server when the press arrives, and on the client where the screen calls it.
	 * Button 0 seals the document.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			DocAssinarLicencaProcedure.execute(entity);
	}
}
