/*
 * Converts JSON objects to and from ItemDetail with Moshi, matching the 21 known keys by index
 * through options and handing each value to a typed adapter fetched from the Moshi instance at
 * construction. fromJson collects values into locals and records in a bitmask which keys with
 * defaults appeared. It then builds ItemDetail with the plain constructor when all of those keys
 * were seen, or with a reflectively found defaults constructor otherwise. toJson writes the same
 * keys back in a fixed order, and the cached constructor reference is the only mutable state.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemDetail>() {
    /**
     * The position of each name is the index selectName returns, so name n here must stay paired
     * with branch n in fromJson and, from index 1 on, with mask bit 1 shl n; reordering the names
     * without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "branch", "title", "variant",
        "displayTitle", "urduName", "sku", "kind", "brand", "category", "soldLoose", "status",
        "unit", "price", "wholesalePrice", "reportedAt", "taxRate", "reorderLevel", "units",
        "stock")

    /**
     * Shared by the two required string keys, id and title; the elvis checks in fromJson, not this
     * adapter, turn a JSON null for them into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "id")

    /**
     * Shared by every optional string key, so a JSON null for any of them is stored as a Kotlin
     * null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "productId")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
        moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    /**
     * Looked up with the primitive boolean type; fromJson rejects a JSON null for soldLoose
     * instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(kotlin.Boolean::class.javaPrimitiveType, emptySet(), "soldLoose")

    /**
     * Built from a parameterized List type so that Moshi decodes each element as ItemUnit rather
     * than as a raw map.
     */
    private val listOfItemUnitAdapter: JsonAdapter<List<ItemUnit>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemUnit::class.java), emptySet(), "units")

    private val listOfItemStockAdapter: JsonAdapter<List<ItemStock>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemStock::class.java), emptySet(), "stock")

    /**
     * Filled on the first reflective construction and reused afterwards; two threads doing that
     * first call together may each look the constructor up, and either result works because both
     * are the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ItemDetail>? = null

    /**
     * Reads one object in a single pass, in any key order; a repeated key overwrites the earlier
     * value, and a repeat of a key with a default just clears its bit again.
     */
    override fun fromJson(reader: JsonReader): ItemDetail {
        reader.beginObject()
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
        // Starts as false, not null, because the reflective path passes this value into a
        // primitive boolean parameter, and reflection cannot unbox a null there.
        var soldLoose: Boolean? = false
        var status: String? = null
        var unit: String? = null
        var price: String? = null
        var wholesalePrice: String? = null
        var reportedAt: String? = null
        var taxRate: String? = null
        var reorderLevel: String? = null
        var units: List<ItemUnit>? = null
        var stock: List<ItemStock>? = null
        // Every bit starts set, meaning "use the default"; each branch for a key at index 1 to 20
        // clears bit 1 shl index. Bit 0 (id) is never cleared, and id is always supplied or
        // rejected.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are skipped together with their whole value, nested
                    // objects included, so unknown keys do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id throws here; a missing id is only detected after
                // endObject.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // Example: productId is index 1, so 0x2.inv() clears bit 1 and -1 becomes -3.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    variant = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    urduName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // A present soldLoose must be a real boolean; only an absent key falls back to
                    // the constructor default.
                    soldLoose = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("soldLoose", "soldLoose", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    wholesalePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    reportedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    taxRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    reorderLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    // Present lists must be non-null; an absent list is left to the constructor
                    // default through its still-set bit.
                    units = listOfItemUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("units", "units", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    stock = listOfItemStockAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stock", "stock", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        reader.endObject()
        // -2097151 is -1 with bits 1 through 20 (0x1FFFFE) cleared, so it means every key with a
        // default was present. If only stock is missing, bit 0x100000 stays set, mask0 is
        // -1048575, and the reflective branch runs.
        if (mask0 == -2097151) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ItemDetail(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                productId = productId,
                branch = branch,
                title = title!!,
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
                taxRate = taxRate,
                reorderLevel = reorderLevel,
                units = units!!,
                stock = stock!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ItemDetail> = this.constructorRef ?:
                ItemDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    BranchRef::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, kotlin.Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, with mask0 last before the marker;
            // for each still-set bit the constructor ignores the passed value (null, or false for
            // soldLoose) and applies that parameter's default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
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
                taxRate,
                reorderLevel,
                units,
                stock,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so nullable call sites need the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ItemDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Every property is written in the order of options, with nulls passed on to the writer,
        // whose own null setting decides whether those keys appear in the output.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value.branch)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("variant")
        nullableStringAdapter.toJson(writer, value.variant)
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value.displayTitle)
        writer.name("urduName")
        nullableStringAdapter.toJson(writer, value.urduName)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("soldLoose")
        booleanAdapter.toJson(writer, value.soldLoose)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("wholesalePrice")
        nullableStringAdapter.toJson(writer, value.wholesalePrice)
        writer.name("reportedAt")
        nullableStringAdapter.toJson(writer, value.reportedAt)
        writer.name("taxRate")
        nullableStringAdapter.toJson(writer, value.taxRate)
        writer.name("reorderLevel")
        nullableStringAdapter.toJson(writer, value.reorderLevel)
        writer.name("units")
        listOfItemUnitAdapter.toJson(writer, value.units)
        writer.name("stock")
        listOfItemStockAdapter.toJson(writer, value.stock)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ItemDetail)"
}
