/*
 * Converts ItemUnit objects to and from JSON objects with Moshi, using one child adapter per
 * property type. fromJson reads the object once. It stores each known field in a local and clears
 * that field's bit in a mask. It then builds the result through the plain constructor when every
 * bit is cleared, or through a cached Kotlin defaults constructor that takes the mask. toJson
 * writes all eight fields back in a fixed order with the same child adapters. The names in
 * options, the branch indices and the bit positions must stay aligned: name i is branch i and bit
 * 1 shl i.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemUnitJsonAdapter(moshi: Moshi) : JsonAdapter<ItemUnit>() {

    // Synthetic defaults constructor, looked up once when a property is missing.
    @Volatile
    private var constructorRef: Constructor<ItemUnit>? = null

    /**
     * The index order here is the contract with the when branches in fromJson, so adding or
     * reordering a name means renumbering the branches and their bit masks too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "factor", "isBase", "isSellable", "retail", "wholesale", "barcodes")

    /**
     * One adapter is shared by code, name, factor, retail and wholesale, all of which accept JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Shared by isBase and isSellable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isBase")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "barcodes")

    override fun fromJson(reader: JsonReader): ItemUnit {
        var code: String? = null
        var name: String? = null
        var factor: String? = null
        // For a missing boolean, false is only a placeholder: its mask bit stays set, so the
        // defaults constructor decides what the property gets.
        var isBase: Boolean = false
        var isSellable: Boolean = false
        var retail: String? = null
        var wholesale: String? = null
        var barcodes: List<String>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is stored as null and
                    // is never replaced by a default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    factor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isBase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBase", "isBase", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isSellable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSellable", "isSellable", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    retail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    wholesale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // Rejecting a null list here is what keeps the barcodes!! in the all-present
                    // path from failing.
                    barcodes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodes", "barcodes", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() } // Unknown name, skip
            }
        }
        reader.endObject()
        // Clearing all eight bits turns -1 into 0xFFFFFF00, which is -256. Any other value means a
        // property was absent; for example, with no barcodes, bit 0x80 stays set and mask0 is
        // -128.
        if (mask0 == -256) {
            // All properties were present, call the constructor directly
            return ItemUnit(code, name, factor, isBase, isSellable, retail, wholesale, barcodes!!)
        }
        // Let the synthetic constructor fill in defaults for the missing properties
        val localConstructor: Constructor<ItemUnit> = this.constructorRef ?: ItemUnit::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set bits in the mask select which arguments the synthetic constructor replaces with
        // defaults, and the trailing null fills its DefaultConstructorMarker slot.
        return localConstructor.newInstance(code, name, factor, isBase, isSellable, retail, wholesale, barcodes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ItemUnit?) {
        // Null is refused rather than written, so callers that need JSON null must wrap this
        // adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("factor")
        nullableStringAdapter.toJson(writer, value_.factor)
        writer.name("isBase")
        booleanAdapter.toJson(writer, value_.isBase)
        writer.name("isSellable")
        booleanAdapter.toJson(writer, value_.isSellable)
        writer.name("retail")
        nullableStringAdapter.toJson(writer, value_.retail)
        writer.name("wholesale")
        nullableStringAdapter.toJson(writer, value_.wholesale)
        writer.name("barcodes")
        listOfStringAdapter.toJson(writer, value_.barcodes)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of GeneratedJsonAdapter(ItemUnit): 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ItemUnit").append(')')
    }
}
