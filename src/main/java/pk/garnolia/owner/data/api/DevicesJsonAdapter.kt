/*
 * Reads and writes Devices JSON objects, handing the two lists to parameterized List adapters from
 * Moshi. fromJson tracks which fields are present in mask0. It uses the direct constructor when
 * both appear and otherwise the reflective defaults constructor cached in constructorRef. toJson
 * always writes both lists.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DevicesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Devices>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "branches")

    /**
     * Types.newParameterizedType supplies the element type, so Moshi resolves List<DeviceItem> and
     * not a raw List.
     */
    private val listOfDeviceItemAdapter: JsonAdapter<List<DeviceItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeviceItem::class.java),
        emptySet(), "data")

    private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java,
        ), emptySet(), "branches")

    @Volatile
    private var constructorRef: Constructor<Devices>? = null

    override fun fromJson(reader: JsonReader): Devices {
        reader.beginObject()
        var data: List<DeviceItem>? = null
        var branches: List<BranchFresh>? = null
        // Bit 0 marks data as missing and bit 1 marks branches; reading a field clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A list that is present but null throws instead of falling back to the empty
                    // default.
                    data = listOfDeviceItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    branches = listOfBranchFreshAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("branches", "branches", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both bits are cleared. Example: {"data":[]} leaves mask0 as 0xFFFFFFFE,
        // so the reflective constructor runs and branches takes its emptyList default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Devices(
                data = data!!,
                branches = branches!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Devices::class.java.getDeclaredConstructor(

                    *arrayOf(List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                        this.constructorRef = it }
            // Missing lists arrive here as null, and the mask bits make the constructor replace
            // them with their defaults.
            return localConstructor.newInstance(
                data,
                branches,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Devices?) {
        // A null Devices throws; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfDeviceItemAdapter.toJson(writer, value.data)
        writer.name("branches")
        listOfBranchFreshAdapter.toJson(writer, value.branches)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Devices").append(')')
        }
}
