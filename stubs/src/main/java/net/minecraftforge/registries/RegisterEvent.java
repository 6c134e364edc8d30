// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired once on the mod bus: every DeferredRegister then creates its objects. */
public class RegisterEvent extends Event {
}
