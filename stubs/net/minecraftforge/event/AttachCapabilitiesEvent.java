// Forge stand-in.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities) implements net.minecraftforge.eventbus.api.Event {
	public AttachCapabilitiesEvent(T object) { this(object, new java.util.LinkedHashMap<>()); }
	/**
	 * A repeated key replaces the earlier provider here; Forge throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> cap) { getCapabilities.put(key, cap); }
}
