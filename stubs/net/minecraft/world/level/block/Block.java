// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private final BlockState state = new BlockState(this);
    private final StateDefinition states = new StateDefinition(List.of(state));
    /**
     * Ignores properties and has one state, unlike Minecraft.
     */
    public Block(Properties properties) {}
    public BlockState m_49966_() { return state; }
    public StateDefinition m_49965_() { return states; }
}
