// Stands in for Moshi's JsonAdapter (com.squareup.moshi.JsonAdapter) under its obfuscated name yg1, as Java code holds it: a served JsonAdapter.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.squareup.moshi.JsonAdapter;

public final class yg1 {
    public final JsonAdapter adapter;

    public yg1(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    /** Writes value as JSON to writer and flushes it into its buffer. */
    public void toJson(hh1 writer, Object value) {
        try {
            adapter.toJson(writer.writer, value);
            writer.writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
