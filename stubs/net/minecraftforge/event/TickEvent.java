// Forge stand-in.
package net.minecraftforge.event;

public interface TickEvent extends net.minecraftforge.eventbus.api.Event {
	interface ClientTickEvent extends TickEvent {}
}
