/*
 * Converts BillReturn to and from JSON with Moshi. fromJson reads the five known names in any
 * order and skips unknown ones. A bit mask records which defaulted properties were present. If all
 * of them were read, it calls the ordinary constructor. Otherwise it calls the Kotlin
 * default-arguments constructor, which is looked up once by reflection and cached. toJson writes
 * every property in a fixed order through the same two string adapters.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class BillReturnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillReturn>() {

    /**
     * The position of each name here is the index that selectName returns and also the bit number
     * cleared in mask0, so reordering the list means changing the when branches to match.
     */
    private val options: Options = Options.of(
        "id",
        "number",
        "at",
        "total",
        "refundTender",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "at")

    /**
     * Holds the cached default-arguments constructor. Concurrent first calls may each look it up
     * and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<BillReturn>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BillReturn)"

    override fun fromJson(reader: JsonReader): BillReturn {
        var id: String? = null
        var number: String? = null
        var at: String? = null
        var total: String? = null
        var refundTender: String? = null
        // One cleared bit per property with a default that was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // id is required and has no mask bit. An explicit JSON null fails right away, and
                // an absent id fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    number = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("number", "number", reader)
                    // Bits 1 to 4 stand for number, at, total and refundTender, in that order.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so null is
                    // passed instead of the default.
                    at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    total = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    refundTender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default was present, so the plain constructor is enough.
        if (mask0 == -31) {
            return BillReturn(
                id ?: throw Util.missingProperty("id", "id", reader),
                number as String,
                at,
                total as String,
                refundTender
            )
        }
        // This path runs when any defaulted property was missing. For example,
        // {"id":"R1","total":"5.00"} leaves mask0 = -1 and ~8 = -9.
        val localConstructor: Constructor<BillReturn> = this.constructorRef
            ?: BillReturn::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Locals that were never set are passed as null. The constructor ignores them because
        // their mask bits are still set. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            number,
            at,
            total,
            refundTender,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillReturn?) {
        if (value_ == null) {
            // A null value is rejected here rather than written, so nullable callers need the
            // nullSafe wrapper.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        // Whether null fields such as at appear in the output depends on the writer's
        // serializeNulls setting.
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("at")
        nullableStringAdapter.toJson(writer, value_.at)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("refundTender")
        nullableStringAdapter.toJson(writer, value_.refundTender)
        writer.endObject()
    }
}
