package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

class CloudPlanJsonAdapter(moshi: k52) : yg1<CloudPlan>() {
    /**
     * Position in this list is the when branch and the mask bit: state 0 through syncing 4 (0x10).
     */
    private val options: dh1 = dh1.a("state", "name", "until", "graceEndsAt", "syncing")

    private val nullableStringAdapter: yg1<String?> = moshi.a(String::class.java, iq0.j, "state")

    private val booleanAdapter: yg1<Boolean> = moshi.a(Boolean::class.javaPrimitiveType, iq0.j,
        "syncing")

    /**
     * Cached across calls and threads; a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CloudPlan>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CloudPlan)"

    override fun fromJson(reader: fh1): CloudPlan {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: Boolean? = false
        // Starts with all bits set; reading a key clears its bit, even when a string value is JSON
        // null.
        var mask0 = -1
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    result4 = booleanAdapter.fromJson(reader)
                    // Null is rejected for syncing instead of falling back to false.
                    if (result4 == null) {
                        throw iz3.j("syncing", "syncing", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.i()
        // 0xffffffe0 means all five low bits are cleared. If only state and syncing arrive, the
        // mask is 0xffffffee, so name, until and graceEndsAt take defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return CloudPlan(
                state = result0,
                name = result1,
                until = result2,
                graceEndsAt = result3,
                syncing = result4!!
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor = constructorRef ?:
                CloudPlan::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    iz3.c,
                ).also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            result0,
            result1,
            result2,
            result3,
            result4,
            mask0,
            null,
        )
    }

    override fun toJson(writer: lh1, `value`: CloudPlan?) {
        if (`value` == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written, nulls included, in the same order as options.
        writer.d()
        writer.r("state")
        nullableStringAdapter.toJson(writer, `value`.state)
        writer.r("name")
        nullableStringAdapter.toJson(writer, `value`.name)
        writer.r("until")
        nullableStringAdapter.toJson(writer, `value`.until)
        writer.r("graceEndsAt")
        nullableStringAdapter.toJson(writer, `value`.graceEndsAt)
        writer.r("syncing")
        booleanAdapter.toJson(writer, `value`.syncing)
        writer.m()
    }
}
