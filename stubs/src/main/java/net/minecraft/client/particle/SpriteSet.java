// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.client.particle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final List<TextureAtlasSprite> sprites;

	private SpriteSet(List<TextureAtlasSprite> sprites) {
		this.sprites = sprites;
	}

	/** The sprites named by assets/<ns>/particles/<name>.json, in order. */
	public static SpriteSet load(ResourceLocation particle) {
		String path = "assets/" + particle.getNamespace() + "/particles/" + particle.getPath() + ".json";
		try (InputStream in = SpriteSet.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing " + path);
			JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
			return new SpriteSet(json.getAsJsonArray("textures").asList().stream().map(t -> new TextureAtlasSprite(new ResourceLocation(t.getAsString()))).toList());
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The sprite for an age out of a lifetime, as the real set steps through its frames. */
	public TextureAtlasSprite m_5819_(int age, int lifetime) {
		return sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	public TextureAtlasSprite get(int index) {
		return sprites.get(index);
	}

	public int size() {
		return sprites.size();
	}
}
