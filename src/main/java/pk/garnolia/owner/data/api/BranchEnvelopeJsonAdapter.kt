package pk.garnolia.owner.data.api

import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.rf2
import unnamed.yg1

class BranchEnvelopeJsonAdapter(moshi: k52) : yg1<BranchEnvelope>() {
    /**
     * Index 0 here is the only branch handled in fromJson.
     */
    private val options: dh1 = dh1.a("data")

    private val branchDetailAdapter: yg1<BranchDetail> = moshi.a(BranchDetail::class.java, iq0.j, "data")

    /**
     * 36 is the length of the string literal.
     */
    override fun toString(): String = rf2.i("GeneratedJsonAdapter(BranchEnvelope)", 36)

    override fun fromJson(reader: fh1): BranchEnvelope {
        var data_: BranchDetail? = null
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // A present but null data value throws here.
                0 -> data_ = branchDetailAdapter.fromJson(reader) ?: throw iz3.j("data_",
                        "data", reader)
            }
        }
        reader.i()
        // A missing data key throws here. There are no defaults, so no mask or reflective
        // constructor is needed.
        return BranchEnvelope(
            data = data_ ?: throw iz3.e("data_", "data", reader)
        )
    }

    override fun toJson(writer: lh1, value_: BranchEnvelope?) {
        if (value_ == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.r("data")
        branchDetailAdapter.toJson(writer, value_.data)
        writer.m()
    }
}
