/*
 * Converts DeviceItem objects to and from JSON objects, handing each field to an adapter obtained
 * from Moshi. fromJson matches names against options, skips unknown names, and keeps a bitmask of
 * which defaultable fields appeared. When all of them appear it calls the constructor directly;
 * otherwise it calls the synthetic defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes all six fields in a fixed order, nulls included.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceItem>() {
    /**
     * The order of these names sets the indices selectName returns, so the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status",
        "branch", "pairedAt", "lastSeenAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * One adapter serves status, pairedAt and lastSeenAt, since all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
        moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    @Volatile
    private var constructorRef: Constructor<DeviceItem>? = null

    override fun fromJson(reader: JsonReader): DeviceItem {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var status: String? = null
        var branch: BranchRef? = null
        var pairedAt: String? = null
        var lastSeenAt: String? = null
        // Bits 1 to 5 are each cleared when their field is read. Bit 0 (id) is never cleared, so
        // id is always passed as a required argument.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id or name throws here instead of falling back to a
                // default.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    pairedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    lastSeenAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC1 is -1 with bits 1 to 5 cleared, which means every defaultable field appeared.
        // Example: JSON with only id and name gives 0xFFFFFFFD, so the reflective path runs and
        // bits 2 to 5 tell the constructor to use the defaults for the other four fields.
        if (mask0 == 0xFFFFFFC1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name!!,
                status = status,
                branch = branch,
                pairedAt = pairedAt,
                lastSeenAt = lastSeenAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DeviceItem::class.java.getDeclaredConstructor(

                    *arrayOf(
                String::class.java,
                String::class.java,
                String::class.java,
                BranchRef::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
            // mask0 is passed as the constructor's bitmask argument; a missing id still throws
            // missingProperty before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                status,
                branch,
                pairedAt,
                lastSeenAt,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceItem?) {
        // Null is rejected here; wrapping the adapter with nullSafe() lets it handle null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value.branch)
        writer.name("pairedAt")
        nullableStringAdapter.toJson(writer, value.pairedAt)
        writer.name("lastSeenAt")
        nullableStringAdapter.toJson(writer, value.lastSeenAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("DeviceItem").append(')')
        }
}
