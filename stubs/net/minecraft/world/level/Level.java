// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
public class Level { // flat: solid below y=0, air above
    public final boolean f_46443_;
    public RandomSource f_46441_ = new Random()::nextDouble;
    private final Scoreboard scoreboard = new Scoreboard();
    private final List<Entity> entities = new ArrayList<>();
    /**
     * Concrete here, while Minecraft's Level is abstract with a much larger constructor.
     */
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public Scoreboard m_6188_() { return scoreboard; }
    public boolean m_7967_(Entity entity) { return !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)) && entities.add(entity); }
    public BlockState m_8055_(BlockPos pos) { return new BlockState(pos.m_123342_() >= 0); }
    public Player m_46003_(UUID id) { for (Entity e : entities) if (e instanceof Player p && p.m_20148_().equals(id)) return p; return null; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList(); }
    public void tick() { List.copyOf(entities).forEach(e -> { if (!e.m_213877_()) e.m_8119_(); }); }
}
