/*
 * Converts ExpenseLine to and from JSON, using one adapter for both string fields and a nullable
 * Int adapter for count. fromJson records in mask0 which of the three fields appeared. It then
 * uses the plain constructor when all three did and the cached reflective defaults constructor
 * otherwise. toJson writes name, count and amount in that order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpenseLineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExpenseLine>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "count", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can become a null count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<ExpenseLine>? = null

    override fun fromJson(reader: JsonReader): ExpenseLine {
        reader.beginObject()
        var name: String? = null
        var count: Int? = null
        var amount: String? = null
        // Bits 0, 1 and 2 stand for name, count and amount; each bit is cleared once its name is
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // An explicit null keeps count null and still clears its bit, unlike name and
                    // amount, which throw on null.
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three bits are cleared. Example: {"name":"Fuel","count":2} gives
        // 0xFFFFFFFC, so amount's bit stays set and the reflective path supplies "0.00".
        if (mask0 == 0xFFFFFFF8.toInt()) {

            return ExpenseLine(
                name = name!!,
                count = count,
                amount = amount!!
            )
        } else {

            // This parameter list mirrors the constructor: boxed Int for count, then the int mask
            // and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ExpenseLine::class.java.getDeclaredConstructor(

                    *arrayOf(String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                name,
                count,
                amount,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ExpenseLine?) {
        // Throws on null; wrap with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ExpenseLine").append(')')
        }
}
