// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}

	/** Spawns the egg's entity on top of the clicked block and uses up one egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel level) {
			Entity entity = type.get().m_20615_(level);
			entity.m_7678_(context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_() + 0.5, 0, 0);
			level.m_7967_(entity);
			context.m_43723_().m_21120_(context.getHand()).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
