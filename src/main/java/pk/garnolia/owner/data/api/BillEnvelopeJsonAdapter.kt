/*
 * Reads and writes a bill envelope: a JSON object whose only recognised key, data, holds a bill
 * detail handled by the BillDetail adapter looked up from Moshi, while any other keys are skipped
 * with their values.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BillEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val billDetailAdapter: JsonAdapter<BillDetail> = moshi.adapter(BillDetail::class.java, emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): BillEnvelope {
        var data: BillDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null under data throws unexpectedNull; a missing key is caught after the
                // loop by missingProperty, so a returned envelope always carries a bill.
                0 -> data = billDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
            }
        }
        reader.endObject()
        return BillEnvelope(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BillEnvelope?) {
        if (value == null) {
            // A null envelope is rejected before any output is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        billDetailAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillEnvelope)"
}
