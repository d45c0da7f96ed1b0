// Forge stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.level.ItemLike;
public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
    private final String tabKey;
    public final List<ItemLike> accepted = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    /**
     * A plain String here, where Forge returns a ResourceKey.
     */
    public String getTabKey() { return tabKey; }
    public void m_246326_(ItemLike item) { accepted.add(item); }
}
