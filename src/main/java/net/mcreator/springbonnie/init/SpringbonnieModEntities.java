/*
 * Declares the mod's four entity types in a deferred entity-type register under the "springbonnie"
 * namespace and hooks two mod-bus lifecycle events to them. Each type is described by an
 * EntityType builder that register turns into a lazy supplier, so the type is only built when the
 * register fires. Common setup queues each entity class's static init. The attribute event
 * supplies each type's attribute set from its createAttributes method.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.entity.SpringTrapEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpringbonnieModEntities {
	/**
	 * Registry names added here must be unique within the namespace, because DeferredRegister
	 * rejects a second registration under the same name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "springbonnie");
	/**
	 * All four builders share the same settings: velocity updates on, tracking range 64, update
	 * interval 3, a client factory using the entity constructor, and the same m_20699_ arguments.
	 * Only the mob category differs.
	 */
	public static final RegistryObject<EntityType<SpringBonnieEntityEntity>> SPRING_BONNIE_ENTITY = register("spring_bonnie_entity",
			EntityType.Builder.<SpringBonnieEntityEntity>m_20704_(SpringBonnieEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpringBonnieEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpringTrapEntity>> SPRING_TRAP = register("spring_trap",
			EntityType.Builder.<SpringTrapEntity>m_20704_(SpringTrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpringTrapEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FredBearEntityEntity>> FRED_BEAR_ENTITY = register("fred_bear_entity",
			EntityType.Builder.<FredBearEntityEntity>m_20704_(FredBearEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FredBearEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The ghost's chain differs from the other three by an extra m_20719_ call before the sizing
	 * call.
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only finished inside the supplier, receiving its registry name
	 * there. Building an EntityType therefore waits until the registry event rather than happening
	 * during class loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the four init calls on the main thread after the parallel setup phase, so
	 * they do not run concurrently with other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SpringBonnieEntityEntity.init();
			SpringTrapEntity.init();
			FredBearEntityEntity.init();
			GhostEntity.init();
		});
	}

	/**
	 * Calls get() on each RegistryObject, which only resolves once the entity register has fired.
	 * Each type is given the built result of its own createAttributes, so an entity added above
	 * also needs a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPRING_BONNIE_ENTITY.get(), SpringBonnieEntityEntity.createAttributes().m_22265_());
		event.put(SPRING_TRAP.get(), SpringTrapEntity.createAttributes().m_22265_());
		event.put(FRED_BEAR_ENTITY.get(), FredBearEntityEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
	}
}
