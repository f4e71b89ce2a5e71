/*
 * Gives every Player a PlayerVariables capability, carries it across PlayerEvent.Clone, and can
 * send it to a ServerPlayer's client as a CompoundTag. PlayerVariables holds three prices and
 * three stats as doubles and converts them to and from a tag with six keys. That one tag is the
 * capability's saved form, the copy made on clone and the payload of message 2 in LevelOneMod, so
 * any change to the fields must be made in serializeNBT and deserializeNBT together.
 */
package mc.watermelonfrogy.levelone.network;

import mc.watermelonfrogy.levelone.LevelOneMod;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class LevelOneModVariables {
	/**
	 * Obtained once; getCapability below compares against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Each Player entity gets its own fresh instance holding the starting values; other
		// entities get nothing.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("level_one:player_variables"), new PlayerVariables());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Forge invalidates the original's capabilities on death.
		event.getOriginal().revive();
		// Copies all six fields through a tag. Without the revive above, the original's lookup
		// would come back empty and orElse would copy a fresh instance, resetting the prices to 5,
		// 10 and 1 and the stats to 20, 1 and 0.
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.deserializeNBT(event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).serializeNBT()));
	}

	// Starting prices, and a new player's max health, attack damage and luck.
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		public double HealthPrice = 5.0;
		public double StrengthPrice = 10.0;
		public double LuckPrice = 1.0;
		public double Health = 20.0;
		public double Strength = 1.0;
		public double Luck = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers with this instance for its own capability and empty for any other; side is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends nothing unless given a ServerPlayer, and sends to that entity whichever player
			// owns this instance.
			if (entity instanceof ServerPlayer serverPlayer)
				LevelOneMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), serializeNBT());
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("HealthPrice", HealthPrice);
			nbt.m_128347_("StrengthPrice", StrengthPrice);
			nbt.m_128347_("LuckPrice", LuckPrice);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Luck", Luck);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			HealthPrice = nbt.m_128459_("HealthPrice");
			StrengthPrice = nbt.m_128459_("StrengthPrice");
			LuckPrice = nbt.m_128459_("LuckPrice");
			Health = nbt.m_128459_("Health");
			Strength = nbt.m_128459_("Strength");
			Luck = nbt.m_128459_("Luck");
		}
	}
}
