/*
 * On each living-entity tick, this looks at the four mod entity types and takes any pending synced
 * animation name into the entity's animationprocedure field. A name counts as pending only when it
 * differs from the "undefined" sentinel. Before the name is stored, setAnimation("undefined")
 * writes the sentinel back, so the same pending value is taken at most once per change.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.entity.SpringTrapEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any of the type tests run.
		if (event != null && event.getEntity() != null) {
			String animation;

			// Each block reads the synced value once into the shared local, then compares it to
			// the sentinel before touching the entity.
			if (event.getEntity() instanceof SpringBonnieEntityEntity syncable) {
				animation = syncable.getSyncedAnimation();
				// Example: a synced value of "walk" leads to setAnimation("undefined") and
				// animationprocedure = "walk"; a synced "undefined" leaves both untouched.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpringTrapEntity syncable) {
				animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FredBearEntityEntity syncable) {
				animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// Same handoff as above, applied to the ghost type.
			if (event.getEntity() instanceof GhostEntity syncable) {
				animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
