/*
 * An item whose m_7203_ override gives the player a 300-tick effect when the level's f_46443_ is
 * false and the main hand is used, then calls m_41524_ with 350 on the player's m_36335_() result
 * and returns Item's own result.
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

public class TotemOfSpeedItem extends Item {
    public TotemOfSpeedItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // An off-hand use skips the effect but still reaches the super call.
        if (!pLevel.f_46443_ && pUsedHand == InteractionHand.MAIN_HAND) {
            applySpeedEffect(pPlayer);

            pPlayer.m_36335_().m_41524_(this, 350);
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
    private void applySpeedEffect(Player pPlayer){
        // 300 ticks is 15 seconds at the standard 20 ticks per second, and amplifier 4 shows in
        // game as level V.
        pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 4));
    }
}
