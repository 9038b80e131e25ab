/*
 * Converts ItemStock to and from JSON through Moshi, reusing one child adapter per field type. On
 * reading, fromJson records which defaulted fields appeared in a bit mask. If all of them were
 * present, it calls the constructor directly; otherwise it calls the synthetic defaults
 * constructor, found once by reflection and cached. toJson always writes all fourteen keys in
 * declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemStockJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemStock>() {
    /**
     * Position in this list is the index selectName returns, and it matches the constructor
     * parameter index used for the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "code",
        "name",
        "freshness",
        "unit",
        "onHand",
        "held",
        "value",
        "reorderLevel",
        "low",
        "out",
        "price",
        "places",
        "lastMovedAt",
    )

    /**
     * Shared by every non-null String field; a JSON null for any of them throws unexpectedNull
     * rather than falling back to a default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )

    private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(
        Freshness::class.java, emptySet(), "freshness",
    )

    /**
     * Used by unit, reorderLevel, price and lastMovedAt, so an explicit JSON null is accepted and
     * kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "unit",
    )

    /**
     * Reads the primitive boolean type, so low and out reject a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "low",
    )

    /**
     * Element type is PlaceQty, so each list entry is parsed by whatever adapter Moshi resolves
     * for PlaceQty.
     */
    private val listOfPlaceQtyAdapter: JsonAdapter<List<PlaceQty>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PlaceQty::class.java),
        emptySet(), "places",
    )

    /**
     * Filled on the first read that needs defaults; concurrent first calls may each do the lookup,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ItemStock>? = null

    /**
     * The reader must be positioned at an object; a repeated key overwrites the earlier value and
     * clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): ItemStock {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var freshness: Freshness? = null
        var unit: String? = null
        var onHand: String? = null
        var held: String? = null
        var value_: String? = null
        var reorderLevel: String? = null
        // These starting values are never used when the key is absent, because the set mask bit
        // makes the constructor apply the declared default instead.
        var low: Boolean? = false
        var out_: Boolean? = false
        var price: String? = null
        var places: List<PlaceQty>? = null
        var lastMovedAt: String? = null
        // Starts with every bit set; reading field index i clears bit i. Literals such as
        // 0xfffffffd are Long in Kotlin, and toInt keeps their low 32 bits.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    // Clears bit 1 for code, the parameter at index 1.
                    mask = mask and 0xfffffffd.toInt()
                 }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 0xfffffffb.toInt()
                 }
                3 -> {
                    freshness = freshnessAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("freshness", "freshness", reader)
                    mask = mask and 0xfffffff7.toInt()
                 }
                4 -> {
                    // A null here still clears the bit, so an explicit null is kept rather than
                    // replaced by the default.
                    unit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                 }
                5 -> {
                    onHand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onHand",
                        "onHand", reader)
                    mask = mask and 0xffffffdf.toInt()
                 }
                6 -> {
                    held = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("held",
                        "held", reader)
                    mask = mask and 0xffffffbf.toInt()
                 }
                7 -> {
                    value_ = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 0xffffff7f.toInt()
                 }
                8 -> {
                    reorderLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                 }
                9 -> {
                    low = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("low", "low",
                        reader)
                    mask = mask and 0xfffffdff.toInt()
                 }
                10 -> {
                    out_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("out_",
                        "out", reader)
                    mask = mask and 0xfffffbff.toInt()
                 }
                11 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                 }
                12 -> {
                    places = listOfPlaceQtyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("places", "places", reader)
                    mask = mask and 0xffffefff.toInt()
                 }
                13 -> {
                    lastMovedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                 }
            }
        }
        reader.endObject()
        // Bits 1 to 13 cleared leaves 0xffffc001: bit 0 is id, which has no default, and the high
        // bits are unused. Example: JSON with only id and code gives 0xfffffffd, so the reflective
        // branch runs.
        if (mask == 0xffffc001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ItemStock(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code!!,
                name = name!!,
                freshness = freshness!!,
                unit = unit,
                onHand = onHand!!,
                held = held!!,
                value = value_!!,
                reorderLevel = reorderLevel,
                low = low!!,
                out = out_!!,
                price = price,
                places = places!!,
                lastMovedAt = lastMovedAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ItemStock::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Freshness::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            // The synthetic constructor uses the default for each parameter whose mask bit is
            // still set. The trailing null fills the DefaultConstructorMarker slot. A missing id
            // throws before the call, as in the direct branch.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                code,
                name,
                freshness,
                unit,
                onHand,
                held,
                value_,
                reorderLevel,
                low,
                out_,
                price,
                places,
                lastMovedAt,
                mask,
                null
            )
        }
    }

    /**
     * A null item is rejected outright; callers must wrap the adapter with nullSafe to write
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ItemStock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.name("unit")
        // Whether a null value appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("onHand")
        stringAdapter.toJson(writer, value_.onHand)
        writer.name("held")
        stringAdapter.toJson(writer, value_.held)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("reorderLevel")
        nullableStringAdapter.toJson(writer, value_.reorderLevel)
        writer.name("low")
        booleanAdapter.toJson(writer, value_.low)
        writer.name("out")
        booleanAdapter.toJson(writer, value_.out)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("places")
        listOfPlaceQtyAdapter.toJson(writer, value_.places)
        writer.name("lastMovedAt")
        nullableStringAdapter.toJson(writer, value_.lastMovedAt)
        writer.endObject()
    }

    /**
     * The capacity 31 is the exact length of "GeneratedJsonAdapter(ItemStock)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ItemStock").append(')')
    }
}
