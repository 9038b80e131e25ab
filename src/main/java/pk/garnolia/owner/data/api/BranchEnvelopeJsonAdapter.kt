/*
 * Reads and writes BranchEnvelope by unwrapping its single data key into a BranchDetail through
 * Moshi's adapter for that type. Unknown keys are skipped. Because data has no default, no mask or
 * reflective constructor is needed: an explicit null throws unexpectedNull, and an absent key
 * throws missingProperty.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BranchEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<BranchEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val branchDetailAdapter: JsonAdapter<BranchDetail> = moshi.adapter(BranchDetail::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(BranchEnvelope)"

    override fun fromJson(reader: JsonReader): BranchEnvelope {
        var data_: BranchDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated data key is parsed again, and the later object replaces the earlier
                // one.
                0 -> data_ = branchDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
            }
        }
        reader.endObject()
        return BranchEnvelope(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        branchDetailAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
