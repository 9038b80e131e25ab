/*
 * Reads and writes a TopItemsEnvelope as a JSON object whose only recognized key is data, and
 * hands the inner object to the TopItems adapter obtained from Moshi. Unknown keys are skipped on
 * read.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TopItemsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TopItemsEnvelope>() {
    private val options = Options.of("data")
    private val topItemsAdapter: JsonAdapter<TopItems> = moshi.adapter(TopItems::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TopItemsEnvelope {
        reader.beginObject()
        var data: TopItems? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data fails at once rather than leaving the field unset, and a
                // repeated key keeps the last value.
                0 -> data = topItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An object with no data key is rejected, since the property has no default.
        return TopItemsEnvelope(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TopItemsEnvelope?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        topItemsAdapter.toJson(writer, v.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("TopItemsEnvelope").append(')') }
}
