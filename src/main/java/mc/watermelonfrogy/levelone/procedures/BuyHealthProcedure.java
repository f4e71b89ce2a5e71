/*
 * Buys one Health step if the player's f_36078_ value, which the messages call Levels, is at least
 * HealthPrice. On a purchase it raises the price by 5, adds 2 to the stored Health, removes the
 * old price with m_6749_ and sets the f_22276_ attribute's base to the new Health. It then reports
 * in chat, on the server side only. Each capability update calls syncPlayerVariables, and a
 * non-player entity is compared as having 0.
 */
package mc.watermelonfrogy.levelone.procedures;

import mc.watermelonfrogy.levelone.network.LevelOneModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BuyHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.f_36078_ : 0) >= (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).HealthPrice) {
			// The price is captured before it is raised, so the deduction and the message use the
			// old value, and the cast drops any fraction. Example: 12 against a price of 10
			// passes, _price is 10, HealthPrice becomes 15, Health grows by 2 and 10 is removed.
			int _price = (int) (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).HealthPrice;
			{
				double _setval = (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).HealthPrice + 5.0;
				entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Health + 2.0;
				entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Levels are removed only from players. The attribute line that follows runs after the
			// capability updates, so it sets the base to the new Health total, not to the
			// increase.
			if (entity instanceof Player _player)
				_player.m_6749_(-_price);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Health);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased 1 Heart for " + _price + " Levels"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have enough Levels for this!"), false);
		}
	}
}
