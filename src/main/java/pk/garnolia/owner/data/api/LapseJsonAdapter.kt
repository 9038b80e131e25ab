/*
 * Converts Lapse to and from JSON objects with Moshi. fromJson reads keys in any order and records
 * in a bitmask which of the six properties appeared. If all six appeared, it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor, so absent properties keep their
 * declared defaults. The five string properties share one nullable string adapter, and lines uses
 * a list adapter.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class LapseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Lapse>() {
    /**
     * The key order fixes the indices that selectName returns, and the when branches in fromJson
     * rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phase", "label", "dueAt", "graceEndsAt",
        "readEndsAt", "lines")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "phase")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "lines")

    /**
     * Holds the defaults constructor, which is found by reflection on the first partial read and
     * then reused. A race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Lapse>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Lapse").append(')')
    }

    override fun fromJson(reader: JsonReader): Lapse {
        var phase: String? = null
        var label: String? = null
        var dueAt: String? = null
        var graceEndsAt: String? = null
        var readEndsAt: String? = null
        var lines: List<String>? = null
        // Starts with every bit set, and each property read clears its own bit. A bit still set
        // among the low six means that property was absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    dueAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    graceEndsAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    readEndsAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An explicit JSON null for lines is rejected, while a missing lines key falls
                    // back to the empty list.
                    lines = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lines", "lines", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, meaning all six keys were seen.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return Lapse(
                phase = phase,
                label = label,
                dueAt = dueAt,
                graceEndsAt = graceEndsAt,
                readEndsAt = readEndsAt,
                lines = lines as List<String>
            )
        } else {
            // Example: input with only phase and lines gives mask0 = 0xFFFFFFDE. Bits 0x02 through
            // 0x10 stay set, so label, dueAt, graceEndsAt and readEndsAt take their null defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                Lapse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // The trailing null fills the marker parameter that the defaults constructor takes.
            return localConstructor.newInstance(
                phase,
                label,
                dueAt,
                graceEndsAt,
                readEndsAt,
                lines,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Lapse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All six keys are written every time, in declaration order, whether or not a value equals
        // its default.
        writer.beginObject()
        writer.name("phase")
        nullableStringAdapter.toJson(writer, value_.phase)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("dueAt")
        nullableStringAdapter.toJson(writer, value_.dueAt)
        writer.name("graceEndsAt")
        nullableStringAdapter.toJson(writer, value_.graceEndsAt)
        writer.name("readEndsAt")
        nullableStringAdapter.toJson(writer, value_.readEndsAt)
        writer.name("lines")
        listOfStringAdapter.toJson(writer, value_.lines)
        writer.endObject()
    }
}
