/*
 * Buys one Luck step if the player's f_36078_ value, which the messages call Levels, is at least
 * LuckPrice. On a purchase it raises the price by 1, adds 1 to the stored Luck, removes the old
 * price with m_6749_ and sets the f_22286_ attribute's base to the new Luck. It then reports in
 * chat on the server side only, using the singular word when the price is exactly 1. Each
 * capability update calls syncPlayerVariables, and a non-player entity is compared as having 0.
 */
package mc.watermelonfrogy.levelone.procedures;

import mc.watermelonfrogy.levelone.network.LevelOneModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BuyLuckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.f_36078_ : 0) >= (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).LuckPrice) {
			// Captured before the increase, so the deduction and the message use the old price.
			// Example: with LuckPrice 1 and 3 levels, 1 is removed, the chat reads "Purchased 1
			// Luck for 1 Level", and the next price is 2.
			int _price = (int) (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).LuckPrice;
			{
				double _setval = (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).LuckPrice + 1.0;
				entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuckPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Luck + 1.0;
				entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Levels are removed only from players. The attribute line that follows reads Luck
			// after it was raised, so the base becomes the full stored total.
			if (entity instanceof Player _player)
				_player.m_6749_(-_price);
			((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_((entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Luck);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased 1 Luck for " + _price + (_price == 1 ? " Level" : " Levels")), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have enough Levels for this!"), false);
		}
	}
}
