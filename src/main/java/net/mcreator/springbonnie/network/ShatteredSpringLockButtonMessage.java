/*
 * Carries a GUI button press as four ints and runs the matching procedure for the player who sent
 * it. The sender builds it with the int constructor, buffer writes buttonID, x, y and z in that
 * order, and the FriendlyByteBuf constructor reads them back in the same order on arrival. handler
 * then queues handleButtonAction on the game thread. registerMessage hands these three functions
 * to SpringbonnieMod during common setup.
 */
package net.mcreator.springbonnie.network;

import java.util.function.Supplier;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.procedures.Spring1ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.Spring2ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.Spring3ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.Spring4ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.Spring5ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.Spring6ButtonClickedProcedure;
import net.mcreator.springbonnie.procedures.TakeOnShatteredSpringMaskProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShatteredSpringLockButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order exactly; swapping two reads would shift every later
	 * field.
	 */
	public ShatteredSpringLockButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShatteredSpringLockButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShatteredSpringLockButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShatteredSpringLockButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued with enqueueWork rather than run on the network thread, so the
		// procedures run on the game thread.
		context.enqueueWork(() -> {
			// getSender is taken inside the queued task and passed on as given; this code does no
			// null check before the procedures receive it.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked as handled right away, even though the queued work has not run yet.
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 0 to 6 map to one procedure each: 0 takes on the shattered mask, and 1 to 6 run the
	 * Spring1 to Spring6 procedures. For example, buttonID 3 runs only
	 * Spring3ButtonClickedProcedure. Any other ID, negative ones included, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			TakeOnShatteredSpringMaskProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Spring1ButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Spring2ButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Spring3ButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Spring4ButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Spring5ButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Spring6ButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the MOD event bus at FMLCommonSetupEvent, so the message is known before
		// any packet of this type can arrive.
		SpringbonnieMod.addNetworkMessage(ShatteredSpringLockButtonMessage.class, ShatteredSpringLockButtonMessage::buffer, ShatteredSpringLockButtonMessage::new, ShatteredSpringLockButtonMessage::handler);
	}
}
