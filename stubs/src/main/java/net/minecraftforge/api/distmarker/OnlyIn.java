// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
