/*
 * Keeps a set of per-player variables as a Forge capability on every player entity that is not a
 * FakePlayer, saves it with the player's NBT and sends it to that player's client. The attach
 * handler gives each such player one provider that owns a PlayerVariables object, and the
 * provider's NBT methods delegate to writeNBT and readNBT. On login, respawn and dimension change
 * the server side builds a PlayerVariablesSyncMessage. The message is encoded with writeNBT and
 * decoded with readNBT, and its handler copies the fields onto the client player's own capability.
 * The clone handler copies values onto the new player object, and the copies that skip a death are
 * chosen by the event.
 */
package net.mcreator.springbonnie.network;

import java.util.function.Supplier;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The bus argument routes the two init methods below to the mod bus, where setup and capability
 * registration events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpringbonnieModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler for the sync message; this must happen before
		// syncPlayerVariables sends anything.
		SpringbonnieMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be
		// resolved for it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument, these handlers listen on Forge's game event bus, where player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The check on the entity's level limits sending to one side; if the player has no
			// capability, orElse supplies a new default object, and those default values are sent
			// instead.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player object so its capability can still be looked up for the copy.
			event.getOriginal().revive();
			// If either lookup is empty, orElse returns a detached object, so copies into it do
			// not reach the real player.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.BreathTimer = original.BreathTimer;
			clone.F5Trigger = original.F5Trigger;
			clone.SpringCount = original.SpringCount;
			clone.AllSpringsReady = original.AllSpringsReady;
			clone.spring1Check = original.spring1Check;
			clone.Spring2Check = original.Spring2Check;
			clone.Spring3Check = original.Spring3Check;
			clone.Spring4Check = original.Spring4Check;
			clone.Spring5Check = original.Spring5Check;
			clone.Spring6Check = original.Spring6Check;
			clone.ChanseOfSpringOff = original.ChanseOfSpringOff;
			clone.MaskVievTimer = original.MaskVievTimer;
			clone.CountOffHurtForSpringBonnie = original.CountOffHurtForSpringBonnie;
			clone.checkSpringCrack = original.checkSpringCrack;
			clone.HurtsFredbearCounter = original.HurtsFredbearCounter;
			clone.SpringCrack2 = original.SpringCrack2;
			// These values are reset on death and only carried over otherwise
			if (!event.isWasDeath()) {
				clone.TextIndicator = original.TextIndicator;
				clone.animationcheck = original.animationcheck;
				clone.animStorage = original.animStorage;
				clone.animPlayer = original.animPlayer;
				clone.AnimIgnoreActive = original.AnimIgnoreActive;
			}
		}
	}

	/**
	 * The handle for PlayerVariables; getCapability compares it by identity to decide what to
	 * return.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each new player entity other than a FakePlayer gets one provider, keyed by the
			// springbonnie player_variables location.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("springbonnie", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per provider; every lookup through the LazyOptional below returns this same
		 * instance, so all readers and writers share its state.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Persists the variables through writeNBT, so saved data uses the same keys as the
			// network message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the tag to readNBT, which casts it to CompoundTag and so expects the shape
			// writeNBT produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and changed directly; a new field has to be added to writeNBT, readNBT,
	 * clonePlayer and the message handler, or it will not be saved, copied or synced.
	 */
	public static class PlayerVariables {
		public boolean BreathTimer = false;
		public double F5Trigger = 0.0;
		public double SpringCount = 0;
		public boolean AllSpringsReady = false;
		public boolean TextIndicator = false;
		public boolean spring1Check = false;
		public boolean Spring2Check = false;
		public boolean Spring3Check = false;
		public boolean Spring4Check = false;
		public boolean Spring5Check = false;
		public boolean Spring6Check = false;
		public double ChanseOfSpringOff = 0.0;
		public double MaskVievTimer = 0;
		public double CountOffHurtForSpringBonnie = 0;
		public boolean animationcheck = false;
		public boolean checkSpringCrack = false;
		public double HurtsFredbearCounter = 0.0;
		public boolean SpringCrack2 = false;
		public String animStorage = "\"\"";
		public String animPlayer = "\"\"";
		public boolean AnimIgnoreActive = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only that one player receives the message;
			// for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SpringbonnieMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its field name, with boolean, double and string
		 * values; readNBT reads back the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("BreathTimer", BreathTimer);
			nbt.m_128347_("F5Trigger", F5Trigger);
			nbt.m_128347_("SpringCount", SpringCount);
			nbt.m_128379_("AllSpringsReady", AllSpringsReady);
			nbt.m_128379_("TextIndicator", TextIndicator);
			nbt.m_128379_("spring1Check", spring1Check);
			nbt.m_128379_("Spring2Check", Spring2Check);
			nbt.m_128379_("Spring3Check", Spring3Check);
			nbt.m_128379_("Spring4Check", Spring4Check);
			nbt.m_128379_("Spring5Check", Spring5Check);
			nbt.m_128379_("Spring6Check", Spring6Check);
			nbt.m_128347_("ChanseOfSpringOff", ChanseOfSpringOff);
			nbt.m_128347_("MaskVievTimer", MaskVievTimer);
			nbt.m_128347_("CountOffHurtForSpringBonnie", CountOffHurtForSpringBonnie);
			nbt.m_128379_("animationcheck", animationcheck);
			nbt.m_128379_("checkSpringCrack", checkSpringCrack);
			nbt.m_128347_("HurtsFredbearCounter", HurtsFredbearCounter);
			nbt.m_128379_("SpringCrack2", SpringCrack2);
			nbt.m_128359_("animStorage", animStorage);
			nbt.m_128359_("animPlayer", animPlayer);
			nbt.m_128379_("AnimIgnoreActive", AnimIgnoreActive);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag; writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			BreathTimer = nbt.m_128471_("BreathTimer");
			F5Trigger = nbt.m_128459_("F5Trigger");
			SpringCount = nbt.m_128459_("SpringCount");
			AllSpringsReady = nbt.m_128471_("AllSpringsReady");
			TextIndicator = nbt.m_128471_("TextIndicator");
			spring1Check = nbt.m_128471_("spring1Check");
			Spring2Check = nbt.m_128471_("Spring2Check");
			Spring3Check = nbt.m_128471_("Spring3Check");
			Spring4Check = nbt.m_128471_("Spring4Check");
			Spring5Check = nbt.m_128471_("Spring5Check");
			Spring6Check = nbt.m_128471_("Spring6Check");
			ChanseOfSpringOff = nbt.m_128459_("ChanseOfSpringOff");
			MaskVievTimer = nbt.m_128459_("MaskVievTimer");
			CountOffHurtForSpringBonnie = nbt.m_128459_("CountOffHurtForSpringBonnie");
			animationcheck = nbt.m_128471_("animationcheck");
			checkSpringCrack = nbt.m_128471_("checkSpringCrack");
			HurtsFredbearCounter = nbt.m_128459_("HurtsFredbearCounter");
			SpringCrack2 = nbt.m_128471_("SpringCrack2");
			animStorage = nbt.m_128461_("animStorage");
			animPlayer = nbt.m_128461_("animPlayer");
			AnimIgnoreActive = nbt.m_128471_("AnimIgnoreActive");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding reads a compound tag from the buffer and fills a fresh PlayerVariables
			// through readNBT, the reverse of buffer below.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes the whole variable set as one compound tag, using the same layout as saved
			// data.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork, not done directly in the handler.
			context.enqueueWork(() -> {
				// Only the client copies the received values onto its local player
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local client player's capability; if it is absent, the
					// values go into a discarded default object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.BreathTimer = message.data.BreathTimer;
					variables.F5Trigger = message.data.F5Trigger;
					variables.SpringCount = message.data.SpringCount;
					variables.AllSpringsReady = message.data.AllSpringsReady;
					variables.TextIndicator = message.data.TextIndicator;
					variables.spring1Check = message.data.spring1Check;
					variables.Spring2Check = message.data.Spring2Check;
					variables.Spring3Check = message.data.Spring3Check;
					variables.Spring4Check = message.data.Spring4Check;
					variables.Spring5Check = message.data.Spring5Check;
					variables.Spring6Check = message.data.Spring6Check;
					variables.ChanseOfSpringOff = message.data.ChanseOfSpringOff;
					variables.MaskVievTimer = message.data.MaskVievTimer;
					variables.CountOffHurtForSpringBonnie = message.data.CountOffHurtForSpringBonnie;
					variables.animationcheck = message.data.animationcheck;
					variables.checkSpringCrack = message.data.checkSpringCrack;
					variables.HurtsFredbearCounter = message.data.HurtsFredbearCounter;
					variables.SpringCrack2 = message.data.SpringCrack2;
					variables.animStorage = message.data.animStorage;
					variables.animPlayer = message.data.animPlayer;
					variables.AnimIgnoreActive = message.data.AnimIgnoreActive;
				}
			});
			// Marks the packet as handled on both sides, including when the server side ignores
			// it.
			context.setPacketHandled(true);
		}
	}
}
