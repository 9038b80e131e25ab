/*
 * Reads and writes StockPlace JSON, tracking in a bit mask which of the defaulted fields were
 * present. id has no default, so it gets no bit and is instead checked after the object ends,
 * failing as a missing property. When every defaulted key is present, the plain constructor is
 * used. Otherwise a cached, reflectively found constructor applies the defaults for the set bits.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<StockPlace>() {
    private val options = JsonReader.Options.of(
        "id", "name", "value", "items", "lastMovedAt",
    )
    /**
     * A single String adapter serves id, name and value alike.
     */
    private val strAdapter  = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val intAdapter  = moshi.adapter<Int>(Int::class.java, emptySet(), "items")
    private val nStrAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lastMovedAt")

    @Volatile
    private var constructorRef: Constructor<StockPlace>? = null

    override fun fromJson(reader: JsonReader): StockPlace {
        // items starts at 0 rather than null because the reflective constructor takes a primitive
        // int, and a null argument cannot be unboxed into it. When the items key is absent, its
        // bit stays set and the default replaces this 0.
        var items: Int? = 0
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var value: String? = null
        var lastMoved: String? = null
        // A cleared bit marks a defaulted parameter read from JSON; set bits fall back to the defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No mask bit is cleared for id, because its parameter has no default and the
                // constructor ignores bit 0.
                0 -> id = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    value = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastMoved = nStrAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 1 to 4 cleared, so name, value, items and lastMovedAt were all
        // present. Bit 0 stays set whether or not id appeared.
        if (mask == -31) {
            return StockPlace(
                id          = id ?: throw Util.missingProperty("id", "id", reader),
                name        = name!!,
                value       = value!!,
                items       = items!!,
                lastMovedAt = lastMoved,
            )
        }
        val constructor = this.constructorRef ?: StockPlace::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // For example, JSON with only id and name leaves the mask at -3, so value, items and
        // lastMovedAt take their defaults of "0.00", 0 and null.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            value,
            items,
            lastMoved,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: StockPlace?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id");          strAdapter.toJson(writer, value.id)
        writer.name("name");        strAdapter.toJson(writer, value.name)
        writer.name("value");       strAdapter.toJson(writer, value.value)
        writer.name("items");       intAdapter.toJson(writer, value.items)
        writer.name("lastMovedAt"); nStrAdapter.toJson(writer, value.lastMovedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(StockPlace)") }
}
