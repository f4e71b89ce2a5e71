/*
 * Handles a key message by opening the BuyGUI menu for the sender; only type 0 from a ServerPlayer
 * has any effect. The player's variables are sent to that player first, then
 * NetworkHooks.openScreen opens a BuyGUIMenu built around the player's block position.
 */
package mc.watermelonfrogy.levelone.network;

import io.netty.buffer.Unpooled;

import mc.watermelonfrogy.levelone.world.inventory.BuyGUIMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public record OpenBuyGUIMessage(int type, int pressedms) {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			_ent.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(_ent));
			// The same position goes into the server menu's buffer and to openScreen, so the menus
			// on both sides get equal x, y and z.
			var _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BuyGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BuyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
