// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();

	static {
		// Only these few vanilla entries exist here, while Forge's registries hold every vanilla
		// item, entity type and effect.
		ITEMS.register(new ResourceLocation("air"), ItemStack.AIR);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
		MOB_EFFECTS.register(new ResourceLocation("strength"), MobEffects.f_19600_);
		MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		MOB_EFFECTS.register(new ResourceLocation("invisibility"), MobEffects.f_19609_);
		MOB_EFFECTS.register(new ResourceLocation("blindness"), MobEffects.f_19610_);
		MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
	}
}
