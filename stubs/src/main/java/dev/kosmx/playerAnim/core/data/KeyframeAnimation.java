// Stand-in for playerAnimator, not playerAnimator: only what the springbonnie mod and the stand-in host call.
package dev.kosmx.playerAnim.core.data;

/** An emote read from a player_animation JSON file; here only its name. */
public record KeyframeAnimation(String name) {
}
