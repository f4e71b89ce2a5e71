// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * A plain empty map here, unlike Forge's registry.
	 */
	public static final java.util.Map<String, net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new java.util.HashMap<>();
}
