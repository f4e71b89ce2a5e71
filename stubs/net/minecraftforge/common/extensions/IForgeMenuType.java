// Forge stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType {
	/**
	 * Returns its argument; Forge builds a new MenuType from a factory.
	 */
	static <T extends net.minecraft.world.inventory.AbstractContainerMenu> MenuType<T> create(MenuType<T> factory) { return factory; }
}
