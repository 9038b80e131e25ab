/*
 * Reads and writes MeEnvelope with Moshi, handing the single data key to the Me adapter. data is
 * mandatory, so a reply that lacks it or holds null fails instead of producing an envelope.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MeEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val meAdapter: JsonAdapter<Me> = moshi.adapter(Me::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): MeEnvelope {
        var data: Me? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other top-level key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value fails here with unexpectedNull.
                0 -> data = meAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
            }
        }
        reader.endObject()
        // A missing data key fails with missingProperty once the whole object has been read. If
        // data appears more than once, the last copy wins.
        return MeEnvelope(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MeEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        meAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MeEnvelope)"
}
