/*
 * Moshi adapter between a JSON object with id, name and expiresAt and PhoneDevice. fromJson
 * records in a bit mask which of name and expiresAt appeared. With both present it calls the
 * constructor directly; otherwise it goes through the reflective defaults constructor, which is
 * cached in constructorRef across calls.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneDevice>() {
    /**
     * Index 0 is id, 1 is name and 2 is expiresAt; any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "expiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiresAt")

    /**
     * Volatile, so a constructor found on one thread is seen by others; two racing first calls
     * just look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneDevice>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PhoneDevice)"

    override fun fromJson(reader: JsonReader): PhoneDevice {
        var id: String? = null
        var name: String? = null
        var expiresAt: String? = null
        // Bit 1 is cleared once name is read; while it is set, PhoneDevice's default name applies.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                // A JSON null still clears bit 4, so it is passed as read instead of leaving
                // expiresAt to a default.
                2 -> { expiresAt = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is 0xfffffff9 (-7), meaning both fields were read. name is
        // then non-null, because a null name throws above.
        if (mask == 0xfffffff9.toInt()) {
            return PhoneDevice(id = id ?: throw Util.missingProperty("id", "id", reader), name = name!!, expiresAt = expiresAt)
        }
        // Otherwise the constructor taking three strings, an int mask and a marker fills a default
        // for each parameter whose bit is still set.
        val localConstructor = constructorRef
            ?: PhoneDevice::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader), name, expiresAt, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("expiresAt"); nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
