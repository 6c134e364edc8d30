// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
