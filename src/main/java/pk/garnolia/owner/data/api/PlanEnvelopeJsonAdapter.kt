/*
 * Converts PlanEnvelope to and from JSON by hand. Reading passes the data value to Moshi's
 * PlanInfo adapter and skips every other key. Writing emits only the data field.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * JSON adapter for [PlanEnvelope], reading and writing `{"data": ...}`.
 */
class PlanEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PlanEnvelope>() {
    /**
     * selectName returns 0 for the data key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val planInfoAdapter: JsonAdapter<PlanInfo> = moshi.adapter(PlanInfo::class.java, emptySet(), "data")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PlanEnvelope)") }

    override fun fromJson(reader: JsonReader): PlanEnvelope {
        reader.beginObject()
        var info: PlanInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for data fails here; if data appears twice, the last value wins.
                0 -> info = planInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no data key, for example {"other":1}, throws a missing-property error.
        return PlanEnvelope(info ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PlanEnvelope?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("data")
            planInfoAdapter.toJson(writer, value_.data)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
