/*
 * An item that, when used from the main hand on the server, gives the player a jump effect and
 * starts a cooldown on this item. It then returns the normal item-use result whatever the hand or
 * side.
 */
package net.galrerix.pixelquest.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TotemOfJumpingItem extends Item {
    public TotemOfJumpingItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The level check keeps the client side from applying effects twice; off-hand use does
        // nothing extra but still returns super's result.
        if (!pLevel.f_46443_ && pUsedHand == InteractionHand.MAIN_HAND) {
            applyJumpingEffect(pPlayer);
            // 350 ticks is 17.5 seconds at 20 ticks a second, so the cooldown outlasts the
            // 15-second effect by 2.5 seconds.
            pPlayer.m_36335_().m_41524_(this, 350);
        }

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
    private void applyJumpingEffect(Player pPlayer){
        // 300 ticks is 15 s; amplifier 4 gives level V.
        pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 4));
    }
}
