/*
 * Reads and writes the one-field JSON wrapper around a profit report, passing the inner object to
 * the ProfitReport adapter that Moshi supplies. A JSON null and an absent data field both make the
 * read throw, so a successful read always carries a report.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfitEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfitEnvelope>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val profitReportAdapter: JsonAdapter<ProfitReport> =
        moshi.adapter(ProfitReport::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ProfitEnvelope {
        var data: ProfitReport? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for data and -1 for any other name. Values under other names are
            // skipped, so extra fields in the object are ignored.
            when (reader.selectName(options)) {
                0 -> data = profitReportAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfitEnvelope(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfitEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        profitReportAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfitEnvelope)"
}
