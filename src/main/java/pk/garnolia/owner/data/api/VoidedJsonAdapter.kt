/*
 * Moshi adapter between a JSON object with at, by and reason and Voided. All three are optional
 * strings, so an empty object {} yields a Voided with every field null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoidedJsonAdapter(moshi: Moshi) : JsonAdapter<Voided>() {
    /**
     * Index 0 is at, 1 is by and 2 is reason; -1 marks a key to skip.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("at", "by", "reason")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "at")

    override fun fromJson(reader: JsonReader): Voided {
        var at: String? = null
        var by: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both give null here.
                0 -> at = nullableStringAdapter.fromJson(reader)
                1 -> by = nullableStringAdapter.fromJson(reader)
                2 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each value is passed explicitly, so Voided's own defaults are not used.
        return Voided(
            at = at,
            by = by,
            reason = reason,
        )
    }

    /**
     * All three names are written; nulls appear only if the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: Voided?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("at")
        nullableStringAdapter.toJson(writer, value_.at)
        writer.name("by")
        nullableStringAdapter.toJson(writer, value_.by)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Voided)"
}
