/*
 * Converts between JSON and FbrEnvelope using Moshi. fromJson walks one object, passes the value
 * under "data" to an FbrBacklog adapter taken from the supplied Moshi instance, and skips every
 * other key. toJson writes back the same single-key object through that adapter.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

// JSON adapter for FbrEnvelope: one required field `data` holding a required FbrBacklog object;
// a JSON null or a missing key throws.
class FbrEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FbrEnvelope>() {

    /**
     * selectName returns 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val fbrBacklogAdapter: JsonAdapter<FbrBacklog> =
        moshi.adapter<FbrBacklog>(
            FbrBacklog::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): FbrEnvelope {
        var data: FbrBacklog? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "data" appears twice, the later value replaces the earlier one.
                    data = fbrBacklogAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields from the server do
                    // not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = FbrEnvelope(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: FbrEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        fbrBacklogAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FbrEnvelope)"
}
