package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader.Options as dh1
import com.squareup.moshi.JsonReader as fh1
import com.squareup.moshi.internal.Util as iz3
import com.squareup.moshi.Moshi as k52
import com.squareup.moshi.JsonWriter as lh1
import com.squareup.moshi.JsonAdapter as yg1

class BranchEnvelopeJsonAdapter(moshi: k52) : yg1<BranchEnvelope>() {
    /**
     * Index 0 here is the only branch handled in fromJson.
     */
    private val options: dh1 = dh1.of("data")

    private val branchDetailAdapter: yg1<BranchDetail> = moshi.adapter(BranchDetail::class.java, emptySet(), "data")

    /**
     * 36 is the length of the string literal.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BranchEnvelope)"

    override fun fromJson(reader: fh1): BranchEnvelope {
        var data_: BranchDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null data value throws here.
                0 -> data_ = branchDetailAdapter.fromJson(reader) ?: throw iz3.unexpectedNull("data_",
                        "data", reader)
            }
        }
        reader.endObject()
        // A missing data key throws here. There are no defaults, so no mask or reflective
        // constructor is needed.
        return BranchEnvelope(
            data = data_ ?: throw iz3.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: lh1, value_: BranchEnvelope?) {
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
