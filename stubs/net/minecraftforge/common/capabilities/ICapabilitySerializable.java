// Forge stand-in.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<N> {
	<T> net.minecraftforge.common.util.LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side);

	N serializeNBT();
	void deserializeNBT(N nbt);
}
