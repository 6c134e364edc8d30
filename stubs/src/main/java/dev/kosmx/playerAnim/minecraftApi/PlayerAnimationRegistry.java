// Stand-in for playerAnimator, not playerAnimator: only what the springbonnie mod and the stand-in host call.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** The animation in assets/<ns>/player_animation/<path>.json, or null when there is none. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			// Rereads only the name on each call; playerAnimator loads whole emotes once, when
			// resources load.
			return in == null ? null : new KeyframeAnimation(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).get("name").getAsString());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
