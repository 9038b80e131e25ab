package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import java.util.Objects
import unnamed.ArrayFactory
import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

/**
 * Reads and writes Figures. The nineteen JSON names in options map to constructor parameters in
 * the same order.
 */
class FiguresJsonAdapter(moshi: k52) : yg1<Figures>() {
    /**
     * Case numbers in fromJson follow this order, so index 6 is "bills" and 18 is "estimated".
     * Reordering this list without reordering the cases assigns values to the wrong fields.
     */
    private val options: dh1 = dh1.a("id", "code", "name", "date", "from", "to", "bills", "salesBeforeReturns", "returnsCount", "returns", "netSales", "averageBill", "costOfGoods", "grossProfit", "margin", "otherIncome", "expenses", "netProfit", "estimated")

    private val nullableStringAdapter: yg1<String?> = moshi.a(String::class.java, iq0.j, "id")

    private val intAdapter: yg1<Int> = moshi.a(Int::class.javaPrimitiveType!!, iq0.j, "bills")

    private val stringAdapter: yg1<String> = moshi.a(String::class.java, iq0.j, "salesBeforeReturns")

    private val booleanAdapter: yg1<Boolean> = moshi.a(Boolean::class.javaPrimitiveType!!, iq0.j, "estimated")

    /**
     * Cached after the first read that lacks a field. Concurrent first reads may each look up the
     * constructor and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<Figures>? = null

    override fun toString(): String = ArrayFactory.i("GeneratedJsonAdapter(Figures)", 29)

    override fun fromJson(reader: fh1): Figures {
        // These are placeholders only. The reflective constructor takes primitives in these slots,
        // so null cannot be passed. When the field is absent, its mask bit stays set and the
        // declared default replaces this value.
        var bills: Int? = 0
        var returnsCount: Int? = 0
        var estimated: Boolean? = false
        reader.d()
        // Starts with all 32 bits set. Reading the field at options index n clears bit n.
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
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // A JSON null is accepted for the optional strings and still clears the bit, so an
                // explicit null wins over any default.
                0 -> {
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
                    // A null for a required field fails the whole read. A field that is absent
                    // never reaches this check and is left to the mask.
                    if (bills == null) throw iz3.j("bills", "bills", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    salesBeforeReturns = stringAdapter.fromJson(reader)
                    if (salesBeforeReturns == null) throw iz3.j("salesBeforeReturns", "salesBeforeReturns", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    returnsCount = intAdapter.fromJson(reader)
                    if (returnsCount == null) throw iz3.j("returnsCount", "returnsCount", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    returns = stringAdapter.fromJson(reader)
                    if (returns == null) throw iz3.j("returns", "returns", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    netSales = stringAdapter.fromJson(reader)
                    if (netSales == null) throw iz3.j("netSales", "netSales", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    averageBill = stringAdapter.fromJson(reader)
                    if (averageBill == null) throw iz3.j("averageBill", "averageBill", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    costOfGoods = stringAdapter.fromJson(reader)
                    if (costOfGoods == null) throw iz3.j("costOfGoods", "costOfGoods", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    grossProfit = stringAdapter.fromJson(reader)
                    if (grossProfit == null) throw iz3.j("grossProfit", "grossProfit", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    margin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    otherIncome = stringAdapter.fromJson(reader)
                    if (otherIncome == null) throw iz3.j("otherIncome", "otherIncome", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    expenses = stringAdapter.fromJson(reader)
                    if (expenses == null) throw iz3.j("expenses", "expenses", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    netProfit = stringAdapter.fromJson(reader)
                    if (netProfit == null) throw iz3.j("netProfit", "netProfit", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    estimated = booleanAdapter.fromJson(reader)
                    if (estimated == null) throw iz3.j("estimated", "estimated", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.i()
        // With all 19 fields read, bits 0–18 are clear: -1 with the low 19 bits zeroed is
        // 0xfff80000. Only then is the direct call used.
        if (mask0 == 0xfff80000.toInt()) {
            // Every non-null assertion here holds, because each required field cleared its bit
            // only after passing its null check.
            return Figures(
                id = id,
                code = code,
                name = name,
                date = date,
                from = from,
                to = to,
                bills = bills!!,
                salesBeforeReturns = Objects.requireNonNull(salesBeforeReturns),
                returnsCount = returnsCount!!,
                returns = Objects.requireNonNull(returns),
                netSales = Objects.requireNonNull(netSales),
                averageBill = Objects.requireNonNull(averageBill),
                costOfGoods = Objects.requireNonNull(costOfGoods),
                grossProfit = Objects.requireNonNull(grossProfit),
                margin = margin,
                otherIncome = Objects.requireNonNull(otherIncome),
                expenses = Objects.requireNonNull(expenses),
                netProfit = Objects.requireNonNull(netProfit),
                estimated = estimated!!
            )
        } else {
            // A missing field leaves its bit set. For example, no "margin" gives mask 0xfff84000
            // (bit 14), and this path fills margin from its default.
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter types must match the declared fields in order, followed by the Int
                // mask and one more argument. A mismatch fails the lookup at run time.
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
                        iz3.c
                    )!!
                this.constructorRef = constructor!!
            }
            // Argument order matches the type list above. Each set bit in mask0 marks a parameter
            // whose default applies, and the final argument is null.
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
     * Writes all nineteen names in options order, including nulls for the optional fields.
     */
    override fun toJson(writer: lh1, value: Figures?) {
        if (value == null) {
            // For a null value the writer calls below are skipped.
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.r("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.r("code")
            nullableStringAdapter.toJson(writer, value.code)
            writer.r("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.r("date")
            nullableStringAdapter.toJson(writer, value.date)
            writer.r("from")
            nullableStringAdapter.toJson(writer, value.from)
            writer.r("to")
            nullableStringAdapter.toJson(writer, value.to)
            writer.r("bills")
            intAdapter.toJson(writer, value.bills)
            writer.r("salesBeforeReturns")
            stringAdapter.toJson(writer, value.salesBeforeReturns)
            writer.r("returnsCount")
            intAdapter.toJson(writer, value.returnsCount)
            writer.r("returns")
            stringAdapter.toJson(writer, value.returns)
            writer.r("netSales")
            stringAdapter.toJson(writer, value.netSales)
            writer.r("averageBill")
            stringAdapter.toJson(writer, value.averageBill)
            writer.r("costOfGoods")
            stringAdapter.toJson(writer, value.costOfGoods)
            writer.r("grossProfit")
            stringAdapter.toJson(writer, value.grossProfit)
            writer.r("margin")
            nullableStringAdapter.toJson(writer, value.margin)
            writer.r("otherIncome")
            stringAdapter.toJson(writer, value.otherIncome)
            writer.r("expenses")
            stringAdapter.toJson(writer, value.expenses)
            writer.r("netProfit")
            stringAdapter.toJson(writer, value.netProfit)
            writer.r("estimated")
            // estimated is a primitive, so it is boxed to match the Boolean adapter's type.
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.estimated))
            writer.m()
        }
    }
}
