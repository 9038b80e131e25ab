/*
 * Maps BranchComparison to and from JSON for Moshi. fromJson reads date, days, branches and total
 * in any order and marks each key seen by clearing a mask bit. It builds the object directly when
 * all four appeared, or through the cached reflective defaults constructor otherwise, so missing
 * keys fall back to the class defaults. toJson emits the four keys in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * Generated JSON adapter for [BranchComparison].
 */
class BranchComparisonJsonAdapter(moshi: Moshi) : JsonAdapter<BranchComparison>() {
    /**
     * Index order must match the when branches: date 0, days 1, branches 2, total 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "days", "branches", "total")

    /**
     * date alone accepts JSON null; the other three keys throw on it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "days")

    private val listOfCompareBranchAdapter: JsonAdapter<List<CompareBranch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompareBranch::class.java),
            emptySet(), "branches")

    private val compareTotalAdapter: JsonAdapter<CompareTotal> =
        moshi.adapter(CompareTotal::class.java, emptySet(), "total")

    /**
     * Reused across reads after the first lookup; racing threads may each resolve it, and the last
     * write wins.
     */
    @Volatile
    private var constructorRef: Constructor<BranchComparison>? = null

    override fun fromJson(reader: JsonReader): BranchComparison {
        var date: String? = null
        var days: Int? = 0
        var branches: List<CompareBranch>? = null
        var total: CompareTotal? = null
        // -1 means no key seen yet; each branch ANDs away its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null date still clears bit 0, producing null, which matches the
                    // declared default.
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // days decodes as an int; a JSON null here throws rather than falling back to
                    // 7.
                    days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    branches = listOfCompareBranchAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("branches", "branches", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    total = compareTotalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"branches": []} clears only bit 2, giving 0xfffffffb rather than 0xfffffff0,
        // so the reflective constructor fills date with null, days with 7 and total with
        // CompareTotal().
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BranchComparison(
                date = date,
                days = days!!,
                branches = branches!!,
                total = total!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BranchComparison> = this.constructorRef ?:
                    BranchComparison::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, List::class.java, CompareTotal::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null occupies the DEFAULT_CONSTRUCTOR_MARKER slot.
            localConstructor.newInstance(date, days, branches, total, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BranchComparison?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("days")
        intAdapter.toJson(writer, value_.days)
        writer.name("branches")
        listOfCompareBranchAdapter.toJson(writer, value_.branches)
        writer.name("total")
        compareTotalAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * 38 is the length of GeneratedJsonAdapter(BranchComparison): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BranchComparison").append(')')
    }
}
