// Stand-in for GeckoLib 4, not GeckoLib: only what the springbonnie mod and the stand-in host call.
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.object.DataTicket;

public class DataTickets {
	public static final DataTicket<Entity> ENTITY = new DataTicket<>("entity");
}
