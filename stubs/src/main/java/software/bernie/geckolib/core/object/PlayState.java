// Stand-in for GeckoLib 4, not GeckoLib: only what the springbonnie mod and the stand-in host call.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
