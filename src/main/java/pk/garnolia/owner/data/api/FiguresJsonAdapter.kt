/*
 * Converts between JSON objects and Figures values for Moshi. fromJson reads keys by index against
 * a fixed name table, and toJson writes every field back under the same names. While reading, each
 * recognised key clears its own bit in an int mask, so once the object ends the mask shows which
 * of the nineteen fields arrived. If all of them arrived, Figures is built with its normal
 * constructor. Otherwise a reflectively found constructor that takes the mask is called, and it is
 * looked up once and kept in constructorRef for later calls.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class FiguresJsonAdapter(moshi: Moshi) : JsonAdapter<Figures>() {
    /**
     * Index order here fixes both the selectName result and the bit each key clears: id is index 0
     * and bit 0, estimated is index 18 and bit 18. Reordering the names without changing the masks
     * would credit the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "date", "from", "to", "bills", "salesBeforeReturns", "returnsCount", "returns", "netSales", "averageBill", "costOfGoods", "grossProfit", "margin", "otherIncome", "expenses", "netProfit", "estimated")

    /**
     * Used for the six identity and date fields and for margin, all of which accept a JSON null
     * and keep it as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "bills")

    /**
     * Shared by every required text field; a JSON null read through it is rejected by the
     * unexpectedNull checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "salesBeforeReturns")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "estimated")

    /**
     * Filled on first use of the mask constructor. It is volatile so a reference written by one
     * thread is seen by others; if two threads race, both look up the same constructor and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Figures>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Figures)"

    override fun fromJson(reader: JsonReader): Figures {
        // Primitive fields start from placeholders rather than null, so the reflective call is
        // always handed a real int or boolean even when bills, returnsCount or estimated never
        // appeared. In that case the field's mask bit is left set.
        var bills: Int? = 0
        var returnsCount: Int? = 0
        var estimated: Boolean? = false
        reader.beginObject()
        // All 32 bits start set and each field read clears one. A key that appears twice
        // overwrites the earlier value while its bit stays cleared.
        var mask0 = -1
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var date: String? = null
        var from: String? = null
        var to: String? = null
        var salesBeforeReturns: String? = null
        var returns: String? = null
        var netSales: String? = null
        var averageBill: String? = null
        var costOfGoods: String? = null
        var grossProfit: String? = null
        var margin: String? = null
        var otherIncome: String? = null
        var expenses: String? = null
        var netProfit: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of a known key or -1. Unknown keys are skipped together
            // with their whole value, so extra fields in the body are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present: id becomes null and bit 0 is
                    // cleared, so the null itself is passed to the constructor.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    bills = intAdapter.fromJson(reader)
                    // A null here means the JSON held an explicit null for a non-null Int. Reading
                    // fails at once with the field name and reader path instead of reaching the
                    // constructor.
                    if (bills == null) throw Util.unexpectedNull("bills", "bills", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    salesBeforeReturns = stringAdapter.fromJson(reader)
                    if (salesBeforeReturns == null) throw Util.unexpectedNull("salesBeforeReturns", "salesBeforeReturns", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    returnsCount = intAdapter.fromJson(reader)
                    if (returnsCount == null) throw Util.unexpectedNull("returnsCount", "returnsCount", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    returns = stringAdapter.fromJson(reader)
                    if (returns == null) throw Util.unexpectedNull("returns", "returns", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    netSales = stringAdapter.fromJson(reader)
                    if (netSales == null) throw Util.unexpectedNull("netSales", "netSales", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    averageBill = stringAdapter.fromJson(reader)
                    if (averageBill == null) throw Util.unexpectedNull("averageBill", "averageBill", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    costOfGoods = stringAdapter.fromJson(reader)
                    if (costOfGoods == null) throw Util.unexpectedNull("costOfGoods", "costOfGoods", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    grossProfit = stringAdapter.fromJson(reader)
                    if (grossProfit == null) throw Util.unexpectedNull("grossProfit", "grossProfit", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // margin is the one money field read as nullable, so a JSON null is kept
                    // rather than rejected.
                    margin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    otherIncome = stringAdapter.fromJson(reader)
                    if (otherIncome == null) throw Util.unexpectedNull("otherIncome", "otherIncome", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    expenses = stringAdapter.fromJson(reader)
                    if (expenses == null) throw Util.unexpectedNull("expenses", "expenses", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    netProfit = stringAdapter.fromJson(reader)
                    if (netProfit == null) throw Util.unexpectedNull("netProfit", "netProfit", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    estimated = booleanAdapter.fromJson(reader)
                    if (estimated == null) throw Util.unexpectedNull("estimated", "estimated", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff80000 is -1 with exactly bits 0 through 18 cleared, meaning every key was seen.
        // Example: a body lacking margin and estimated leaves bits 14 and 18 set, giving
        // 0xfffc4000, so it takes the reflective branch.
        if (mask0 == 0xfff80000.toInt()) {
            // Every non-null-typed local was null-checked when its key was read, so the !! calls
            // cannot fail on this branch.
            return Figures(
                id = id,
                code = code,
                name = name,
                date = date,
                from = from,
                to = to,
                bills = bills!!,
                salesBeforeReturns = salesBeforeReturns!!,
                returnsCount = returnsCount!!,
                returns = returns!!,
                netSales = netSales!!,
                averageBill = averageBill!!,
                costOfGoods = costOfGoods!!,
                grossProfit = grossProfit!!,
                margin = margin,
                otherIncome = otherIncome!!,
                expenses = expenses!!,
                netProfit = netProfit!!,
                estimated = estimated!!
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // Matches the constructor whose parameters are the nineteen fields in declaration
                // order, followed by the int mask and the marker type Kotlin adds for default
                // arguments.
                constructor = Figures::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )!!
                this.constructorRef = constructor!!
            }
            // mask0 tells the constructor which arguments to replace with Figures defaults; the
            // trailing null fills the marker slot.
            return constructor.newInstance(
                    id,
                    code,
                    name,
                    date,
                    from,
                    to,
                    bills,
                    salesBeforeReturns,
                    returnsCount,
                    returns,
                    netSales,
                    averageBill,
                    costOfGoods,
                    grossProfit,
                    margin,
                    otherIncome,
                    expenses,
                    netProfit,
                    estimated,
                    mask0 as Any,
                    null
                )
        }
    }

    /**
     * Writes all nineteen names in table order. A null id, code, name, date, from, to or margin is
     * handed to the writer as a null value, and the writer's serializeNulls setting decides
     * whether it is emitted or dropped along with its name.
     */
    override fun toJson(writer: JsonWriter, value: Figures?) {
        if (value == null) {
            // A null Figures is rejected rather than written as JSON null; callers that need that
            // must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.name("code")
            nullableStringAdapter.toJson(writer, value.code)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("date")
            nullableStringAdapter.toJson(writer, value.date)
            writer.name("from")
            nullableStringAdapter.toJson(writer, value.from)
            writer.name("to")
            nullableStringAdapter.toJson(writer, value.to)
            writer.name("bills")
            intAdapter.toJson(writer, value.bills)
            writer.name("salesBeforeReturns")
            stringAdapter.toJson(writer, value.salesBeforeReturns)
            writer.name("returnsCount")
            intAdapter.toJson(writer, value.returnsCount)
            writer.name("returns")
            stringAdapter.toJson(writer, value.returns)
            writer.name("netSales")
            stringAdapter.toJson(writer, value.netSales)
            writer.name("averageBill")
            stringAdapter.toJson(writer, value.averageBill)
            writer.name("costOfGoods")
            stringAdapter.toJson(writer, value.costOfGoods)
            writer.name("grossProfit")
            stringAdapter.toJson(writer, value.grossProfit)
            writer.name("margin")
            nullableStringAdapter.toJson(writer, value.margin)
            writer.name("otherIncome")
            stringAdapter.toJson(writer, value.otherIncome)
            writer.name("expenses")
            stringAdapter.toJson(writer, value.expenses)
            writer.name("netProfit")
            stringAdapter.toJson(writer, value.netProfit)
            writer.name("estimated")
            // The primitive boolean is boxed to match booleanAdapter's type.
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.estimated))
            writer.endObject()
        }
    }
}
