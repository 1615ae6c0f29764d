package net.mcreator.kingdomhollow.network;

import net.mcreator.kingdomhollow.init.KingdomhollowModMenus;
import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One element of a menu's state map, sent both ways by MenuAccessor.sendMenuStateUpdate. The forms
 * only have text fields (element type 0), so the state travels as a string.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kingdomhollow", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiver's open menu under "elementType:name". On the client the
	 * open screen also gets it, which shows it without sending it back.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		if (context.player().containerMenu instanceof KingdomhollowModMenus.MenuAccessor menu) {
			menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof KingdomhollowModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		}
	}
}
