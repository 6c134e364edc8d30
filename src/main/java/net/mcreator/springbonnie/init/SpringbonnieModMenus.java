/*
 * Declares the five menu types of the "springbonnie" namespace in a deferred menu-type register.
 * Each supplier wraps its menu class's constructor with IForgeMenuType.create. That factory
 * receives the window id, the player inventory and an extra data buffer, so a menu opened on the
 * client can read extra data sent by the server. The types are only built when the register fires.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.world.inventory.CopyuMenu;
import net.mcreator.springbonnie.world.inventory.ShatteredSpringLockMenu;
import net.mcreator.springbonnie.world.inventory.SpringLockFredBearSecondMenu;
import net.mcreator.springbonnie.world.inventory.SpringLockMenu;
import net.mcreator.springbonnie.world.inventory.SpringlockFredbearMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModMenus {
	/**
	 * Registry names must be unique here, because a repeated name is rejected by DeferredRegister
	 * at registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "springbonnie");
	/**
	 * The menu constructor reference must match the three-argument factory shape that
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<SpringLockMenu>> SPRING_LOCK = REGISTRY.register("spring_lock", () -> IForgeMenuType.create(SpringLockMenu::new));
	public static final RegistryObject<MenuType<ShatteredSpringLockMenu>> SHATTERED_SPRING_LOCK = REGISTRY.register("shattered_spring_lock", () -> IForgeMenuType.create(ShatteredSpringLockMenu::new));
	public static final RegistryObject<MenuType<CopyuMenu>> COPYU = REGISTRY.register("copyu", () -> IForgeMenuType.create(CopyuMenu::new));
	public static final RegistryObject<MenuType<SpringlockFredbearMenu>> SPRINGLOCK_FREDBEAR = REGISTRY.register("springlock_fredbear", () -> IForgeMenuType.create(SpringlockFredbearMenu::new));
	/**
	 * Built in the same way as the other four.
	 */
	public static final RegistryObject<MenuType<SpringLockFredBearSecondMenu>> SPRING_LOCK_FRED_BEAR_SECOND = REGISTRY.register("spring_lock_fred_bear_second",
			() -> IForgeMenuType.create(SpringLockFredBearSecondMenu::new));
}
