/*
 * Registers the ten menu types and defines MenuAccessor, a per-menu key-value store that client
 * and server keep in sync. Entries are keyed by element type and element name. sendMenuStateUpdate
 * writes the local copy, then sends a MenuStateUpdateMessage to the other side; getMenuState reads
 * an entry back, with a fallback when it is missing. Screens reach the client side of this through
 * KingdomhollowModScreens.ScreenAccessor.updateMenuState.
 */
package net.mcreator.kingdomhollow.init;

import java.util.Map;

import net.mcreator.kingdomhollow.network.MenuStateUpdateMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarDistintivoMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarEscrituraMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarIdentidadeMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarLicencaMedMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarLicencaMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerDistintivoMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerEscrituraMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerIdentidadeMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerLicencaMedMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerLicencaMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KingdomhollowModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "kingdomhollow");
	/**
	 * IMenuTypeExtension.create builds a menu type whose constructor also gets a network buffer
	 * written by the side that opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEditarEscrituraMenu>> GUI_EDITAR_ESCRITURA = REGISTRY.register("gui_editar_escritura", () -> IMenuTypeExtension.create(GuiEditarEscrituraMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiLerEscrituraMenu>> GUI_LER_ESCRITURA = REGISTRY.register("gui_ler_escritura", () -> IMenuTypeExtension.create(GuiLerEscrituraMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEditarIdentidadeMenu>> GUI_EDITAR_IDENTIDADE = REGISTRY.register("gui_editar_identidade", () -> IMenuTypeExtension.create(GuiEditarIdentidadeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiLerIdentidadeMenu>> GUI_LER_IDENTIDADE = REGISTRY.register("gui_ler_identidade", () -> IMenuTypeExtension.create(GuiLerIdentidadeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEditarLicencaMenu>> GUI_EDITAR_LICENCA = REGISTRY.register("gui_editar_licenca", () -> IMenuTypeExtension.create(GuiEditarLicencaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiLerLicencaMenu>> GUI_LER_LICENCA = REGISTRY.register("gui_ler_licenca", () -> IMenuTypeExtension.create(GuiLerLicencaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEditarLicencaMedMenu>> GUI_EDITAR_LICENCA_MED = REGISTRY.register("gui_editar_licenca_med", () -> IMenuTypeExtension.create(GuiEditarLicencaMedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiLerLicencaMedMenu>> GUI_LER_LICENCA_MED = REGISTRY.register("gui_ler_licenca_med", () -> IMenuTypeExtension.create(GuiLerLicencaMedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEditarDistintivoMenu>> GUI_EDITAR_DISTINTIVO = REGISTRY.register("gui_editar_distintivo", () -> IMenuTypeExtension.create(GuiEditarDistintivoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiLerDistintivoMenu>> GUI_LER_DISTINTIVO = REGISTRY.register("gui_ler_distintivo", () -> IMenuTypeExtension.create(GuiLerDistintivoMenu::new));

	/**
	 * Implemented by menus; getMenuState returns the map that the default methods read and write
	 * directly.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name: type 0 with "tf_licenca_nome" becomes
			// "0:tf_licenca_nome", so the same name under a different type is a separate entry.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the value goes to that player. On the client it is pushed to the open
			// screen only if needClientUpdate is true, then sent to the server. Any other player
			// only gets the local write.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide) {
				// Checks whatever screen is currently open, not a screen tied to this menu.
				if (Minecraft.getInstance().screen instanceof KingdomhollowModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Looks up the same "type:name" key as sendMenuStateUpdate and returns
				// defaultValue when the key is absent.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
