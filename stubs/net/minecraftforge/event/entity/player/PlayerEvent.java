// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent extends net.minecraftforge.eventbus.api.Event {
	Player getEntity();
	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {}
	record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {}
	/**
	 * No death flag here; Forge's Clone also tells whether the player died.
	 */
	record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {}
}
