// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    public final List<String> messages = new ArrayList<>(); // what m_213846_ was sent
    private final Abilities abilities = new Abilities();
    /**
     * Takes only a level here: no profile, position or rotation.
     */
    public Player(Level level) { super(new EntityType<>(0.6F, 1.8F), level); }
    public Abilities m_150110_() { return abilities; }
    public void m_213846_(Component message) { messages.add(message.getString()); }
}
