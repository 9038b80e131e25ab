/*
 * Converts Care objects to and from JSON objects keyed until, ended, includedWithCloudPlan and
 * text. fromJson walks the object's keys, keeps each known value in a local and clears that key's
 * bit in a mask. The mask then decides whether Care is built with its plain constructor or with a
 * constructor found by reflection that fills in Kotlin defaults for absent keys. toJson writes all
 * four keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class CareJsonAdapter(moshi: Moshi) : JsonAdapter<Care>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches 0
     * to 3 in fromJson must follow this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("until", "ended", "includedWithCloudPlan", "text")

    /**
     * One adapter serves both nullable string properties, until and text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "until")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "ended")

    /**
     * Filled on the first fallback lookup and reused after that; volatile so other threads see the
     * stored constructor. Two threads racing may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Care>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Care)"

    override fun fromJson(reader: JsonReader): Care {
        var result0: String? = null
        var result1: Boolean? = false
        var result2: Boolean? = false
        var result3: String? = null
        // Starts with every bit set, and bit n is cleared once key n is read, so a bit still set
        // later marks a property to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values. A repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = booleanAdapter.fromJson(reader)
                    // ended is a non-null Boolean, so a JSON null fails here with the key named,
                    // not later at construction.
                    if (result1 == null) {
                        throw Util.unexpectedNull("ended", "ended", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result2 = booleanAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("includedWithCloudPlan", "includedWithCloudPlan", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Four properties use bits 0 to 3, so reading all of them leaves 0xfffffff0. Example: if
        // ended is absent, bit 1 stays set, mask0 is 0xfffffff2 and the fallback below runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return Care(
                until = result0,
                ended = result1!!,
                includedWithCloudPlan = result2!!,
                text = result3
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor = constructorRef ?:
                Care::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // The arguments follow the declared parameters: the four values, the mask telling Kotlin's
        // default-argument constructor which values to replace, and null for the marker. A
        // placeholder such as false in result1 is ignored wherever its bit is set.
        return localConstructor.newInstance(
            result0,
            result1,
            result2,
            result3,
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, `value`: Care?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the same order as options, and null strings are passed to the writer
        // as null.
        writer.beginObject()
        writer.name("until")
        nullableStringAdapter.toJson(writer, `value`.until)
        writer.name("ended")
        booleanAdapter.toJson(writer, `value`.ended)
        writer.name("includedWithCloudPlan")
        booleanAdapter.toJson(writer, `value`.includedWithCloudPlan)
        writer.name("text")
        nullableStringAdapter.toJson(writer, `value`.text)
        writer.endObject()
    }
}
