// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here, where Minecraft holds MobEffect objects.
     */
    public static final String f_19596_ = "speed", f_19600_ = "strength", f_19603_ = "jump_boost";
}
