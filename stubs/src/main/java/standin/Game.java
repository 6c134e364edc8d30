// Stand-in for the game host (what Minecraft and FML do at run time), not Minecraft: only what the springbonnie mod and the stand-in host call.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

/** One integrated server with one level and one player, and the client that plays it. */
public class Game {
	/** What loading the mod registered; the mod is loaded once per run, each Game is a new world. */
	public static class Loaded {
		public final List<Class<?>> subscribers = new ArrayList<>();
		public RegisterCapabilitiesEvent capabilities;
		public CreativeModeTabEvent.Register tabs;
		public RegisterKeyMappingsEvent keys;
		public EntityRenderersEvent.RegisterRenderers renderers;
		public RegisterParticleProvidersEvent particles;
	}

	private static Loaded loaded;
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel();
	public final Minecraft minecraft = Minecraft.m_91087_();
	public ServerPlayer serverPlayer;
	public LocalPlayer localPlayer;

	private Game() {
		current = this;
		minecraft.setScreen(null);
		minecraft.level = clientLevel;
		minecraft.drawn.clear();
		SimpleChannel.serverPlayer = () -> current.serverPlayer;
		join(false, false);
	}

	/** Loads the mod (once) and starts a new world with the player logged in. */
	public static Game start(Class<?> modClass) {
		if (loaded == null)
			loaded = load(modClass);
		return new Game();
	}

	public static Loaded loaded() {
		return loaded;
	}

