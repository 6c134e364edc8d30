// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
