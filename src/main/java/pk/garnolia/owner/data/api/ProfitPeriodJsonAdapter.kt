/*
 * Converts one reporting period between JSON and ProfitPeriod. Property names are matched by index
 * through a prebuilt options table, and each value goes to an adapter taken from Moshi. While
 * reading, a bitmask records which optional properties appeared. If all of them did, the plain
 * constructor is called; otherwise the Kotlin defaults constructor is called by reflection, so
 * absent properties take the data class defaults. Writing emits every property in declaration
 * order, including a null from and to.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfitPeriodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfitPeriod>() {
    /**
     * The index order here must match the when branches in fromJson and the bits of mask0: index n
     * clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "from", "to", "total", "branches", "expenseLines",
            "otherIncomeLines")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "from")

    private val figuresAdapter: JsonAdapter<Figures> = moshi.adapter(Figures::class.java,
        emptySet(), "total")

    private val listOfFiguresAdapter: JsonAdapter<List<Figures>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Figures::class.java), emptySet(),
            "branches")

    private val listOfExpenseLineAdapter: JsonAdapter<List<ExpenseLine>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseLine::class.java),
            emptySet(), "expenseLines")

    /**
     * Defaults constructor, looked up on the first read that lacks an optional property. A
     * concurrent first read may repeat the lookup and store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<ProfitPeriod>? = null

    override fun fromJson(reader: JsonReader): ProfitPeriod {
        var key: String? = null
        var from: String? = null
        var to: String? = null
        var total: Figures? = null
        var branches: List<Figures>? = null
        var expenseLines: List<ExpenseLine>? = null
        var otherIncomeLines: List<ExpenseLine>? = null
        // Each bit still set marks a constructor parameter left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // key has no default, so it clears no bit. A JSON null here throws at once; an
                // absent key is caught after the loop.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> {
                    // from and to accept JSON null and still clear their bits, so an explicit null
                    // and a missing field both end as null.
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // A null for a non-null property throws rather than falling back to the
                    // default. A repeated name overwrites the earlier value.
                    total = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    branches = listOfFiguresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches",
                        "branches", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    expenseLines = listOfExpenseLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseLines",
                        "expenseLines", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    otherIncomeLines = listOfExpenseLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherIncomeLines",
                        "otherIncomeLines", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -127 is -1 with bits 1 to 6 cleared, so every optional property appeared; bit 0 belongs
        // to key and is never cleared. The casts hold because each of those branches assigned a
        // non-null value.
        if (mask0 == -127) {
            return ProfitPeriod(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                from = from,
                to = to,
                total = total as Figures,
                branches = branches as List<Figures>,
                expenseLines = expenseLines as List<ExpenseLine>,
                otherIncomeLines = otherIncomeLines as List<ExpenseLine>,
            )
        }
        // Example: an object with only key and total gives -1 and not 8, that is -9, so this path
        // runs. The constructor then supplies null for from and to and empty lists for the three
        // lists.
        val localConstructor: Constructor<ProfitPeriod> = this.constructorRef
            ?: ProfitPeriod::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Figures::class.java, List::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments follow the declared parameters, then the mask, then null in the marker slot. A
        // missing key still throws before the call.
        return localConstructor.newInstance(
            key ?: throw Util.missingProperty("key", "key", reader),
            from,
            to,
            total,
            branches,
            expenseLines,
            otherIncomeLines,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfitPeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("total")
        figuresAdapter.toJson(writer, value_.total)
        writer.name("branches")
        listOfFiguresAdapter.toJson(writer, value_.branches)
        writer.name("expenseLines")
        listOfExpenseLineAdapter.toJson(writer, value_.expenseLines)
        writer.name("otherIncomeLines")
        listOfExpenseLineAdapter.toJson(writer, value_.otherIncomeLines)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfitPeriod)"
}
