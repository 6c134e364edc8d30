// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Every message goes through its registered encoder, decoder and handler. Messages to the client are handled at once;
 * messages to the server wait in a queue until the host delivers them (after the client's own action, as on a real connection).
 */
public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** The host's connection: who the sending client is. */
	public static Supplier<ServerPlayer> serverPlayer = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	private final List<Runnable> toServer = new ArrayList<>();
	public final List<Object> sent = new ArrayList<>();

	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public static void flushAll() {
		CHANNELS.forEach(SimpleChannel::flush);
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		registrations.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> type) {
		return registrations.containsKey(type);
	}

	public void sendToServer(Object message) {
		ServerPlayer sender = serverPlayer.get();
		toServer.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Only the host's own player has a client here; a message for any other player has nobody to reach. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.target() == serverPlayer.get())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** Hands the queued client-to-server messages to their handlers, in the order they were sent. */
	public void flush() {
		while (!toServer.isEmpty())
			toServer.remove(0).run();
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("message not registered on " + name + ": " + message.getClass().getName());
		sent.add(message);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder.accept(message, buffer);
		registration.handler.accept(registration.decoder.apply(buffer), () -> context);
	}
}
