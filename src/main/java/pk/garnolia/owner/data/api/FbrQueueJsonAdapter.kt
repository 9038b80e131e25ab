/*
 * Reads and writes FbrQueue as a JSON object keyed waiting, unknown, refused, total and asOf.
 * fromJson collects each recognised key into a local and clears that key's bit in a mask. When
 * every key was seen, it calls the plain constructor. Otherwise it calls a reflected constructor
 * that takes the mask, so missing fields get FbrQueue's defaults. That constructor is looked up
 * once and kept in a volatile field shared by all calls. toJson writes all five keys for a
 * non-null value.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

// JSON null in an Int field throws; absent fields fall back to the constructor defaults.
class FbrQueueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FbrQueue>() {
    /**
     * Volatile so other threads see the stored reference. If two threads race, each may look it
     * up, and both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FbrQueue>? = null

    /**
     * The key order fixes each field's selectName index (0 to 4) and its mask bit (0x1 to 0x10).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "waiting",
            "unknown",
            "refused",
            "total",
            "asOf",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "waiting",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "asOf",
        )

    override fun fromJson(reader: JsonReader): FbrQueue {
        // These zeros are only placeholders. A field whose bit stays set is replaced by the
        // constructor's default.
        var waiting: Int = 0
        var unknown: Int = 0
        var refused: Int = 0
        var total: Int = 0
        var asOf: String? = null
        // One bit per field; a cleared bit means the field was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    waiting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waiting", "waiting", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    unknown = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unknown", "unknown", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    refused = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refused", "refused", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // gives a null asOf.
                    asOf = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields present: call the primary constructor directly.
        if (mask0 == -32) {
            // -1 with its low five bits cleared is 0xFFFFFFE0, which is -32.
            return FbrQueue(
                waiting = waiting,
                unknown = unknown,
                refused = refused,
                total = total,
                asOf = asOf,
            )
        }
        // Otherwise go through the synthetic defaults constructor with the mask of absent fields.
        val localConstructor: Constructor<FbrQueue> =
            this.constructorRef ?: FbrQueue::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: JSON with only waiting and total clears 0x1 and 0x8, so the mask goes from -1
        // to -10. Unknown, refused and asOf then take their defaults. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            waiting,
            unknown,
            refused,
            total,
            asOf,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FbrQueue?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("waiting")
        intAdapter.toJson(writer, value_.waiting)
        writer.name("unknown")
        intAdapter.toJson(writer, value_.unknown)
        writer.name("refused")
        intAdapter.toJson(writer, value_.refused)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("asOf")
        // A null asOf is written through the nullable adapter, so the writer's null settings
        // decide how it appears.
        nullableStringAdapter.toJson(writer, value_.asOf)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FbrQueue)"
}
