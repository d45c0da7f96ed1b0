// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    /**
     * Keys print sorted; Minecraft's tag uses a hash map.
     */
    private final Map<String, Object> map = new TreeMap<>();
    public boolean m_128441_(String key) { return map.containsKey(key); }
    public boolean m_128471_(String key) { return map.get(key) instanceof Boolean b && b; }
    public void m_128379_(String key, boolean value) { map.put(key, value); }
    public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }
    public void m_128362_(String key, UUID value) { map.put(key, value); }
    public UUID m_128342_(String key) { return (UUID) map.get(key); }
    public void m_128473_(String key) { map.remove(key); }
    public String toString() { return map.toString(); }
}
