/*
 * Defines a GeckoLib-animated armor piece whose helmet and chestplate run tick procedures while
 * worn, and which is drawn by a custom renderer created on first use. The constructor builds an
 * inline armor material, and initializeClient gives the client a hook that returns the renderer.
 * registerControllers adds two animation controllers that both read the animationprocedure field.
 * predicate loops "idle2" while that field is "empty". procedurePredicate plays the named
 * animation once when the field holds anything else and its controller is stopped. Except on armor
 * stands, both controllers keep playing only while no stack from the wearer's m_6168_() reports
 * m_41619_() and all four shattered pieces are present.
 */
package net.mcreator.springbonnie.item;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.function.Consumer;

import net.mcreator.springbonnie.client.renderer.SpringBonnieShatteredArmorRenderer;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.procedures.SpringBonnieHelmetTickEventProcedure;
import net.mcreator.springbonnie.procedures.SpringBonnieShatteredChestplateTickEventProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpringBonnieShatteredItem extends ArmorItem implements GeoItem {
	/**
	 * GeckoLib keeps this item's controller state in this cache, which getAnimatableInstanceCache
	 * returns.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of a one-shot animation to play, or the marker "empty" for none. The field
	 * sits on the Item, not on a stack, so every stack of this item reads and writes the same
	 * value.
	 */
	public String animationprocedure = "empty";

	public SpringBonnieShatteredItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds its own anonymous material; the four pieces share the name
		// "spring_bonnie_shattered" but not the instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Looks up a per-type value using the index from type.m_266308_().m_20749_() and
				// multiplies it by 25, so index 2 gives 16 * 25 = 400; an index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index scheme without scaling, so index 1 returns 5.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "spring_bonnie_shattered";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Cached per extension object and null until the first armor model request.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is built on the first render call, on the client, not when the item
				// is constructed.
				if (this.renderer == null)
					this.renderer = new SpringBonnieShatteredArmorRenderer();
				// prepForRender runs on every call, so the reused renderer draws for this entity,
				// stack and slot rather than for the previous caller.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The stack's item is type-checked before the cast, and its m_266204_() type picks the
		// procedure. HELMET passes the world, the player's m_20185_, m_20186_ and m_20189_ values,
		// and the player itself.
		if (itemstack.m_41720_() instanceof SpringBonnieShatteredItem && ((SpringBonnieShatteredItem) itemstack.m_41720_()).m_266204_() == ArmorItem.Type.HELMET) {
			SpringBonnieHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
		// CHESTPLATE runs a procedure that takes no arguments; leggings and boots run nothing
		// here.
		if (itemstack.m_41720_() instanceof SpringBonnieShatteredItem && ((SpringBonnieShatteredItem) itemstack.m_41720_()).m_266204_() == ArmorItem.Type.CHESTPLATE) {
			SpringBonnieShatteredChestplateTickEventProcedure.execute();
		}
	}

	/**
	 * This idle controller owns playback only while no one-shot animation is queued.
	 */
	private PlayState predicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The looping animation is set before the wear check, so it is already in place
			// whenever the check passes.
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle2"));
			Entity entity = (Entity) event.getData(DataTickets.ENTITY);
			// Armor stands skip the wear check, so a piece on display still animates.
			if (entity instanceof ArmorStand) {
				return PlayState.CONTINUE;
			}
			// Animate only while the full set is worn
			ObjectOpenHashSet<Item> items = new ObjectOpenHashSet<>();
			for (ItemStack stack : entity.m_6168_()) {
				if (stack.m_41619_()) {
					// An empty stack stops the animation at once, before any item is compared.
					return PlayState.STOP;
				} else {
					items.add(stack.m_41720_());
				}
			}
			// The set holds the distinct items worn, and containsAll needs all four shattered
			// pieces; for example, three of them plus any other helmet returns STOP.
			return items.containsAll(ObjectArrayList
					.of(SpringbonnieModItems.SPRING_BONNIE_SHATTERED_BOOTS.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_LEGGINGS.get(),
							SpringbonnieModItems.SPRING_BONNIE_SHATTERED_CHESTPLATE.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get()))
							? PlayState.CONTINUE
							: PlayState.STOP;
		}
		// A one-shot animation is queued, so this controller stops and procedurePredicate takes
		// over playback.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Both conditions must hold, so a one-shot that is still running is not restarted on every
		// call, and an "empty" field falls through to CONTINUE.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after setAnimation, the field goes back to
			// "empty" and the controller is reset, which hands playback back to predicate on later
			// calls.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
			Entity entity = (Entity) event.getData(DataTickets.ENTITY);
			if (entity instanceof ArmorStand) {
				return PlayState.CONTINUE;
			}
			// Uses the same full-set test as predicate: an empty stack or a missing shattered
			// piece stops this controller.
			ObjectOpenHashSet<Item> items = new ObjectOpenHashSet<>();
			for (ItemStack stack : entity.m_6168_()) {
				if (stack.m_41619_()) {
					return PlayState.STOP;
				} else {
					items.add(stack.m_41720_());
				}
			}
			return items.containsAll(ObjectArrayList
					.of(SpringbonnieModItems.SPRING_BONNIE_SHATTERED_BOOTS.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_LEGGINGS.get(),
							SpringbonnieModItems.SPRING_BONNIE_SHATTERED_CHESTPLATE.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get()))
							? PlayState.CONTINUE
							: PlayState.STOP;
		}
		// There is nothing new to start, so any animation that is already running keeps going.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers get a transition length of 5 and are registered in this order, idle
		// first and then one-shot.
		data.add(new AnimationController<>(this, "controller", 5, this::predicate));
		data.add(new AnimationController<>(this, "procedureController", 5, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
