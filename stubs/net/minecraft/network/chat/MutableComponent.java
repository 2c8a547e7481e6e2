// Minecraft 替身
package net.minecraft.network.chat;
public record MutableComponent(String key, java.util.List<Object> args, ChatFormatting style) implements Component {
    /**
     * Returns a new component, whereas Minecraft styles this one and returns it.
     */
    public MutableComponent m_130940_(ChatFormatting style) { return new MutableComponent(key, args, style); }
    public enum ChatFormatting { BLUE }
}
