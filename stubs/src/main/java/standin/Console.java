// Console of the stand-in game host, not Minecraft: the program's start, which plays typed user actions on a standin.Game.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.glfw.GLFW;

/** The program's start: loads the mod into a Game and reads one user action a line, printing what changed after each. */
public class Console {
	private static final String HELP = "actions: give <item id> [count] | use | useon <x> <y> <z> | interact <entity type id> | key <key name> | open <menu type id> | click <x> <y> | esc | render | effect <effect id> <ticks> | health <value> | respawn | tick [n] | status | quit";
	private final Game game = Game.start(SpringbonnieMod.class);
	private final PrintStream out;
	private int commandsSeen, serverSoundsSeen, clientSoundsSeen;
	private List<String> before;

	Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(System.out);
		console.out.println("springbonnie on the stand-in host. " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		console.out.print("> ");
		for (String line; (line = in.readLine()) != null; console.out.print("> ")) {
			if (line.trim().equals("quit"))
				break;
			console.run(line.trim());
		}
	}

	void run(String line) {
		if (line.isEmpty())
			return;
		String[] words = line.split("\\s+");
		before = state();
		try {
			switch (words[0]) {
				case "give" -> game.give(new ItemStack(find(ForgeRegistries.ITEMS, words[1], "item"), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "use" -> game.use();
				case "useon" -> game.useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
				case "interact" -> out.println("interact: " + game.interact(nearest(find(ForgeRegistries.ENTITY_TYPES, words[1], "entity type"))));
				case "key" -> game.pressKey(Objects.requireNonNull(game.key(words[1]), "unknown key " + words[1]));
				case "open" -> game.openMenu(find(ForgeRegistries.MENU_TYPES, words[1], "menu type"));
				case "click" -> out.println(game.click(Integer.parseInt(words[1]), Integer.parseInt(words[2])) ? "clicked" : "nothing there");
				case "esc" -> game.keyOnScreen(GLFW.GLFW_KEY_ESCAPE);
				case "render" -> {
					game.render().forEach(drawn -> out.println("  drawn " + drawn));
					game.renderWorld().forEach(rendered -> out.println("  rendered " + rendered));
				}
				case "effect" -> game.addEffect(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, words[1], "effect"), Integer.parseInt(words[2]), 0, false, false));
				case "health" -> {
					LivingEntity target = game.entitiesNear(10).stream().filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast).findFirst().orElse(game.serverPlayer);
					target.setHealth(Float.parseFloat(words[1]));
					out.println("health of " + describe(target));
				}
				case "respawn" -> game.respawn(true);
				case "tick" -> game.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "status" -> {
					state().forEach(s -> out.println("  " + s));
					return;
				}
				default -> throw new IllegalArgumentException("unknown action '" + words[0] + "'. " + HELP);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("error: missing or bad argument. " + HELP);
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		printChanges();
	}

	private static <T> T find(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null || id.equals("minecraft:air") || id.equals("air"))
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	private Mob nearest(EntityType<?> type) {
		return game.entitiesNear(10).stream().filter(e -> e.getType() == type && e instanceof Mob).map(Mob.class::cast).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " within 10 blocks"));
	}

	private static String describe(Entity e) {
		return ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + " at " + e.m_20183_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + (e.isRemoved() ? " (removed)" : "");
	}

	private List<String> state() {
		List<String> lines = new ArrayList<>();
		lines.add("armor (head, chest, legs, feet): " + game.serverPlayer.m_6844_(EquipmentSlot.HEAD) + ", " + game.serverPlayer.m_6844_(EquipmentSlot.CHEST) + ", "
				+ game.serverPlayer.m_6844_(EquipmentSlot.LEGS) + ", " + game.serverPlayer.m_6844_(EquipmentSlot.FEET));
		lines.add("held: " + game.serverPlayer.m_21205_() + " / offhand: " + game.serverPlayer.m_21206_());
		lines.add("effects: " + game.serverPlayer.getActiveEffectsMap().values().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.getEffect()) + " " + i.getDuration()).toList());
		for (var side : List.of(Map.entry("server", game.serverPlayer), Map.entry("client", game.localPlayer)))
			side.getValue().m_20240_(new CompoundTag()).getCompound("ForgeCaps").asMap().forEach((capability, variables) -> ((CompoundTag) variables).asMap()
					.forEach((name, value) -> lines.add("variable (" + side.getKey() + ") " + name + " = " + value)));
		game.entitiesNear(10).forEach(e -> lines.add("near: " + describe(e)));
		lines.add("screen: " + (game.minecraft.f_91080_ == null ? "none" : game.minecraft.f_91080_.getClass().getSimpleName()));
		return lines;
	}

	private void printChanges() {
		var commands = game.server.m_129892_().log;
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (; commandsSeen < commands.size(); commandsSeen++)
			counts.merge(commands.get(commandsSeen).command(), 1, Integer::sum);
		counts.forEach((command, count) -> out.println("  command: /" + command + (count > 1 ? "   (x" + count + ")" : "")));
		for (; serverSoundsSeen < game.serverLevel.sounds.size(); serverSoundsSeen++)
			out.println("  sound (server): " + game.serverLevel.sounds.get(serverSoundsSeen));
		for (; clientSoundsSeen < game.clientLevel.sounds.size(); clientSoundsSeen++)
			out.println("  sound (client): " + game.clientLevel.sounds.get(clientSoundsSeen));
		List<String> after = state();
		for (String line : after)
			if (!before.contains(line))
				out.println("  " + line);
	}
}
