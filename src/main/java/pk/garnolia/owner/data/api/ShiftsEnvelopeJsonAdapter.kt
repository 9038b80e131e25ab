/*
 * Converts ShiftsEnvelope to and from JSON by handing its single data object to the ShiftsDay
 * adapter. data has no default, so no mask or reflective constructor is needed. An absent key and
 * a JSON null both throw.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ShiftsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftsEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val shiftsDayAdapter: JsonAdapter<ShiftsDay> = moshi.adapter(ShiftsDay::class.java,
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): ShiftsEnvelope {
        var data: ShiftsDay? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            0 -> {
    data = this.shiftsDayAdapter.fromJson(reader)
    if (data == null) {
        // The error names the property data_ and the JSON key data.
        throw Util.unexpectedNull("data_", "data",
                reader)
    }
}
            -1 -> {
    reader.skipName()
    reader.skipValue()
}

            else -> Unit
            }
        }
        reader.endObject()
        // data can be null here only when the key never appeared, because an explicit null has
        // already thrown.
        return if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else {
            ShiftsEnvelope(data)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            this.shiftsDayAdapter.toJson(writer, value_.data)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ShiftsEnvelope" + ")"
    }
}
