/*
 * On each player respawn, copies the stored Health, Strength and Luck from the capability into the
 * base values of the f_22276_, f_22281_ and f_22286_ attributes. These are the same attributes the
 * buy procedures set, so purchased values are applied again after respawn. The one-argument
 * execute runs the same code without an event.
 */
package mc.watermelonfrogy.levelone.procedures;

import javax.annotation.Nullable;

import mc.watermelonfrogy.levelone.network.LevelOneModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDiedProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players are left unchanged. A missing capability makes each value
		// come from a fresh PlayerVariables.
		if (entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Health);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Strength);
			((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_((entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).Luck);
		}
	}
}
