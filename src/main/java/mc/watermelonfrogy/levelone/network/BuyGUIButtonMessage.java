/*
 * Turns a button id into a purchase for the given player: 0 runs BuyHealthProcedure, 1 runs
 * BuyStrengthProcedure, 2 runs BuyLuckProcedure, and any other id does nothing.
 */
package mc.watermelonfrogy.levelone.network;

import mc.watermelonfrogy.levelone.procedures.BuyHealthProcedure;
import mc.watermelonfrogy.levelone.procedures.BuyLuckProcedure;
import mc.watermelonfrogy.levelone.procedures.BuyStrengthProcedure;

import net.minecraft.world.entity.player.Player;

public record BuyGUIButtonMessage(int buttonID, int x, int y, int z) {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			BuyHealthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyStrengthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BuyLuckProcedure.execute(entity);
		}
	}
}
