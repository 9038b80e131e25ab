package pk.garnolia.owner.data.api

import unnamed.ArrayFactory
import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

/**
 * data has no default. A missing key and a JSON null both throw.
 */
class BillEnvelopeJsonAdapter(
    moshi: k52,
) : yg1<BillEnvelope>() {
    private val options: dh1 = dh1.a("data")

    private val billDetailAdapter: yg1<BillDetail> = moshi.a(BillDetail::class.java, iq0.j,
        "data")

    override fun fromJson(reader: fh1): BillEnvelope {
        var data: BillDetail? = null
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // Errors name the property "data_" and the JSON key "data".
                0 -> data = billDetailAdapter.fromJson(reader) ?: throw iz3.j("data_", "data",
                        reader)
            }
        }
        reader.i()
        return BillEnvelope(
            data = data ?: throw iz3.e("data_", "data", reader)
        )
    }

    override fun toJson(writer: lh1, value: BillEnvelope?) {
        if (value == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.r("data")
        billDetailAdapter.toJson(writer, value.data)
        writer.m()
    }

    /**
     * 34 is the literal's character count.
     */
    override fun toString(): String = ArrayFactory.i("GeneratedJsonAdapter(BillEnvelope)", 34)
}
