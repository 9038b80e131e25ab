/*
 * Converts ShiftsSummary objects to and from JSON objects with the keys open, closed, difference,
 * short and over. fromJson reads the keys in any order and clears one bit in a mask for each key
 * it sees. If all five keys were present, it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor through reflection, looked up once and cached in constructorRef.
 * toJson writes all five keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ShiftsSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftsSummary>() {

    /**
     * Cached reflective handle for the defaults constructor, filled by the first fromJson call
     * that lacks a key. It is volatile so other threads see the stored reference; two threads
     * racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftsSummary>? = null

    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "open",
        "closed",
        "difference",
        "short",
        "over",
    )

    /**
     * One Int adapter serves all four integer keys; the trailing name is only used in Moshi's
     * lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "open",
    )

    /**
     * Unlike intAdapter this accepts JSON null, so difference is the only key whose value may be
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "difference",
    )

    override fun fromJson(reader: JsonReader): ShiftsSummary {
        // These zeros are placeholders. When a key is absent, its bit stays set and the defaults
        // constructor replaces the placeholder with the declared default.
        var open: Int = 0
        var closed: Int = 0
        var `difference`: String? = null
        var short: Int = 0
        var over: Int = 0
        // One bit per defaulted parameter; a cleared bit means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws rather than falling back to the default. A repeated
                    // key overwrites the earlier value, and clearing the same bit again changes
                    // nothing.
                    open = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "open_",
                                "open",
                                reader,
                            )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    closed = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "closed",
                                "closed",
                                reader,
                            )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null is stored as is and still counts as read.
                    `difference` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    short = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "short",
                                "short",
                                reader,
                            )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    over = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "over",
                                "over",
                                reader,
                            )
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were read. For example,
        // JSON holding only open and closed ends with -1 and ~0x1 and ~0x2 = -4, so the reflective
        // path below runs and difference, short and over get their defaults.
        if (mask0 == -32) {
            // Every parameter was present, so the constructor can be called directly.
            return ShiftsSummary(
                    open = open,
                    closed = closed,
                    `difference` = `difference`,
                    short = short,
                    over = over,
                )
        }
        // Otherwise let the synthetic defaults constructor fill in the missing values.
        val localConstructor: Constructor<ShiftsSummary> = this.constructorRef
            ?: ShiftsSummary::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The lookup signature is the five property types followed by the Int mask and the marker
        // type. newInstance passes mask0 so the constructor knows which arguments to replace, and
        // null fills the marker slot.
        return localConstructor.newInstance(
                open,
                closed,
                `difference`,
                short,
                over,
                mask0,
                null,
            )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftsSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("open")
        intAdapter.toJson(writer, value_.open)
        writer.name("closed")
        intAdapter.toJson(writer, value_.closed)
        writer.name("difference")
        // difference may be null; unless the writer serializes nulls, Moshi drops this key along
        // with its null value.
        nullableStringAdapter.toJson(writer, value_.`difference`)
        writer.name("short")
        intAdapter.toJson(writer, value_.short)
        writer.name("over")
        intAdapter.toJson(writer, value_.over)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed, for example while debugging.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ShiftsSummary)"
}
