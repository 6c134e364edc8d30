// Stand-in for GeckoLib 4, not GeckoLib: only what the springbonnie mod and the stand-in host call.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Keeps the animation it was last given and the PlayState its predicate returned. Setting the same animation again does
 * nothing until forceAnimationReset; an animation played once has finished (STOPPED) by the next render.
 */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;
	private boolean needsReload;
	private PlayState playState;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (needsReload || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			needsReload = false;
			state = State.RUNNING;
		}
	}

	public State getAnimationState() {
		return state;
	}

	public void forceAnimationReset() {
		needsReload = true;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public PlayState getPlayState() {
		return playState;
	}

	/** One render: a finished play-once animation stops, then the predicate runs. */
	public void process(AnimationState<T> animationState) {
		if (state == State.RUNNING && currentAnimation.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop))
			state = State.STOPPED;
		animationState.controller = this;
		playState = handler.handle(animationState);
	}
}
