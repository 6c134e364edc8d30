/*
 * Adds one creative-mode tab when Forge fires the tab registration event on the mod bus, and fills
 * it with five mod items.
 */
package net.mcreator.springbonnie.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpringbonnieModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The builder receives a text component for the key
		// item_group.springbonnie.spring_bonnie_items, a supplier that builds a FRED_BEAR_ARMOR
		// stack only when asked, and a callback that lists the contents.
		event.registerCreativeModeTab(new ResourceLocation("springbonnie", "spring_bonnie_items"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.springbonnie.spring_bonnie_items")).m_257737_(() -> new ItemStack(SpringbonnieModItems.FRED_BEAR_ARMOR.get())).m_257501_((parameters, tabData) -> {
					// Items are added in this order, which is the order they show in the tab; each
					// get() needs the item registered, which is true by the time this callback
					// runs.
					tabData.m_246326_((SpringbonnieModItems.SPRING_BONNIE_ARMOR.get()));
					tabData.m_246326_((SpringbonnieModItems.SHATTERED_SPRING_BONNIE_ARMOR.get()));
					tabData.m_246326_((SpringbonnieModItems.KNIFE.get()));
					tabData.m_246326_((SpringbonnieModItems.FRED_BEAR_ARMOR.get()));
					tabData.m_246326_((SpringbonnieModItems.GHOST_SPAWNER.get()));
				}));
	}
}
