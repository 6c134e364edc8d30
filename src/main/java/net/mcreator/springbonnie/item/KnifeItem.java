/*
 * Defines a sword that is also a GeckoLib animatable. It is built on an inline Tier of fixed
 * numbers, creates its client renderer lazily, and runs one animation controller that loops "idle"
 * while animationprocedure holds "empty".
 */
package net.mcreator.springbonnie.item;

import java.util.function.Consumer;

import net.mcreator.springbonnie.client.renderer.KnifeItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KnifeItem extends SwordItem implements GeoItem {
	/**
	 * One animation cache per KnifeItem instance, which GeckoLib reads back through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" works as the idle marker that idlePredicate checks for; any other value stops the
	 * controller. The field is public, so other code can set it.
	 */
	public String animationprocedure = "empty";

	public KnifeItem() {
		// The Tier is an anonymous class that returns constants, so every knife shares the same
		// tier values; m_6282_ returns Ingredient.m_151265_().
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 100;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private KnifeItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is made on the first call and reused after that, one for each
				// extension object handed to the consumer.
				if (this.renderer == null)
					this.renderer = new KnifeItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * Loops "idle" and returns CONTINUE only while animationprocedure is "empty". For any other
	 * value, for example "swing", it returns STOP, and nothing in this class then plays the named
	 * animation.
	 */
	private PlayState idlePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "controller" with a transition length of 0, driven by
		// idlePredicate.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
