package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader.Options as dh1
import com.squareup.moshi.JsonReader as fh1
import com.squareup.moshi.internal.Util as iz3
import com.squareup.moshi.Moshi as k52
import com.squareup.moshi.JsonWriter as lh1
import com.squareup.moshi.JsonAdapter as yg1

/**
 * data has no default. A missing key and a JSON null both throw.
 */
class BillEnvelopeJsonAdapter(
    moshi: k52,
) : yg1<BillEnvelope>() {
    private val options: dh1 = dh1.of("data")

    private val billDetailAdapter: yg1<BillDetail> = moshi.adapter(BillDetail::class.java, emptySet(),
        "data")

    override fun fromJson(reader: fh1): BillEnvelope {
        var data: BillDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors name the property "data_" and the JSON key "data".
                0 -> data = billDetailAdapter.fromJson(reader) ?: throw iz3.unexpectedNull("data_", "data",
                        reader)
            }
        }
        reader.endObject()
        return BillEnvelope(
            data = data ?: throw iz3.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: lh1, value: BillEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        billDetailAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 34 is the literal's character count.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BillEnvelope)"
}
