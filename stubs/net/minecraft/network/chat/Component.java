// Minecraft 替身
package net.minecraft.network.chat;
public interface Component {
    static MutableComponent m_237115_(String key) { return m_237110_(key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, java.util.List.of(args), null); }
}
