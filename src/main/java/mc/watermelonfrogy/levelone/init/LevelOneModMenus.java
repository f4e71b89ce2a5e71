/*
 * Holds the deferred registry of menu types under the level_one namespace and its buy_gui entry.
 * The entry's factory is IForgeMenuType.create(BuyGUIMenu::new), so the menu constructor also
 * receives the extra data buffer sent when the menu is opened. BUY_GUI.get() only works once the
 * registry has been filled.
 */
package mc.watermelonfrogy.levelone.init;

import mc.watermelonfrogy.levelone.world.inventory.BuyGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelOneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "level_one");
	public static final RegistryObject<MenuType<BuyGUIMenu>> BUY_GUI = REGISTRY.register("buy_gui", () -> IForgeMenuType.create(BuyGUIMenu::new));
}
