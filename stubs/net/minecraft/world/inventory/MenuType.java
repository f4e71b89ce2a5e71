// Minecraft stand-in: a menu type is its factory, as Forge's IForgeMenuType makes it.
package net.minecraft.world.inventory;

public interface MenuType<T> {
	T create(int windowId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData);
}
