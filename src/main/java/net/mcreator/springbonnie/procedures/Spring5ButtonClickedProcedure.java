/*
 * Handles a click on the fifth spring button by updating the player's spring state. While the set
 * is not yet complete, the click adds one to SpringCount and sets Spring5Check. When the count
 * reaches 6, the click flags AllSpringsReady. While ChanseOfSpringOff is above zero, the click
 * spends one unit of it and may turn one of springs 1, 2, 4 or 6 back off. That lowers the count
 * and withdraws the ready flag if the set was full. Every write goes through the player variables
 * capability and is followed by syncPlayerVariables.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Spring5ButtonClickedProcedure {
   /**
    * A null entity returns at once. Each read asks the capability again and falls back to a new
    * PlayerVariables when it is absent, while each write uses ifPresent. So an entity without the
    * capability is read as defaults and nothing is stored.
    */
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Starts at 0, which matches no branch below, and is only reassigned when the off-chance
         // counter is positive.
         double randomSpring = 0;
         // The count and the spring five flag move only while the set is incomplete; once
         // AllSpringsReady is true this click changes neither.
         if (!entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).AllSpringsReady) {
            // The new value is computed from a fresh read and captured for the lambda, so a count
            // of 4 is stored and synced as 5.
            double _setval = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount + 1;
            entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SpringCount = _setval;
               capability.syncPlayerVariables(entity);
            });
            boolean _setval1 = true;
            entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Spring5Check = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }

         // Checked after the increment, so the click that takes the count from 5 to 6 also sets
         // AllSpringsReady in the same call.
         if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount == 6) {
            boolean _setval = true;
            entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.AllSpringsReady = _setval;
               capability.syncPlayerVariables(entity);
            });
         }

         // Each click with a positive counter uses one unit, so a counter of 2 allows the random
         // switch-off on the next two clicks and none once it reaches 0.
         if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).ChanseOfSpringOff > 0) {
            double _setval = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).ChanseOfSpringOff - 1;
            entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.ChanseOfSpringOff = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Randomly switch one of the other springs back off
            randomSpring = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
            if (randomSpring == 1) {
               // A spring that is already off is left alone, so such a draw changes nothing,
               // though the counter above has still been spent.
               if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).spring1Check) {
                  boolean _setval1 = false;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.spring1Check = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
                  // The count drops only when a set spring is actually cleared, which keeps it
                  // equal to the number of flags turned on through these handlers.
                  double _setval2 = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.SpringCount = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
                  // A count of 5 here means it was 6 before the clear. For example, with all six
                  // springs set, a draw of 1 with spring1Check true gives count 5 and
                  // AllSpringsReady false.
                  if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount == 5) {
                     boolean _setval3 = false;
                     entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AllSpringsReady = _setval3;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            } else if (randomSpring == 2) {
               if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).Spring2Check) {
                  boolean _setval1 = false;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Spring2Check = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
                  double _setval2 = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.SpringCount = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
                  if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount == 5) {
                     boolean _setval3 = false;
                     entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AllSpringsReady = _setval3;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            } else if (randomSpring == 3) {
               // Value 3 targets spring four and repeats the same clear, decrement and unready
               // steps as the other branches.
               if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).Spring4Check) {
                  boolean _setval1 = false;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Spring4Check = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
                  double _setval2 = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.SpringCount = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
                  if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount == 5) {
                     boolean _setval3 = false;
                     entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AllSpringsReady = _setval3;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            } else if (randomSpring == 4) {
               // Value 4 targets spring six; clearing it from a full set sends three separate
               // syncs, one per changed field.
               if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).Spring6Check) {
                  boolean _setval1 = false;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Spring6Check = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
                  double _setval2 = entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount - 1;
                  entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.SpringCount = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
                  if (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount == 5) {
                     boolean _setval3 = false;
                     entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AllSpringsReady = _setval3;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            }
         }
      }
   }
}
