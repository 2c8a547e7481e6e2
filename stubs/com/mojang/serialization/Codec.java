// DataFixerUpper 替身
package com.mojang.serialization;
import com.google.gson.JsonObject;
/**
 * Decodes JSON straight to the value, unlike DataFixerUpper, whose decode returns a DataResult.
 */
public interface Codec<T> { T decode(JsonObject json); }
