/*
 * Converts Buyer to and from a JSON object whose two keys, name and phoneMasked, are both optional
 * strings. Unknown keys are skipped. Absent keys and explicit nulls both end as null, matching
 * Buyer's defaults, so one constructor call covers every input.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyerJsonAdapter(moshi: Moshi) : JsonAdapter<Buyer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "phoneMasked")

    /**
     * A single nullable String adapter reads and writes both keys. Only name appears in its error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Buyer {
        var name: String? = null
        var phoneMasked: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value, and neither key is required.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> phoneMasked = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Buyer(
            name = name,
            phoneMasked = phoneMasked,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Buyer?) {
        // Writing a null Buyer throws; the adapter has to be wrapped in nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, null values included, subject to the writer's
        // serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phoneMasked")
        nullableStringAdapter.toJson(writer, value_.phoneMasked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Buyer)"
}
