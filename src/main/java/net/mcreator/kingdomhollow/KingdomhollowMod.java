/*
 * Startup wiring for the mod. The loader calls the constructor with the mod event bus, which
 * attaches the block, item, tab and menu registers and subscribes a handler for payload
 * registration. Later, the bus fires RegisterPayloadHandlersEvent, and that handler binds six
 * message types to their codecs and handlers. Those bindings let the forms' menus and buttons
 * exchange data between client and server.
 */
package net.mcreator.kingdomhollow;

import net.mcreator.kingdomhollow.init.KingdomhollowModBlocks;
import net.mcreator.kingdomhollow.init.KingdomhollowModItems;
import net.mcreator.kingdomhollow.init.KingdomhollowModMenus;
import net.mcreator.kingdomhollow.init.KingdomhollowModTabs;
import net.mcreator.kingdomhollow.network.GuiEditarDistintivoButtonMessage;
import net.mcreator.kingdomhollow.network.GuiEditarEscrituraButtonMessage;
import net.mcreator.kingdomhollow.network.GuiEditarIdentidadeButtonMessage;
import net.mcreator.kingdomhollow.network.GuiEditarLicencaButtonMessage;
import net.mcreator.kingdomhollow.network.GuiEditarLicencaMedButtonMessage;
import net.mcreator.kingdomhollow.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Built by the loader with the mod bus. Nothing is registered until the registers are attached to
 * that bus and their registries fire.
 */
@Mod("kingdomhollow")
public class KingdomhollowMod {
	public KingdomhollowMod(IEventBus modEventBus) {
		KingdomhollowModBlocks.REGISTRY.register(modEventBus);
		KingdomhollowModItems.REGISTRY.register(modEventBus);
		KingdomhollowModTabs.REGISTRY.register(modEventBus);
		KingdomhollowModMenus.REGISTRY.register(modEventBus);
		// This only subscribes the handler. registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent, not during construction.
		modEventBus.addListener(this::registerNetworking);
	}

	/**
	 * Form state goes both ways; button presses only go to the server.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All six payloads share the version string "1", so client and server need matching
		// registrations under it.
		PayloadRegistrar registrar = event.registrar("1");
		// The same handleData receives menu state whichever side sent it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// Each button message pairs its TYPE with its STREAM_CODEC, which encodes it on the client
		// and decodes it before handleData runs on the server.
		registrar.playToServer(GuiEditarIdentidadeButtonMessage.TYPE, GuiEditarIdentidadeButtonMessage.STREAM_CODEC, GuiEditarIdentidadeButtonMessage::handleData);
		registrar.playToServer(GuiEditarEscrituraButtonMessage.TYPE, GuiEditarEscrituraButtonMessage.STREAM_CODEC, GuiEditarEscrituraButtonMessage::handleData);
		registrar.playToServer(GuiEditarLicencaButtonMessage.TYPE, GuiEditarLicencaButtonMessage.STREAM_CODEC, GuiEditarLicencaButtonMessage::handleData);
		registrar.playToServer(GuiEditarLicencaMedButtonMessage.TYPE, GuiEditarLicencaMedButtonMessage.STREAM_CODEC, GuiEditarLicencaMedButtonMessage::handleData);
		registrar.playToServer(GuiEditarDistintivoButtonMessage.TYPE, GuiEditarDistintivoButtonMessage.STREAM_CODEC, GuiEditarDistintivoButtonMessage::handleData);
	}
}
