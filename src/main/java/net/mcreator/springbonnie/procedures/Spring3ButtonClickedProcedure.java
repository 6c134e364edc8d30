/*
 * Handles a click on the third spring control by updating per-player capability fields that the
 * other spring procedures also read and write. While AllSpringsReady is false, it adds one to
 * SpringCount and sets Spring3Check. Once the count equals 6, it sets AllSpringsReady. While
 * ChanseOfSpringOff is above zero, it spends one point of it and draws a value that may clear
 * spring 1, 2 or 3, taking one off SpringCount and clearing AllSpringsReady when the count drops
 * to 5. Every read falls back to a new PlayerVariables when the capability is absent, and every
 * write goes through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Spring3ButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when ChanseOfSpringOff is not positive, in which case it is never read.
		double SpringRandom = 0;
		// Once all springs are ready, clicks change nothing here. Before that, each click adds
		// one, even when Spring3Check is already true.
		if (!(entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).AllSpringsReady) {
			{
				// The new value is computed before the write, so with no capability the fallback's
				// count plus one is computed and the ifPresent write is skipped.
				double _setval = (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount + 1);
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpringCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring3Check = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked after the increment so that the click taking the count from 5 to 6 sets
		// AllSpringsReady in this same call. The test is exact equality, so a count above 6 does
		// not set it.
		if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount == 6) {
			{
				boolean _setval = true;
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each call with a positive ChanseOfSpringOff uses one point, e.g. 2 becomes 1 and a later
		// call takes 1 to 0, after which this path switches nothing off.
		if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).ChanseOfSpringOff > 0) {
			{
				double _setval = ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables())).ChanseOfSpringOff - 1);
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChanseOfSpringOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The value is only compared against 1, 2 and 3 below. A value matching none of them
			// switches nothing off, although the point above is already spent.
			SpringRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (SpringRandom == 1) {
				// A spring is switched off only if its check flag is set, so a roll landing on an
				// unset spring leaves the count unchanged.
				if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables())).spring1Check) {
					{
						boolean _setval = false;
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spring1Check = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1));
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpringCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: with all six set, the count goes from 6 to 5 above and
					// AllSpringsReady is cleared here, so spring clicks count again. Any other
					// resulting count leaves the flag as it was.
					if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount == 5) {
						{
							boolean _setval = false;
							entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllSpringsReady = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (SpringRandom == 2) {
				if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables())).Spring2Check) {
					{
						boolean _setval = false;
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spring2Check = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1));
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpringCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount == 5) {
						{
							boolean _setval = false;
							entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllSpringsReady = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (SpringRandom == 3) {
				// Spring 3 may have been set earlier in this same call, so one click can set it
				// and then switch it straight off, leaving the count where it started.
				if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables())).Spring3Check) {
					{
						boolean _setval = false;
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spring3Check = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1));
						entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpringCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount == 5) {
						{
							boolean _setval = false;
							entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllSpringsReady = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
