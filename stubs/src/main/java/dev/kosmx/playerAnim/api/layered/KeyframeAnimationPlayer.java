// Stand-in for playerAnimator, not playerAnimator: only what the springbonnie mod and the stand-in host call.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		if (data == null)
			throw new NullPointerException("no animation to play");
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}
}
