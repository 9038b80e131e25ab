/*
 * Converts BillRow to and from JSON with Moshi. fromJson matches up to twelve known names, skips
 * unknown ones, and clears one mask bit for each defaulted property it reads. When every default
 * is overridden, it calls the plain constructor. Otherwise it passes the mask to the reflected
 * default-arguments constructor, which fills in the rest. toJson writes all twelve fields in
 * declaration order, using one shared adapter per value type.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BillRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillRow>() {

    /**
     * The position of each name is both the selectName result and the mask0 bit number, so
     * reordering the list breaks fromJson.
     */
    private val options: Options = Options.of(
        "id",
        "kind",
        "number",
        "at",
        "branch",
        "total",
        "items",
        "tenders",
        "onKhata",
        "voided",
        "customer",
        "staff",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "at")

    /**
     * The same adapters serve several fields. For example, nullableStringAdapter decodes at,
     * customer and staff, and stringAdapter decodes every non-null String field.
     */
    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
        moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "items")

    /**
     * Decodes tenders as a List of String. A JSON null for the whole list is rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "tenders"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "voided")

    /**
     * Holds the cached default-arguments constructor. Racing first calls may each look it up and
     * store the same one.
     */
    @Volatile
    private var constructorRef: Constructor<BillRow>? = null
    override fun toString(): String = "GeneratedJsonAdapter(BillRow)"

    override fun fromJson(reader: JsonReader): BillRow {
        var id: String? = null
        var kind: String? = null

        var number: String? = null

        var at: String? = null
        var branch: BranchRef? = null
        var total: String? = null

        // Starts at 0 instead of null because the reflected constructor takes a primitive int and
        // cannot accept null. When items is absent, bit 6 stays set and the real default is used.
        var items: Int? = 0

        var tenders: List<String>? = null

        var onKhata: String? = null

        // Starts at false for the same reason as items, since voided maps to a primitive boolean
        // parameter.
        var voided: Boolean? = false

        var customer: String? = null
        var staff: String? = null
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
                // id is the only property without a mask bit. A JSON null fails here, and an
                // absent id fails after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    kind = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("kind", "kind", reader)
                    // Non-null fields such as kind throw on an explicit JSON null rather than
                    // falling back to their default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    number = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // A JSON null for branch is kept as null and still clears bit 4.
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    total = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    items = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // Bits 5 to 9 cover total, items, tenders, onKhata and voided, and each throws
                    // on null.
                    tenders = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tenders", "tenders", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    onKhata = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("onKhata", "onKhata", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    voided = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voided", "voided", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // customer and staff accept null and clear bits 10 and 11.
                    customer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    staff = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default was present, so the plain constructor is enough.
        if (mask0 == -4095) {
            return BillRow(
                id ?: throw Util.missingProperty("id", "id", reader),
                kind as String,
                number as String,
                at,
                branch,
                total as String,
                items as Int,
                tenders as List<String>,
                onKhata as String,
                voided as Boolean,
                customer,
                staff
            )
        }
        // The parameter list is the twelve properties followed by an int mask and the marker.
        // Primitive types must match exactly or the lookup fails.
        val localConstructor: Constructor<BillRow> = this.constructorRef
            ?: BillRow::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                BranchRef::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, {"id":"B1","kind":"return"} gives mask0 = -1 and ~2 = -3, so every field
        // except id and kind takes its default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            kind,
            number,
            at,
            branch,
            total,
            items,
            tenders,
            onKhata,
            voided,
            customer,
            staff,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillRow?) {
        if (value_ == null) {
            // A null value is rejected here rather than written, so nullable callers must wrap
            // this adapter with nullSafe.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("at")
        // Null values for at, branch, customer and staff are written or dropped according to the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.at)
        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value_.branch)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("items")
        intAdapter.toJson(writer, value_.items)
        writer.name("tenders")
        listOfStringAdapter.toJson(writer, value_.tenders)
        writer.name("onKhata")
        stringAdapter.toJson(writer, value_.onKhata)
        writer.name("voided")
        booleanAdapter.toJson(writer, value_.voided)
        writer.name("customer")
        nullableStringAdapter.toJson(writer, value_.customer)
        writer.name("staff")
        nullableStringAdapter.toJson(writer, value_.staff)
        writer.endObject()
    }
}
