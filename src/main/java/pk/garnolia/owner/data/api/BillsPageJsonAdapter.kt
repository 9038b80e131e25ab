/*
 * Converts between JSON objects and BillsPage values for Moshi. fromJson reads the keys data,
 * meta, summary and branches in any order, one child adapter each, and records each key seen by
 * clearing a bit in an int mask. When all four appeared it calls the constructor directly;
 * otherwise it passes the mask to the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef. toJson writes the four keys back in a fixed order.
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
 * Generated JSON adapter for [BillsPage].
 */
class BillsPageJsonAdapter(moshi: Moshi) : JsonAdapter<BillsPage>() {
    /**
     * Name order here fixes the indices selectName returns, so it must stay in step with the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta", "summary", "branches")

    private val listOfBillRowAdapter: JsonAdapter<List<BillRow>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BillRow::class.java), emptySet(),
            "data")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    private val nullableBillsSummaryAdapter: JsonAdapter<BillsSummary?> =
        moshi.adapter(BillsSummary::class.java, emptySet(), "summary")

    private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java), emptySet(),
            "branches")

    /**
     * Holds the defaults constructor after the first object with a missing key; racing threads may
     * each look it up before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<BillsPage>? = null

    override fun fromJson(reader: JsonReader): BillsPage {
        var data_: List<BillRow>? = null
        var meta: Meta? = null
        var summary: BillsSummary? = null
        var branches: List<BranchFresh>? = null
        // Starts with all bits set; each key read clears its own bit, bit 0 for data through bit 3
        // for branches.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = listOfBillRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // summary accepts JSON null and still clears its bit, so an explicit null
                    // yields null rather than the declared default.
                    summary = nullableBillsSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    branches = listOfBranchFreshAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("branches", "branches", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when all four low bits were cleared. Example: a body with only
        // data and meta leaves 0xfffffffc, so the reflective path runs and summary and branches,
        // whose bits are still set, take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BillsPage(
                data = data_!!,
                meta = meta!!,
                summary = summary,
                branches = branches!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BillsPage> = this.constructorRef ?:
                    BillsPage::class.java.getDeclaredConstructor(List::class.java, Meta::class.java,
                    BillsSummary::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, and the mask tells
            // the constructor which arguments to replace with defaults.
            localConstructor.newInstance(data_, meta, summary, branches, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BillsPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfBillRowAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("summary")
        nullableBillsSummaryAdapter.toJson(writer, value_.summary)
        writer.name("branches")
        listOfBranchFreshAdapter.toJson(writer, value_.branches)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(BillsPage): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BillsPage").append(')')
    }
}
