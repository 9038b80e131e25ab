/*
 * Converts UnitQty to and from JSON; both properties have defaults, but neither may be JSON null.
 * fromJson clears one mask bit for each key it reads and uses the plain constructor only when both
 * keys were present. Otherwise it passes the mask to Kotlin's defaults constructor, which is found
 * by reflection on first use and cached in a volatile field.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class UnitQtyJsonAdapter(moshi: Moshi) : JsonAdapter<UnitQty>() {
    private val options: Options = Options.of("unit", "qty")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "unit")

    @Volatile
    private var constructorRef: Constructor<UnitQty>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UnitQty)"

    override fun fromJson(reader: JsonReader): UnitQty {
        var unit: String? = null
        var qty: String? = null

        // Bit 0 tracks unit and bit 1 tracks qty, since both properties here are defaulted.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    unit = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("unit", "unit", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    qty = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qty", "qty", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared; {"unit":"kg"} leaves mask at 0xfffffffe, so
        // qty comes from its declared default "0".
        if (mask == 0xfffffffc.toInt()) {
            return UnitQty(unit = unit!!, qty = qty!!)
        }
        val localConstructor: Constructor<UnitQty> = constructorRef ?:
                UnitQty::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // No missing-property check is needed, because every property has a default.
        return localConstructor.newInstance(unit, qty, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UnitQty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("qty")
        stringAdapter.toJson(writer, value_.qty)
        writer.endObject()
    }
}
