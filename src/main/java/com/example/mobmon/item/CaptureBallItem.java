/*
 * Capture ball item: using it throws a CaptureBallEntity from the player that carries this item's
 * diamond flag, then returns the same held stack, possibly shrunk by one.
 */
package com.example.mobmon.item;

import com.example.mobmon.entity.CaptureBallEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CaptureBallItem extends Item {
    private final boolean diamond;

    public CaptureBallItem(Properties properties, boolean diamond) {
        super(properties);
        this.diamond = diamond;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The entity is made and added only when level.f_46443_ is false, but the stack shrink
        // below runs either way.
        if (!level.f_46443_) {
            CaptureBallEntity ball = new CaptureBallEntity(level, player, diamond);
            // Aimed by the player's two rotations with no roll, at speed 1.5 and inaccuracy 1.0.
            ball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(ball);
        }
        // Creative players keep their ball
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
