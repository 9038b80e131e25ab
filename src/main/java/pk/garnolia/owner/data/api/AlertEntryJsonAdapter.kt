/*
 * Converts AlertEntry to and from JSON for Moshi. Reading matches each field name against a fixed
 * list of thirteen names, stores the value in a local and clears that property's bit in an int
 * mask. The mask then picks between two paths: the plain constructor when every property was
 * present, or a cached reflective defaults constructor that fills in absent properties. Writing
 * emits all thirteen properties in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class AlertEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertEntry>() {
    /**
     * Cached on first use; concurrent first calls may each look it up, and any of the results
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<AlertEntry>? = null

    /**
     * The order sets the index selectName returns, so it must match the when branches and the mask
     * bits in fromJson.
     */
    private val options: Options = Options.of(
        "id", "name", "urduName", "sku", "unit", "onHand", "reorderLevel",
        "qty", "expiryDate", "daysLeft", "batch", "owed", "limit",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "urduName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "daysLeft")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AlertEntry").append(')')
    }

    override fun fromJson(reader: JsonReader): AlertEntry {
        var id: String? = null
        var name: String? = null
        var urduName: String?
        var sku: String?
        var unit: String?
        var onHand: String?
        var reorderLevel: String?
        var qty: String?
        var expiryDate: String?
        var daysLeft: Int?
        var batch: String?
        var owed: String?
        var limit: String?

        // One bit per property; a bit is cleared once that property has been read.
        var mask = -1

        urduName = null; sku = null; unit = null; onHand = null; reorderLevel = null
        qty = null; expiryDate = null; daysLeft = null; batch = null; owed = null; limit = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra fields
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null id fails the parse, while an absent id falls back to the
                    // empty-string default through the mask path.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // Bit 0 is id; bit n belongs to the name at index n of options.
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                // Nullable fields accept JSON null and still clear their bit, so an explicit null
                // is kept rather than replaced by the default.
                2 -> { urduName = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { sku = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { unit = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { onHand = nullableStringAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { reorderLevel = nullableStringAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { qty = nullableStringAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { expiryDate = nullableStringAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { daysLeft = nullableIntAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { batch = nullableStringAdapter.fromJson(reader); mask = mask and 1024.inv() }
                11 -> { owed = nullableStringAdapter.fromJson(reader); mask = mask and 2048.inv() }
                12 -> { limit = nullableStringAdapter.fromJson(reader); mask = mask and 4096.inv() }
            }
        }
        reader.endObject()

        // Thirteen properties use bits 0 to 12, so reading all of them leaves -1 with those bits
        // cleared, which is 0xFFFFE000; any absent property keeps its bit set and goes to the
        // defaults constructor.
        if (mask == 0xFFFFE000.toInt()) {
            return AlertEntry(
                id!!, name!!, urduName, sku, unit, onHand, reorderLevel,
                qty, expiryDate, daysLeft, batch, owed, limit,
            )
        }

        // Looks up Kotlin's defaults constructor, which takes the thirteen property types, then an
        // int mask and the marker type.
        val localConstructor = constructorRef
            ?: AlertEntry::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Each set bit makes the constructor ignore that argument and use the declared default;
        // for example, JSON with only id present leaves bit 1 set, so name becomes the empty
        // string.
        return localConstructor.newInstance(
            id, name, urduName, sku, unit, onHand, reorderLevel,
            qty, expiryDate, daysLeft, batch, owed, limit, mask, null,
        )
    }

    /**
     * Throws on null instead of writing JSON null; nullSafe() wraps the adapter so it accepts
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: AlertEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Every property is written, with nullable ones going through the nullable adapter, in the
        // same order as options.
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("urduName"); nullableStringAdapter.toJson(writer, value_.urduName)
        writer.name("sku"); nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("unit"); nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("onHand"); nullableStringAdapter.toJson(writer, value_.onHand)
        writer.name("reorderLevel"); nullableStringAdapter.toJson(writer, value_.reorderLevel)
        writer.name("qty"); nullableStringAdapter.toJson(writer, value_.qty)
        writer.name("expiryDate"); nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("daysLeft"); nullableIntAdapter.toJson(writer, value_.daysLeft)
        writer.name("batch"); nullableStringAdapter.toJson(writer, value_.batch)
        writer.name("owed"); nullableStringAdapter.toJson(writer, value_.owed)
        writer.name("limit"); nullableStringAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
