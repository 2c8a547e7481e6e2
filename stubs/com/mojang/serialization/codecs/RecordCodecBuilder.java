// DataFixerUpper 替身
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder {
    /**
     * Passes null as the builder instance, unlike DataFixerUpper, which supplies a real one.
     */
    public static <O> Codec<O> create(Function<Object, Codec<O>> builder) { return builder.apply(null); }
    public record P1<A>(Codec<A> field) {
        public <O> Codec<O> apply(Object instance, Function<A, O> constructor) { return json -> constructor.apply(field.decode(json)); }
    }
}
