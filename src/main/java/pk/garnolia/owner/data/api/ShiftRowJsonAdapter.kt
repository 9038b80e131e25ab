/*
 * Reads and writes ShiftRow objects as JSON through Moshi. fromJson walks the object's keys
 * against a fixed name table and decodes each value with one of three delegate adapters taken from
 * the shared Moshi instance. It also records in a bitmask which defaultable parameters were seen.
 * When every one was seen it calls the constructor directly; otherwise it looks up, caches and
 * invokes a reflective constructor that applies defaults for the unseen ones. toJson writes all
 * fifteen properties in table order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ShiftRowJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftRow>() {

    /**
     * selectName returns positions in this table, so reordering the names would send every key to
     * the wrong branch of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number",
        "status", "openedBy", "openedAt", "closedBy", "closedAt", "openingFloat", "bills",
        "billsTotal", "voided", "expectedCash", "countedCash", "difference", "result")

    /**
     * Non-null delegate for id, status and billsTotal, so a JSON null for any of them throws
     * instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Same string type as stringAdapter but accepts null; it serves every optional string field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "number")

    /**
     * Primitive int delegate shared by bills and voided.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType,
            emptySet(), "bills")

    /**
     * Holds the defaults-applying constructor once it has first been needed. It is volatile so
     * other threads see it once set, and a race between two threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftRow>? = null

    override fun fromJson(reader: JsonReader): ShiftRow {
        var id: String? = null
        var number: String? = null
        var status: String? = null
        var openedBy: String? = null
        var openedAt: String? = null
        var closedBy: String? = null
        var closedAt: String? = null
        var openingFloat: String? = null
        var billsTotal: String? = null
        var expectedCash: String? = null
        // The 0 here is only a filler for the primitive slot; if the key is absent its mask bit
        // stays set and the constructor substitutes the declared default.
        var bills: Int? = 0
        var voided: Int? = 0
        var countedCash: String? = null
        var difference: String? = null
        var result: String? = null
        reader.beginObject()
        // Each bit still set marks a parameter that keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            // The index is the key's position in options, or -1 for a key that is not listed.
            when (reader.selectName(this.options)) {
            0 -> {
    var idValue = this.stringAdapter.fromJson(reader)
    if (idValue == null) {
        // id has no mask bit because it is required: an explicit null throws here, and an absent
        // key throws after the loop.
        throw Util.unexpectedNull("id", "id",
                reader)
    } else {
        id = idValue
    }
}
            1 -> {
    number = this.nullableStringAdapter.fromJson(reader)
    // An explicit null still counts as present, so null is passed on rather than the declared
    // default.
    mask = mask and 2.inv()
}
            2 -> {
    var statusValue = this.stringAdapter.fromJson(reader)
    if (statusValue == null) {
        throw Util.unexpectedNull("status",
                "status", reader)
    } else {
        status = statusValue
        mask = mask and 4.inv()
    }
}
            3 -> {
    openedBy = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 8.inv()
}
            4 -> {
    openedAt = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 16.inv()
}
            5 -> {
    closedBy = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 32.inv()
}
            6 -> {
    closedAt = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 64.inv()
}
            7 -> {
    openingFloat = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 128.inv()
}
            8 -> {
    bills = this.intAdapter.fromJson(reader)
    if (bills == null) {
        throw Util.unexpectedNull("bills", "bills",
                reader)
    }

    mask = mask and 256.inv()
}
            9 -> {
    var billsTotalValue = this.stringAdapter.fromJson(reader)
    if (billsTotalValue == null) {
        throw Util.unexpectedNull("billsTotal",
                "billsTotal", reader)
    } else {
        billsTotal = billsTotalValue
        mask = mask and 512.inv()
    }
}
            10 -> {
    voided = this.intAdapter.fromJson(reader)
    if (voided == null) {
        throw Util.unexpectedNull("voided",
                "voided", reader)
    } else {
        mask = mask and 1024.inv()
    }
}
            11 -> {
    expectedCash = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 2048.inv()
}
            12 -> {
    countedCash = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 4096.inv()
}
            13 -> {
    difference = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 8192.inv()
}
            14 -> {
    result = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 16384.inv()
}
            -1 -> {
    // Unlisted keys are skipped with their whole value, so extra keys in the input do not stop
    // parsing.
    reader.skipName()
    reader.skipValue()
}

            else -> Unit
            }
        }
        reader.endObject()
        // -32767 is -1 with bits 1 through 14 cleared (2 + 4 + … + 16384 = 32766), which means
        // every field except id arrived. Bit 0 is never cleared because id has no default.
        if (mask == -32767) {
            return if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else {
                // The !! operators hold because the bits for status, bills, billsTotal and voided
                // are cleared only after a non-null value has been stored.
                ShiftRow(id, number, status!!, openedBy, openedAt, closedBy, closedAt, openingFloat, bills!!, billsTotal!!, voided!!, expectedCash, countedCash, difference, result)
            }
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
    // This is the synthetic constructor taking the fifteen properties followed by an int mask and
    // a marker. Its parameter types must match ShiftRow's declaration exactly, or
    // getDeclaredConstructor throws NoSuchMethodException.
    localConstructor = ShiftRow::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    this.constructorRef = localConstructor
}

            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else {
                // The trailing null fills the marker slot. For example, a payload lacking only
                // result leaves mask -32767 | 16384 = -16383, so the constructor applies result's
                // default and takes the other values as given.
                val instance = localConstructor.newInstance(id, number, status, openedBy, openedAt, closedBy, closedAt, openingFloat, bills, billsTotal, voided, expectedCash, countedCash, difference, result, mask, null)
                return instance as ShiftRow
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftRow?) {
        // A null top-level value is refused; wrapping this adapter with nullSafe() handles null
        // before it gets here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("number")
            this.nullableStringAdapter.toJson(writer, value_.number)
            writer.name("status")
            this.stringAdapter.toJson(writer, value_.status)
            writer.name("openedBy")
            this.nullableStringAdapter.toJson(writer, value_.openedBy)
            writer.name("openedAt")
            this.nullableStringAdapter.toJson(writer, value_.openedAt)
            writer.name("closedBy")
            this.nullableStringAdapter.toJson(writer, value_.closedBy)
            writer.name("closedAt")
            this.nullableStringAdapter.toJson(writer, value_.closedAt)
            writer.name("openingFloat")
            this.nullableStringAdapter.toJson(writer, value_.openingFloat)
            writer.name("bills")
            this.intAdapter.toJson(writer, value_.bills)
            writer.name("billsTotal")
            this.stringAdapter.toJson(writer, value_.billsTotal)
            writer.name("voided")
            this.intAdapter.toJson(writer, value_.voided)
            writer.name("expectedCash")
            this.nullableStringAdapter.toJson(writer, value_.expectedCash)
            writer.name("countedCash")
            this.nullableStringAdapter.toJson(writer, value_.countedCash)
            writer.name("difference")
            this.nullableStringAdapter.toJson(writer, value_.difference)
            writer.name("result")
            this.nullableStringAdapter.toJson(writer, value_.result)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ShiftRow" + ")"
    }
}
