/*
 * Reads and writes ItemRow as a JSON object through Moshi, one key per constructor parameter.
 * fromJson walks the object once, matching each key by its position in options, storing the value
 * in a local and clearing one bit of a mask for every defaulted parameter it sees, while unknown
 * keys are skipped. If all sixteen defaulted keys appeared, it calls the ItemRow constructor
 * directly. Otherwise it hands the mask to the Kotlin defaults constructor, found by reflection
 * once and kept in constructorRef, so absent keys take ItemRow's defaults. toJson writes all
 * seventeen keys in the same order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemRowJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemRow>() {
    /**
     * A key's index here is the branch number in fromJson's when and the bit it clears, so
     * reordering or inserting a key shifts every branch and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "productId",
            "branch",
            "title",
            "variant",
            "displayTitle",
            "urduName",
            "sku",
            "kind",
            "brand",
            "category",
            "soldLoose",
            "status",
            "unit",
            "price",
            "wholesalePrice",
            "reportedAt",
        )

    /**
     * Shared by id and title, the two non-null strings; a JSON null read through it is rejected by
     * the null checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for all thirteen nullable string fields, where a JSON null is simply kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
        moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    /**
     * Primitive boolean adapter for soldLoose, whose constructor parameter cannot be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "soldLoose")

    /**
     * Holds the defaults constructor after its first lookup; being volatile, a stored reference is
     * visible to other threads calling fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<ItemRow>? = null

    override fun fromJson(reader: JsonReader): ItemRow {
        var hasId = false
        var id: String? = null
        var productId: String? = null
        var branch: BranchRef? = null
        var title: String? = null
        var variant: String? = null
        var displayTitle: String? = null
        var urduName: String? = null
        var sku: String? = null
        var kind: String? = null
        var brand: String? = null
        var category: String? = null
        // Starts as false, but on the reflective path its value is ignored unless bit 11 was
        // cleared by reading the key.
        var soldLoose: Boolean? = false
        var status: String? = null
        var unit: String? = null
        var price: String? = null
        var wholesalePrice: String? = null
        var reportedAt: String? = null

        // Starts with every bit set, and reading option i clears bit i; a set bit tells the
        // defaults constructor to use that parameter's default. Example: {"id":"a","title":"x"}
        // clears only bit 3 (value 8), leaving -9.
        var bitmask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    hasId = true
                    // id has no default, so it never touches the mask and its presence is tracked
                    // by hasId instead.
                    continue
                }
                1 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 2.inv())
                }

                2 -> {
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    bitmask = (bitmask and 4.inv())
                }

                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        // An explicit JSON null for title throws rather than falling back to the
                        // empty-string default, which only applies when the key is absent.
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    bitmask = (bitmask and 8.inv())
                }

                4 -> {
                    variant = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 16.inv())
                }

                5 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 32.inv())
                }

                6 -> {
                    urduName = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 64.inv())
                }

                7 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 128.inv())
                }

                8 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 256.inv())
                }

                9 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 512.inv())
                }

                10 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 1024.inv())
                }

                11 -> {
                    soldLoose = booleanAdapter.fromJson(reader)
                    if (soldLoose == null) {
                        // A JSON null for soldLoose is rejected; only an absent key yields the
                        // false default.
                        throw Util.unexpectedNull("soldLoose", "soldLoose", reader)
                    }
                    bitmask = (bitmask and 2048.inv())
                }

                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 4096.inv())
                }

                13 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 8192.inv())
                }

                14 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 16384.inv())
                }

                15 -> {
                    wholesalePrice = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 32768.inv())
                }

                16 -> {
                    reportedAt = nullableStringAdapter.fromJson(reader)
                    bitmask = (bitmask and 65536.inv())
                }

                -1 -> {
                    // Unknown key: both the name and its value are consumed so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131071 is -1 with bits 1 to 16 cleared (2 + 4 + … + 65536 = 131070), which happens only
        // when every defaulted key was present.
        if (bitmask == -131071) {
            // All parameters with defaults are set, invoke the constructor directly
            if (!hasId) {
                // An absent id fails on both paths, since it has no default to fall back on.
                throw Util.missingProperty("id", "id", reader)
            }
            // The casts and non-null assertions hold here because a cleared bit 3 or bit 11 means
            // a non-null value was read for title or soldLoose.
            @Suppress("UNCHECKED_CAST")
            return ItemRow(
                id = id!!,
                productId = productId,
                branch = branch,
                title = title as String,
                variant = variant,
                displayTitle = displayTitle,
                urduName = urduName,
                sku = sku,
                kind = kind,
                brand = brand,
                category = category,
                soldLoose = soldLoose!!,
                status = status,
                unit = unit,
                price = price,
                wholesalePrice = wholesalePrice,
                reportedAt = reportedAt,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (last parameter is DefaultConstructorMarker)
            val localConstructor: Constructor<ItemRow> =
                this.constructorRef ?: ItemRow::class.java.getDeclaredConstructor(String::class.java, String::class.java, BranchRef::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    // Caching means later rows with missing keys skip the reflective lookup.
                    this.constructorRef = it
                }
            if (!hasId) {
                throw Util.missingProperty("id", "id", reader)
            }
            // Arguments must follow the getDeclaredConstructor list: the seventeen fields, then
            // the mask, then null for the marker. Locals left null for absent keys are ignored
            // because their bits are still set, so the -9 example yields id "a", title "x",
            // soldLoose false and null for the other fields.
            return localConstructor.newInstance(
                id,
                productId,
                branch,
                title,
                variant,
                displayTitle,
                urduName,
                sku,
                kind,
                brand,
                category,
                soldLoose,
                status,
                unit,
                price,
                wholesalePrice,
                reportedAt,
                bitmask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ItemRow?,
    ) {
        // Only non-null rows are accepted; a null row has to go through Moshi's nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, so the output reads back through fromJson's
        // direct path when it is parsed as written; a name with a null value is kept or dropped
        // according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value_.branch)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("variant")
        nullableStringAdapter.toJson(writer, value_.variant)
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value_.displayTitle)
        writer.name("urduName")
        nullableStringAdapter.toJson(writer, value_.urduName)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("soldLoose")
        // soldLoose is always written as a JSON boolean, never null.
        booleanAdapter.toJson(writer, value_.soldLoose)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("wholesalePrice")
        nullableStringAdapter.toJson(writer, value_.wholesalePrice)
        writer.name("reportedAt")
        nullableStringAdapter.toJson(writer, value_.reportedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemRow)"
}