	private static Loaded load(Class<?> modClass) {
		Loaded result = new Loaded();
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass.getName(), e);
		}
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike FML, the annotation's dist and modid are ignored, so client-only subscribers
			// register too.
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				result.subscribers.add(type);
			}
		}
		// Forge posts one RegisterEvent per registry; here a single one covers all.
		modBus.post(new RegisterEvent());
		result.capabilities = modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		result.tabs = modBus.post(new CreativeModeTabEvent.Register());
		modBus.post(new FMLCommonSetupEvent());
		result.keys = modBus.post(new RegisterKeyMappingsEvent());
		result.renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		result.particles = modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		return result;
	}

	/** Every class in the mod class's package and below, from the classes folder it was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		String pkg = modClass.getPackageName();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', File.separatorChar)))) {
				List<Class<?>> classes = new ArrayList<>();
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
				}
				return classes;
			}
		} catch (URISyntaxException | java.io.IOException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot scan the mod's classes", e);
		}
	}

	/** A new server player and its client twin (a respawn or a clone when there was one before), then the events the server fires. */
	private void join(boolean clone, boolean wasDeath) {
		ServerPlayer original = serverPlayer;
		if (original != null) {
			original.m_146870_();
			clientLevel.removeEntity(localPlayer);
		}
		serverPlayer = new ServerPlayer(server, serverLevel, "Dev");
		serverPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
		serverLevel.m_7967_(serverPlayer);
		localPlayer = new LocalPlayer(clientLevel, "Dev");
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91074_ = localPlayer;
		syncClient();
		if (clone) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original, wasDeath));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		} else {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		}
	}

	/** Dies and respawns (wasDeath), or comes back as a clone without dying (as from the End). */
	public void respawn(boolean wasDeath) {
		join(true, wasDeath);
	}

	// ---- ticking

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : serverLevel.getEntities()) {
				if (entity.isRemoved())
					continue;
				entity.m_6075_();
				if (entity instanceof LivingEntity living) {
					living.tickEffects();
					// Minecraft posts this before the entity's tick, skipping the tick if
					// cancelled; here it comes after.
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
				}
				if (entity instanceof Mob mob)
					mob.updateTarget();
				if (entity instanceof Player player)
					tickPlayer(player);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			syncClient();
			tickPlayer(localPlayer);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			settle();
		}
	}

	private static void tickPlayer(Player player) {
		for (ItemStack stack : player.m_6168_())
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, player.f_19853_, player);
		// In Minecraft START and END wrap the player's own tick; here they fire back to back.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** What the connection does after the client acts: the server handles what was sent, then the client gets the server's state. */
	private void settle() {
		SimpleChannel.flushAll();
		syncClient();
	}

	/** The client player gets copies of the server player's position, inventory, health and effects; an open menu closed on one side closes on the other. */
	private void syncClient() {
		localPlayer.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.getYRot(), serverPlayer.m_146909_());
		localPlayer.m_150109_().copyFrom(serverPlayer.m_150109_());
		localPlayer.setHealth(serverPlayer.m_21223_());
		localPlayer.getActiveEffectsMap().clear();
		serverPlayer.getActiveEffectsMap().values().forEach(effect -> localPlayer.getActiveEffectsMap().put(effect.getEffect(), effect.copy()));
		boolean serverOpen = serverPlayer.f_36096_ != serverPlayer.f_36095_;
		if (!serverOpen && minecraft.f_91080_ instanceof AbstractContainerScreen)
			localPlayer.m_6915_();
		else if (serverOpen && minecraft.f_91080_ == null)
			serverPlayer.m_6915_();
	}

	// ---- what a user does

	public void give(ItemStack stack) {
		serverPlayer.m_150109_().add(stack);
		syncClient();
	}

	/** Uses the held item, on the client and then on the server. */
	public void use() {
		for (Player player : List.of(localPlayer, serverPlayer))
			player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		settle();
	}

	/** Uses the main hand's item, else the off hand's, on the block at pos, on the client and then on the server. */
	public void useOn(BlockPos pos) {
		for (Player player : List.of(localPlayer, serverPlayer)) {
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = player.m_21120_(hand);
				// Unlike Minecraft, a PASS on the block does not go on to use the item in the air.
				if (!stack.m_41619_() && stack.m_41720_().m_6225_(new UseOnContext(player.f_19853_, player, hand, pos)) != InteractionResult.PASS)
					break;
			}
		}
		settle();
	}

	/** Right-clicks the entity with the main hand (the server handles it). */
	public InteractionResult interact(Mob entity) {
		// Skips Player.interactOn, so no PlayerInteractEvent.EntityInteract and no held-item
		// interaction, unlike Minecraft.
		InteractionResult result = entity.m_6071_(serverPlayer, InteractionHand.MAIN_HAND);
		settle();
		return result;
	}

	public KeyMapping key(String name) {
		return loaded.keys.mappings.stream().filter(k -> k.getName().equals(name)).findFirst().orElse(null);
	}

	/** Presses and releases the key; the next client tick consumes the click. */
	public void pressKey(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		settle();
	}

	public void addEffect(MobEffectInstance effect) {
		serverPlayer.m_7292_(effect);
		syncClient();
	}

	/** Opens the menu type as NetworkHooks.openScreen does: the server's menu, then the client's from the type's factory, and its screen. */
	public Screen openMenu(MenuType<?> type) {
		BlockPos pos = serverPlayer.m_20183_();
		// Container id is always 1 here; Minecraft cycles 1 to 100 per player, and Forge posts
		// PlayerContainerEvent.Open.
		serverPlayer.f_36096_ = type.create(1, serverPlayer.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		AbstractContainerMenu clientMenu = type.create(1, localPlayer.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		localPlayer.f_36096_ = clientMenu;
		minecraft.setScreen(MenuScreens.create(type, clientMenu, localPlayer.m_150109_(), Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)))));
		return minecraft.f_91080_;
	}

	public boolean click(int x, int y) {
		boolean handled = minecraft.f_91080_ != null && minecraft.f_91080_.m_6375_(x, y, 0);
		settle();
		return handled;
	}

	public boolean keyOnScreen(int key) {
		boolean handled = minecraft.f_91080_ != null && minecraft.f_91080_.m_7933_(key, 0, 0);
		settle();
		return handled;
	}

	/** Draws the HUD and the open screen; returns what was drawn (GuiComponent.Blit and Font.Text records). */
	public List<Object> render() {
		minecraft.drawn.clear();
		// Only Pre is posted; Forge also posts RenderGuiEvent.Post after drawing the HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), new PoseStack(), 0));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		return List.copyOf(minecraft.drawn);
	}

	/** Renders the client player's worn GeckoLib armor pieces and every entity that has a renderer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<GeoRenderer.Rendered> renderWorld() {
		List<GeoRenderer.Rendered> rendered = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = localPlayer.m_6844_(slot);
			clientExtensions(stack).forEach(extensions -> {
				if (extensions.getHumanoidArmorModel(localPlayer, stack, slot, new HumanoidModel<>()) instanceof GeoArmorRenderer armor)
					rendered.add(armor.render());
			});
		}
		// Entities are taken from the server level; Minecraft renders those of the client level.
		for (Entity entity : serverLevel.getEntities()) {
			EntityRenderer<?> renderer = loaded.renderers.renderers.get(entity.getType());
			if (renderer instanceof GeoEntityRenderer geo)
				rendered.add(geo.render(entity));
		}
		return rendered;
	}

	/** Renders an item stack with its custom renderer, held by the client player. */
	@SuppressWarnings("rawtypes")
	public List<GeoRenderer.Rendered> renderItem(ItemStack stack) {
		List<GeoRenderer.Rendered> rendered = new ArrayList<>();
		clientExtensions(stack).forEach(extensions -> {
			if (extensions.getCustomRenderer() instanceof GeoItemRenderer item)
				rendered.add(item.render(stack, localPlayer));
		});
		return rendered;
	}

	private static List<IClientItemExtensions> clientExtensions(ItemStack stack) {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		if (!stack.m_41619_())
			stack.m_41720_().initializeClient(extensions::add);
		return extensions;
	}

	/** A particle from the provider registered for the type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle spawnParticle(ParticleType<?> type, double x, double y, double z) {
		ParticleProvider provider = loaded.particles.providers.get(type);
		// An unregistered type throws here; Minecraft's ParticleEngine returns null for it.
		return provider.m_6966_(type, clientLevel, x, y, z, 0, 0, 0);
	}

	public List<Entity> entitiesNear(double range) {
		return serverLevel.getEntities().stream().filter(e -> e != serverPlayer && e.m_20238_(serverPlayer.m_20182_()) <= range * range).toList();
	}
}
