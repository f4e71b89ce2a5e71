// Minecraft stand-in: queues values, not bytes.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public record FriendlyByteBuf(java.util.Queue<Object> values) {
	/**
	 * The source buffer is ignored; Minecraft's FriendlyByteBuf wraps it and writes into it.
	 */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this(new java.util.ArrayDeque<>()); }
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	public int readInt() { return (int) values.remove(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) values.remove(); }
	public void m_130079_(CompoundTag tag) { values.add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) values.remove(); }
}
