/*
 * Runs only when every armor slot holds the same item as the empty stack, and then equips the
 * springbonnie helmet, chestplate, leggings and boots through server commands, each carrying
 * binding and vanishing curses. It then plays a sound, takes one armor item from a player's
 * inventory and sets a counter in the player variables capability. The four slot checks gate
 * everything. Each of the five command blocks builds its own command source from the entity and
 * runs one command. The counter write at the end is followed by a sync of the capability.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpringBonnieArmorRightclickedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each slot's item is compared by identity with the item of ItemStack.f_41583_. An entity
        // that is not a LivingEntity gets f_41583_ itself for every slot, so all four comparisons
        // pass for it and only the null check above stops it.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
                : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS)
                : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET)
                : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
            {
                // Each block makes a fresh CommandSourceStack with the entity as its source, its
                // level when that is a ServerLevel, and permission level 4, so the item commands'
                // @s selector points at this entity.
                Entity _ent = entity;
                // The guard is checked separately in each block. When it fails, nothing is
                // equipped and no sound plays, yet the inventory removal and counter update below
                // still run.
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/item replace entity @s armor.head with springbonnie:spring_bonnie_helmet{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
            }
            {
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/item replace entity @s armor.chest with springbonnie:spring_bonnie_chestplate{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
            }
            {
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/item replace entity @s armor.legs with springbonnie:spring_bonnie_leggings{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
            }
            {
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/item replace entity @s armor.feet with springbonnie:spring_bonnie_boots{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
            }
            {
                // The sound goes to all players (@a) at ~ ~ ~, which resolves against the position
                // given to the command source, with volume 10 and pitch 1.
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/playsound springbonnie:takeon block @a ~ ~ ~ 10 1");
            }
            if (entity instanceof Player _player) {
                // The predicate compares items only, so any stack holding SPRING_BONNIE_ARMOR
                // matches whatever its tags are. The count of 1 removes a single item, and a
                // non-player entity skips this step.
                ItemStack _stktoremove = new ItemStack(SpringbonnieModItems.SPRING_BONNIE_ARMOR.get());
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                        _player.f_36095_.m_39730_());
            }
            // The value sits in a local so the lambda can capture it. ifPresent turns the write
            // and the sync into a no-op when the capability is missing, and the sync comes after
            // the write so it carries the new value 3.
            double _setval = 3;
            entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.CountOffHurtForSpringBonnie = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
