// Minecraft stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public void m_130079_(CompoundTag tag) {
		writeInt(tag.tags().size());
		tag.tags().forEach((key, value) -> writeInt(key.getBytes(UTF_8).length).source.writeBytes(key.getBytes(UTF_8)).writeDouble(value));
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.m_128347_(source.readCharSequence(readInt(), UTF_8).toString(), source.readDouble());
		return tag;
	}
}
