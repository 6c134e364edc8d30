// Stand-in for GeckoLib 4, not GeckoLib: only what the springbonnie mod and the stand-in host call.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
