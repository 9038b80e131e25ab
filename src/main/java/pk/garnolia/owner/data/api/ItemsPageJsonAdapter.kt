/*
 * Reads and writes ItemsPage JSON objects, handing the ItemRow list and the Meta to their own
 * Moshi adapters. fromJson records which of the two fields appeared in a bitmask. It then calls
 * either the plain constructor or a cached defaults constructor that fills in the absent field.
 * toJson always emits both fields in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemsPageJsonAdapter(moshi: Moshi) : JsonAdapter<ItemsPage>() {

    // Synthetic defaults constructor, looked up once when a property is missing.
    @Volatile
    private var constructorRef: Constructor<ItemsPage>? = null

    /**
     * Index 0 is data and index 1 is meta, matching the when branches and the bits 0x1 and 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val listOfItemRowAdapter: JsonAdapter<List<ItemRow>> = moshi.adapter(Types.newParameterizedType(List::class.java, ItemRow::class.java), emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): ItemsPage {
        var data_: List<ItemRow>? = null
        var meta: Meta? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for data or meta throws; only a missing key falls back to
                    // emptyList() or Meta().
                    data_ = listOfItemRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() } // Unknown name, skip
            }
        }
        reader.endObject()
        // Clearing both bits gives ~0x3, which is -4. If only meta is present, just 0x2 clears and
        // mask0 is -3, so the defaults constructor substitutes emptyList() for data.
        if (mask0 == -4) {
            // All properties were present, call the constructor directly
            return ItemsPage(data_!!, meta!!)
        }
        // Let the synthetic constructor fill in defaults for the missing properties
        val localConstructor: Constructor<ItemsPage> = this.constructorRef ?: ItemsPage::class.java.getDeclaredConstructor(
            List::class.java,
            Meta::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask's set bits choose the defaulted arguments, and the final null occupies the
        // DefaultConstructorMarker parameter.
        return localConstructor.newInstance(data_, meta, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ItemsPage?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfItemRowAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * 31 is the length of GeneratedJsonAdapter(ItemsPage): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ItemsPage").append(')')
    }
}
