// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemCooldowns;

public class Player {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    /**
     * Only appends; Minecraft merges same-type effects.
     */
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
