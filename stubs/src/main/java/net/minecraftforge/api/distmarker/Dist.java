// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
