/*
 * Declares every item of the "springbonnie" namespace in one deferred item register: four-piece
 * armor sets, spawn eggs, and single items with no-argument constructors. Each field is a
 * RegistryObject whose supplier builds the item only when the register fires. Spawn eggs refer to
 * the entity RegistryObjects from the entities class rather than to resolved types, so item and
 * entity registration can happen in either order.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.item.FredBearArmorItem;
import net.mcreator.springbonnie.item.GhostSpawnerItem;
import net.mcreator.springbonnie.item.KnifeItem;
import net.mcreator.springbonnie.item.ShatteredSpringBonnieArmorItem;
import net.mcreator.springbonnie.item.SpringBonnieArmorItem;
import net.mcreator.springbonnie.item.SpringBonnieItem;
import net.mcreator.springbonnie.item.SpringBonnieShatteredItem;
import net.mcreator.springbonnie.item.SpringFreadBearBloodyItem;
import net.mcreator.springbonnie.item.SpringFreadBearItem;
import net.mcreator.springbonnie.item.SpringTrapArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModItems {
	/**
	 * Each name passed to register must be unique here, because a duplicate name makes
	 * DeferredRegister throw at registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "springbonnie");
	/**
	 * An armor set is four fields sharing one item class, each built with a different
	 * ArmorItem.Type slot and fresh default Item.Properties. The class decides material and
	 * behaviour; the slot decides which piece it is.
	 */
	public static final RegistryObject<SpringBonnieItem> SPRING_BONNIE_HELMET = REGISTRY.register("spring_bonnie_helmet", () -> new SpringBonnieItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SpringBonnieItem> SPRING_BONNIE_CHESTPLATE = REGISTRY.register("spring_bonnie_chestplate", () -> new SpringBonnieItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SpringBonnieItem> SPRING_BONNIE_LEGGINGS = REGISTRY.register("spring_bonnie_leggings", () -> new SpringBonnieItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SpringBonnieItem> SPRING_BONNIE_BOOTS = REGISTRY.register("spring_bonnie_boots", () -> new SpringBonnieItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself, so the entity type is looked up after
	 * registries are filled rather than when this supplier runs. Both colour arguments are -1 for
	 * every egg in this class.
	 */
	public static final RegistryObject<Item> SPRING_BONNIE_ENTITY_SPAWN_EGG = REGISTRY.register("spring_bonnie_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(SpringbonnieModEntities.SPRING_BONNIE_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Second armor set, built on the same four-slot pattern with its own item class.
	 */
	public static final RegistryObject<SpringBonnieShatteredItem> SPRING_BONNIE_SHATTERED_HELMET = REGISTRY.register("spring_bonnie_shattered_helmet",
			() -> new SpringBonnieShatteredItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SpringBonnieShatteredItem> SPRING_BONNIE_SHATTERED_CHESTPLATE = REGISTRY.register("spring_bonnie_shattered_chestplate",
			() -> new SpringBonnieShatteredItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SpringBonnieShatteredItem> SPRING_BONNIE_SHATTERED_LEGGINGS = REGISTRY.register("spring_bonnie_shattered_leggings",
			() -> new SpringBonnieShatteredItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SpringBonnieShatteredItem> SPRING_BONNIE_SHATTERED_BOOTS = REGISTRY.register("spring_bonnie_shattered_boots",
			() -> new SpringBonnieShatteredItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Spawn egg for the spring trap type, built the same way as the other eggs.
	 */
	public static final RegistryObject<Item> SPRING_TRAP_SPAWN_EGG = REGISTRY.register("spring_trap_spawn_egg", () -> new ForgeSpawnEggItem(SpringbonnieModEntities.SPRING_TRAP, -1, -1, new Item.Properties()));
	/**
	 * Third four-slot armor set, again differing only in the item class and the slot.
	 */
	public static final RegistryObject<SpringTrapArmorItem> SPRING_TRAP_ARMOR_HELMET = REGISTRY.register("spring_trap_armor_helmet",
			() -> new SpringTrapArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SpringTrapArmorItem> SPRING_TRAP_ARMOR_CHESTPLATE = REGISTRY.register("spring_trap_armor_chestplate",
			() -> new SpringTrapArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SpringTrapArmorItem> SPRING_TRAP_ARMOR_LEGGINGS = REGISTRY.register("spring_trap_armor_leggings",
			() -> new SpringTrapArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SpringTrapArmorItem> SPRING_TRAP_ARMOR_BOOTS = REGISTRY.register("spring_trap_armor_boots",
			() -> new SpringTrapArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * These two items take no constructor arguments, so any properties they need are set inside
	 * their own classes.
	 */
	public static final RegistryObject<Item> SPRING_BONNIE_ARMOR = REGISTRY.register("spring_bonnie_armor", () -> new SpringBonnieArmorItem());
	public static final RegistryObject<Item> SHATTERED_SPRING_BONNIE_ARMOR = REGISTRY.register("shattered_spring_bonnie_armor", () -> new ShatteredSpringBonnieArmorItem());
	/**
	 * The "fread" spelling is part of the registry names, so it ends up in saved worlds and
	 * resource paths; renaming it changes the item ids.
	 */
	public static final RegistryObject<SpringFreadBearItem> SPRING_FREAD_BEAR_HELMET = REGISTRY.register("spring_fread_bear_helmet",
			() -> new SpringFreadBearItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearItem> SPRING_FREAD_BEAR_CHESTPLATE = REGISTRY.register("spring_fread_bear_chestplate",
			() -> new SpringFreadBearItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearItem> SPRING_FREAD_BEAR_LEGGINGS = REGISTRY.register("spring_fread_bear_leggings",
			() -> new SpringFreadBearItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearItem> SPRING_FREAD_BEAR_BOOTS = REGISTRY.register("spring_fread_bear_boots",
			() -> new SpringFreadBearItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Spawn eggs for the remaining two entity types, built like the earlier ones.
	 */
	public static final RegistryObject<Item> FRED_BEAR_ENTITY_SPAWN_EGG = REGISTRY.register("fred_bear_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(SpringbonnieModEntities.FRED_BEAR_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg", () -> new ForgeSpawnEggItem(SpringbonnieModEntities.GHOST, -1, -1, new Item.Properties()));
	/**
	 * Single item with a no-argument constructor, like the two above.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	/**
	 * Fourth armor set, using the same slot-per-field pattern as the earlier sets.
	 */
	public static final RegistryObject<SpringFreadBearBloodyItem> SPRING_FREAD_BEAR_BLOODY_HELMET = REGISTRY.register("spring_fread_bear_bloody_helmet",
			() -> new SpringFreadBearBloodyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearBloodyItem> SPRING_FREAD_BEAR_BLOODY_CHESTPLATE = REGISTRY.register("spring_fread_bear_bloody_chestplate",
			() -> new SpringFreadBearBloodyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearBloodyItem> SPRING_FREAD_BEAR_BLOODY_LEGGINGS = REGISTRY.register("spring_fread_bear_bloody_leggings",
			() -> new SpringFreadBearBloodyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SpringFreadBearBloodyItem> SPRING_FREAD_BEAR_BLOODY_BOOTS = REGISTRY.register("spring_fread_bear_bloody_boots",
			() -> new SpringFreadBearBloodyItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The last two items are built with no arguments and return the general Item type instead of
	 * their own class.
	 */
	public static final RegistryObject<Item> FRED_BEAR_ARMOR = REGISTRY.register("fred_bear_armor", () -> new FredBearArmorItem());
	public static final RegistryObject<Item> GHOST_SPAWNER = REGISTRY.register("ghost_spawner", () -> new GhostSpawnerItem());
}
