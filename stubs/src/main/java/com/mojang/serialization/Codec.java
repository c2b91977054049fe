// Stand-in for Mojang's DataFixerUpper codecs (stubs/): turns values to and from text ids.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    String encode(A value);

    A decode(String text);

    static <A> Codec<A> of(Function<A, String> encoder, Function<String, A> decoder) {
        return new Codec<>() {
            public String encode(A value) { return encoder.apply(value); }
            public A decode(String text) { return decoder.apply(text); }
        };
    }
}
