/*
 * Decodes and encodes OverviewEnvelope, whose only key is data, by handing that value to the Moshi
 * adapter for Overview. Other keys are skipped, and since data has no default the envelope is
 * built directly, with no mask or reflection.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [OverviewEnvelope]. */
@Suppress("unused")
class OverviewEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverviewEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val overviewAdapter: JsonAdapter<Overview> =
        moshi.adapter(Overview::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(OverviewEnvelope)"

    override fun fromJson(reader: JsonReader): OverviewEnvelope {
        var data_: Overview? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = overviewAdapter.fromJson(reader)
                    // An explicit null under data fails here, naming data_ as the property and
                    // data as the JSON key.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data_ is still null here only when the key never appeared, and that raises a
        // missing-property error instead.
        return OverviewEnvelope(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OverviewEnvelope?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        overviewAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
