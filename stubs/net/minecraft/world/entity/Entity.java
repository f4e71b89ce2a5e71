// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final net.minecraft.world.level.Level f_19853_;
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
	private boolean capsValid = true;
	public Entity(boolean clientSide) {
		f_19853_ = new net.minecraft.world.level.Level(clientSide);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(capabilities);
	}
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		for (var provider : capabilities.getCapabilities().values()) {
			var found = provider.getCapability(cap, side);
			if (capsValid && found.value() != null)
				return found;
		}
		return LazyOptional.empty();
	}
	public void invalidateCaps() { capsValid = false; }
	public void revive() { capsValid = true; }
	/**
	 * Always (0, 64, 0) here; in Minecraft it follows the entity's position.
	 */
	public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
}
