// Stands in for Moshi's UTF-8 JSON writer (com.squareup.moshi.JsonWriter.of) under its obfuscated name hh1: a served JsonWriter writing into a ps buffer.
package unnamed;

import com.squareup.moshi.JsonWriter;

import okio.Okio;

public final class hh1 {
    public final JsonWriter writer;

    public hh1(ps buffer) {
        this.writer = JsonWriter.of(Okio.buffer(buffer));
    }
}
