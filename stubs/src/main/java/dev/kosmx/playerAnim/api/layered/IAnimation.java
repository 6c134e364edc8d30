// Stand-in for playerAnimator, not playerAnimator: only what the springbonnie mod and the stand-in host call.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
