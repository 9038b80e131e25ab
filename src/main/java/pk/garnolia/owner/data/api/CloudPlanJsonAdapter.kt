/*
 * Reads and writes CloudPlan as a JSON object with four nullable strings and the syncing flag.
 * fromJson matches keys against a fixed option list, holds the values in locals and tracks which
 * keys were seen in a bit mask. If every key was seen, CloudPlan is built directly. Otherwise a
 * cached reflective constructor is called with the mask, so that unseen properties take their
 * declared defaults.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class CloudPlanJsonAdapter(moshi: Moshi) : JsonAdapter<CloudPlan>() {
    /**
     * selectName returns a key's index in this list, and the branches 0 to 4 below rely on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "name", "until", "graceEndsAt", "syncing")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")

    /**
     * The type alone selects the adapter; the name argument only serves to describe it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "syncing")

    /**
     * Looked up on the first fallback call and cached. Volatile makes a stored value visible to
     * other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CloudPlan>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CloudPlan)"

    override fun fromJson(reader: JsonReader): CloudPlan {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: Boolean? = false
        // -1 has all 32 bits set; each key read clears one bit, from 0x1 for state to 0x10 for
        // syncing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so it counts as present and is
                    // passed on as null.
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
                    // syncing is a non-null Boolean, so a JSON null is rejected here with the key
                    // named.
                    if (result4 == null) {
                        throw Util.unexpectedNull("syncing", "syncing", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Five properties use bits 0 to 4, so reading all of them leaves 0xffffffe0. Example: a
        // body holding only syncing leaves mask0 at 0xffffffef, with the four string bits set, so
        // the fallback supplies their null defaults.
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                constructorRef = it
            }
        // Parameter order matches the lookup above: five values, then the mask, then null for the
        // marker parameter.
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

    override fun toJson(writer: JsonWriter, `value`: CloudPlan?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes every property in option order, so output read back through fromJson sets all
        // bits and takes the direct constructor path.
        writer.beginObject()
        writer.name("state")
        nullableStringAdapter.toJson(writer, `value`.state)
        writer.name("name")
        nullableStringAdapter.toJson(writer, `value`.name)
        writer.name("until")
        nullableStringAdapter.toJson(writer, `value`.until)
        writer.name("graceEndsAt")
        nullableStringAdapter.toJson(writer, `value`.graceEndsAt)
        writer.name("syncing")
        booleanAdapter.toJson(writer, `value`.syncing)
        writer.endObject()
    }
}
