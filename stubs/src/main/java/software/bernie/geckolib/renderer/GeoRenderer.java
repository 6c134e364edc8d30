// Stand-in for GeckoLib 4, not GeckoLib: only what the springbonnie mod and the stand-in host call.
package software.bernie.geckolib.renderer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/** What every GeckoLib renderer does here: run the controllers once and check that the model's files hold what is asked of them. */
public interface GeoRenderer<T extends GeoAnimatable> {
	record Rendered(ResourceLocation model, ResourceLocation texture, RenderType renderType) {
	}

	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	default Rendered renderAnimatable(T animatable, Entity entity, List<GeoBone> bones) {
		for (AnimationController controller : animatable.getAnimatableInstanceCache().getManager().getControllers().values()) {
			// Each controller gets a fresh state holding only the entity, whereas GeckoLib's state
			// also carries the animatable, partial tick and limb movement.
			AnimationState state = new AnimationState<>();
			state.setData(DataTickets.ENTITY, entity);
			controller.process(state);
		}
		GeoModel<T> model = getGeoModel();
		JsonObject geo = read(model.getModelResource(animatable));
		JsonObject animations = read(model.getAnimationResource(animatable)).getAsJsonObject("animations");
		read(getTextureLocation(animatable));
		// A bone passes if its quoted name appears anywhere in the model JSON's text, not in a
		// parsed bone list.
		for (GeoBone bone : bones)
			if (!geo.toString().contains("\"" + bone.getName() + "\""))
				throw new IllegalStateException("no bone " + bone.getName() + " in " + model.getModelResource(animatable));
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().getControllers().values())
			if (controller.getCurrentRawAnimation() != null)
				for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
					if (!animations.has(stage.animationName()))
						throw new IllegalStateException("no animation " + stage.animationName() + " in " + model.getAnimationResource(animatable));
		ResourceLocation texture = getTextureLocation(animatable);
		// The render type is asked for with a null buffer source and a partial tick of zero, fixed
		// values where GeckoLib passes real ones.
		return new Rendered(model.getModelResource(animatable), texture, getRenderType(animatable, texture, null, 0));
	}

	/** The resource's JSON (an empty object for an image); throws when it is not on the classpath. */
	static JsonObject read(ResourceLocation resource) {
		String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
		try (InputStream in = GeoRenderer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing resource " + path);
			return path.endsWith(".json") ? new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class) : new JsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
