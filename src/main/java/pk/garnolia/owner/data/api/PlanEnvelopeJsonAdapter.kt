package pk.garnolia.owner.data.api

import unnamed.dh1
import unnamed.fh1
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

/**
 * JSON adapter for [PlanEnvelope], reading and writing `{"data": ...}`.
 */
class PlanEnvelopeJsonAdapter(moshi: k52) : yg1<PlanEnvelope>() {
    private val options: dh1 = dh1.a("data")

    private val planInfoAdapter: yg1<PlanInfo> = moshi.a(PlanInfo::class.java, emptySet(), "data")

    /**
     * Capacity 34 is the exact length of the text, so the builder never grows.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PlanEnvelope)") }

    override fun fromJson(reader: fh1): PlanEnvelope {
        reader.d()
        var info: PlanInfo? = null
        while (reader.q()) {
            when (reader.Q(options)) {
                // An explicit null for data throws here instead of leaving info unset.
                0 -> info = planInfoAdapter.fromJson(reader) ?: throw iz3.j("data_", "data", reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.S()
                    reader.T()
                }
            }
        }
        reader.i()
        // info is still null here only when the key never appeared, which is reported as missing.
        return PlanEnvelope(info ?: throw iz3.e("data_", "data", reader))
    }

    override fun toJson(writer: lh1, value_: PlanEnvelope?) {
        if (value_ != null) {
            writer.d()
            writer.r("data")
            planInfoAdapter.toJson(writer, value_.data)
            writer.m()
            return
        }
        oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
