/*
 * Converts TopItems to and from JSON by matching the eight property names by index and passing
 * each value to a type-specific adapter from Moshi. On read, a bitmask records which properties
 * appeared. When all of them did, the public constructor is called directly; otherwise the Kotlin
 * defaults constructor fills in the rest. On write, every property is emitted in a fixed order.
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

class TopItemsJsonAdapter(moshi: Moshi) : JsonAdapter<TopItems>() {
    /**
     * Caches the reflective lookup of the defaults constructor; it is volatile so other threads
     * see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TopItems>? = null

    /**
     * The order here sets the indices handled in fromJson and the bit each one clears: index n
     * clears bit 1 shl n.
     */
    private val options = Options.of(
        "days", "from", "to",
        "netSales", "grossProfit", "itemsSold",
        "items", "branches",
    )

    /**
     * One Int adapter serves both days and itemsSold; the last argument only labels the property
     * in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "days")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "from")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "netSales")
    private val listOfTopItemAdapter: JsonAdapter<List<TopItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TopItem::class.java), emptySet(), "items")
    private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java), emptySet(), "branches")

    override fun fromJson(reader: JsonReader): TopItems {
        // Placeholder only: when the days bit stays set, the defaults constructor ignores this
        // value and uses 7.
        var days: Int? = 0
        var from: String? = null
        var to: String? = null
        // Stays null when absent, and the defaults constructor then substitutes "0.00".
        var netSales: String? = null
        var grossProfit: String? = null
        var itemsSold: Int? = 0
        var items: List<TopItem>? = null
        var branches: List<BranchFresh>? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Non-null fields throw on a JSON null instead of falling back to their
                    // default.
                    days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A nullable field accepts an explicit JSON null and still counts as present.
                    from = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    netSales = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netSales", "netSales", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    grossProfit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossProfit", "grossProfit", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    itemsSold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsSold", "itemsSold", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    items = listOfTopItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    branches = listOfBranchFreshAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches", "branches", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Clearing all eight low bits leaves -256 (0xFFFFFF00), which means every property was
        // read, so the non-null assertions hold.
        if (mask == -256) {
            return TopItems(
                days = days!!, from = from, to = to,
                netSales = netSales!!,
                grossProfit = grossProfit!!,
                itemsSold = itemsSold!!,
                items = items!!, branches = branches!!,
            )
        }
        // Missing properties: go through the synthetic defaults constructor
        val localConstructor: Constructor<TopItems> = this.constructorRef
            ?: TopItems::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, with only days and items present, mask is -1 & ~1 & ~0x40 = -66. The bits
        // for from, to, netSales, grossProfit, itemsSold and branches stay set, so those take
        // their defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            days, from, to, netSales, grossProfit, itemsSold, items, branches, mask, null,
        )
    }

    /**
     * Emits all eight properties in the options order; from and to may be passed as null to the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TopItems?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("days"); intAdapter.toJson(writer, v.days)
        writer.name("from"); nullableStringAdapter.toJson(writer, v.from)
        writer.name("to"); nullableStringAdapter.toJson(writer, v.to)
        writer.name("netSales"); stringAdapter.toJson(writer, v.netSales)
        writer.name("grossProfit"); stringAdapter.toJson(writer, v.grossProfit)
        writer.name("itemsSold"); intAdapter.toJson(writer, v.itemsSold)
        writer.name("items"); listOfTopItemAdapter.toJson(writer, v.items)
        writer.name("branches"); listOfBranchFreshAdapter.toJson(writer, v.branches)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(").append("TopItems").append(')') }
}
