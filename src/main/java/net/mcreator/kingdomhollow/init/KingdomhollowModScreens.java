/*
 * Binds each menu type from KingdomhollowModMenus to the constructor of the screen the client
 * opens for it, during RegisterMenuScreensEvent. There are ten pairings, one Editar and one Ler
 * screen for each of five document kinds. A nested interface lets code push element state into a
 * screen.
 */
package net.mcreator.kingdomhollow.init;

import net.mcreator.kingdomhollow.client.gui.GuiEditarDistintivoScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarEscrituraScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarIdentidadeScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarLicencaMedScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarLicencaScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerDistintivoScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerEscrituraScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerIdentidadeScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerLicencaMedScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerLicencaScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps the class off dedicated servers, where screen classes cannot load. Bus.MOD is
 * needed because this registration event is posted on the mod event bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class KingdomhollowModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the deferred menu type, which must already be registered by the time this
		// event fires.
		event.register(KingdomhollowModMenus.GUI_EDITAR_ESCRITURA.get(), GuiEditarEscrituraScreen::new);
		event.register(KingdomhollowModMenus.GUI_LER_ESCRITURA.get(), GuiLerEscrituraScreen::new);
		event.register(KingdomhollowModMenus.GUI_EDITAR_IDENTIDADE.get(), GuiEditarIdentidadeScreen::new);
		event.register(KingdomhollowModMenus.GUI_LER_IDENTIDADE.get(), GuiLerIdentidadeScreen::new);
		event.register(KingdomhollowModMenus.GUI_EDITAR_LICENCA.get(), GuiEditarLicencaScreen::new);
		event.register(KingdomhollowModMenus.GUI_LER_LICENCA.get(), GuiLerLicencaScreen::new);
		event.register(KingdomhollowModMenus.GUI_EDITAR_LICENCA_MED.get(), GuiEditarLicencaMedScreen::new);
		event.register(KingdomhollowModMenus.GUI_LER_LICENCA_MED.get(), GuiLerLicencaMedScreen::new);
		event.register(KingdomhollowModMenus.GUI_EDITAR_DISTINTIVO.get(), GuiEditarDistintivoScreen::new);
		event.register(KingdomhollowModMenus.GUI_LER_DISTINTIVO.get(), GuiLerDistintivoScreen::new);
	}

	/**
	 * Lets code that only holds a screen set the state of one element, picked by a numeric type
	 * and a name, without depending on the concrete screen class.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
