// Minecraft stand-in, with Forge's getScreenFactory.
package net.minecraft.client.gui.screens;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final java.util.Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new java.util.HashMap<>();

	public static <M> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <T> Optional<ScreenConstructor<T>> getScreenFactory(MenuType<T> type, net.minecraft.client.Minecraft minecraft, int windowId, Component title) {
		return Optional.ofNullable((ScreenConstructor<T>) SCREENS.get(type));
	}

	public interface ScreenConstructor<T> {
		net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<T> m_96214_(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title);
	}
}
