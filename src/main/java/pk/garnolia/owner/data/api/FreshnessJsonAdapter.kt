package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import java.util.Objects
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
 * Reads and writes Freshness. Case numbers in fromJson follow the five names in options.
 */
class FreshnessJsonAdapter(moshi: k52) : yg1<Freshness>() {
    private val options: dh1 = dh1.a("reportedAt", "minutesAgo", "stale", "neverReported", "label")

    private val nullableStringAdapter: yg1<String?> = moshi.a(String::class.java, iq0.j, "reportedAt")

    /**
     * The object-type Int lets minutesAgo hold null, unlike stale and neverReported.
     */
    private val nullableIntAdapter: yg1<Int?> = moshi.a(Int::class.javaObjectType, iq0.j, "minutesAgo")

    private val booleanAdapter: yg1<Boolean> = moshi.a(Boolean::class.javaPrimitiveType!!, iq0.j, "stale")

    private val stringAdapter: yg1<String> = moshi.a(String::class.java, iq0.j, "label")

    @Volatile
    private var constructorRef: Constructor<Freshness>? = null

    override fun toString(): String = ArrayFactory.i("GeneratedJsonAdapter(Freshness)", 31)

    override fun fromJson(reader: fh1): Freshness {
        // Placeholders for the primitive constructor slots. When absent, the mask bit stays set
        // and the declared defaults apply, so stale ends up true, not false.
        var stale: Boolean? = false
        var neverReported: Boolean? = false
        reader.d()
        var mask0 = -1
        var reportedAt: String? = null
        var minutesAgo: Int? = null
        var label: String? = null
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    reportedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    minutesAgo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stale = booleanAdapter.fromJson(reader)
                    // A JSON null for stale fails the read rather than falling back to the
                    // default.
                    if (stale == null) throw iz3.j("stale", "stale", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    neverReported = booleanAdapter.fromJson(reader)
                    if (neverReported == null) throw iz3.j("neverReported", "neverReported", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) throw iz3.j("label", "label", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.i()
        // All five bits cleared is -1 with the low five bits zeroed: 0xffffffe0.
        if (mask0 == 0xffffffe0.toInt()) {
            return Freshness(
                reportedAt = reportedAt,
                minutesAgo = minutesAgo,
                stale = stale!!,
                neverReported = neverReported!!,
                label = Objects.requireNonNull(label)
            )
        } else {
            // Example: {"label":"x"} clears only bit 4, leaving mask 0xffffffef, so this path runs
            // and stale takes its default of true.
            var constructor = this.constructorRef
            if (constructor == null) {
                // Types follow field order, with minutesAgo as the boxed Int, then the Int mask
                // and a trailing argument.
                constructor = Freshness::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        iz3.c
                    )!!
                this.constructorRef = constructor!!
            }
            return constructor.newInstance(
                    reportedAt,
                    minutesAgo,
                    stale,
                    neverReported,
                    label,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: lh1, value: Freshness?) {
        if (value == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.r("reportedAt")
            nullableStringAdapter.toJson(writer, value.reportedAt)
            writer.r("minutesAgo")
            nullableIntAdapter.toJson(writer, value.minutesAgo)
            writer.r("stale")
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.stale))
            writer.r("neverReported")
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.neverReported))
            writer.r("label")
            stringAdapter.toJson(writer, value.label)
            writer.m()
        }
    }
}
