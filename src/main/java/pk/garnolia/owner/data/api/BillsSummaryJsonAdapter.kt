/*
 * Reads and writes BillsSummary objects as JSON for Moshi. fromJson matches the seven keys by
 * index, decodes each through a shared nullable-string, int or string adapter, and clears one mask
 * bit per key seen. With all seven seen it calls the constructor directly; otherwise it hands the
 * mask to the Kotlin defaults constructor found by reflection and cached in constructorRef. toJson
 * writes all seven keys in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * Generated JSON adapter for [BillsSummary].
 */
class BillsSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BillsSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "bills", "billsTotal", "salesBeforeReturns",
            "voided", "returns", "returned")

    /**
     * Only date uses the nullable adapter, so it is the only key that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * One int adapter serves bills, voided and returns.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "bills")

    /**
     * Shared by the four non-null string properties; a JSON null read through it becomes an error
     * at each use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "billsTotal")

    @Volatile
    private var constructorRef: Constructor<BillsSummary>? = null

    override fun fromJson(reader: JsonReader): BillsSummary {
        var date: String? = null
        var bills: Int? = 0
        var billsTotal: String? = null
        var salesBeforeReturns: String? = null
        var voided: Int? = 0
        var returns: Int? = 0
        var returned: String? = null
        // Bit i is cleared when the key at options index i is read; bits 0 to 6 cover the seven
        // properties.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the response
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for a non-null number throws a JsonDataException naming both the
                    // property and the JSON key.
                    bills = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bills", "bills",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    billsTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billsTotal",
                            "billsTotal", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    salesBeforeReturns = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("salesBeforeReturns", "salesBeforeReturns",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    voided = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voided",
                            "voided", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    returns = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returns",
                            "returns", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    returned = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returned",
                            "returned", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has only the low seven bits clear, so it matches when every key was read.
        // Example: {"bills": 3} leaves 0xfffffffd, so the reflective path runs and the other six
        // properties take defaults such as "0.00" and 0.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BillsSummary(
                date = date,
                bills = bills!!,
                billsTotal = billsTotal!!,
                salesBeforeReturns = salesBeforeReturns!!,
                voided = voided!!,
                returns = returns!!,
                returned = returned!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BillsSummary> = this.constructorRef ?:
                    BillsSummary::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the constructor order: seven properties, the mask, then null for
            // the marker parameter; each argument whose mask bit is still set is replaced by its
            // default.
            localConstructor.newInstance(
                date,
                bills,
                billsTotal,
                salesBeforeReturns,
                voided,
                returns,
                returned,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BillsSummary?) {
        // Null input throws rather than writing JSON null; wrap with nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("bills")
        intAdapter.toJson(writer, value_.bills)
        writer.name("billsTotal")
        stringAdapter.toJson(writer, value_.billsTotal)
        writer.name("salesBeforeReturns")
        stringAdapter.toJson(writer, value_.salesBeforeReturns)
        writer.name("voided")
        intAdapter.toJson(writer, value_.voided)
        writer.name("returns")
        intAdapter.toJson(writer, value_.returns)
        writer.name("returned")
        stringAdapter.toJson(writer, value_.returned)
        writer.endObject()
    }

    /**
     * 34 is the length of GeneratedJsonAdapter(BillsSummary): 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BillsSummary").append(')')
    }
}
