// Minecraft stand-in, with Forge's capabilities from AttachCapabilitiesEvent.
package net.minecraft.world.entity;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final net.minecraft.world.level.Level f_19853_;
	private final java.util.Collection<ICapabilitySerializable<?>> capabilities;
	private boolean validCaps = true;

	public Entity(boolean clientSide) {
		f_19853_ = new net.minecraft.world.level.Level(clientSide);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		for (ICapabilitySerializable<?> provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (validCaps && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		validCaps = false;
	}

	public void revive() {
		validCaps = true;
	}

	public net.minecraft.core.BlockPos m_20183_() {
		return new net.minecraft.core.BlockPos(0, 64, 0);
	}
}
