/*
 * Reads and writes the single-key JSON wrapper around an item, delegating the inner object to the
 * ItemDetail adapter obtained from Moshi. The data key is required, and any other keys are
 * skipped.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val itemDetailAdapter: JsonAdapter<ItemDetail> =
        moshi.adapter(ItemDetail::class.java, emptySet(), "data")

    /**
     * Takes data from the last "data" key seen; an explicit null throws unexpectedNull, and an
     * object with no "data" key throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): ItemEnvelope {
        reader.beginObject()
        var data: ItemDetail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = itemDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return ItemEnvelope(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null envelope throws instead of writing JSON null, matching the ItemDetail adapter.
     */
    override fun toJson(writer: JsonWriter, value: ItemEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        itemDetailAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ItemEnvelope)"
}
