/*
 * Reads and writes a bill's detail object as JSON, converting between a JSON object of 28 named
 * keys and a BillDetail. Member adapters are fetched from the Moshi instance once, when this
 * adapter is built, and each handles the values of one type or list type. fromJson walks the
 * object's keys, stores each value in a local, and records in an Int bit mask which keys were
 * seen. After the object closes, that mask picks between calling the constructor directly and
 * calling, by reflection, a constructor that fills in defaults for the unset parameters. toJson
 * writes every key in a fixed order.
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
 * Takes the Moshi instance only to look up member adapters while the fields are initialised; it is
 * not kept, so later calls use only the adapters held in fields.
 */
class BillDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillDetail>() {
    /**
     * selectName returns a key's position in this list, and fromJson's branches 0 to 27 depend on
     * that position, so reordering or inserting a name here shifts which variable and mask bit
     * each key lands in; the key at position i clears bit i of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number",
        "businessDate", "at", "branch", "staff", "customer", "buyer", "priceTier", "lines",
        "payments", "gross", "discount", "tax", "posFee", "rounding", "total", "onKhata",
        "cashTendered", "changeGiven", "salesBeforeReturns", "costOfGoods", "grossProfit",
        "margin", "fbrStatus", "voided", "returns", "freshness")

    /**
     * Shared by every field that must not be null, such as id, number and the money strings; a
     * JSON null yields null here, which each caller turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by all nullable string fields; a JSON null becomes a Kotlin null and is stored as
     * such.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "businessDate")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> = moshi.adapter(BranchRef::class.java,
        emptySet(), "branch")

    private val nullableBuyerAdapter: JsonAdapter<Buyer?> = moshi.adapter(Buyer::class.java, emptySet(), "buyer")

    /**
     * The element type is kept through Types.newParameterizedType, so items are decoded as
     * BillLine objects rather than as plain maps.
     */
    private val listOfBillLineAdapter: JsonAdapter<List<BillLine>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BillLine::class.java), emptySet(), "lines")

    private val listOfBillPaymentAdapter: JsonAdapter<List<BillPayment>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BillPayment::class.java), emptySet(), "payments")

    private val nullableVoidedAdapter: JsonAdapter<Voided?> = moshi.adapter(Voided::class.java, emptySet(), "voided")

    private val listOfBillReturnAdapter: JsonAdapter<List<BillReturn>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BillReturn::class.java), emptySet(), "returns")

    private val nullableFreshnessAdapter: JsonAdapter<Freshness?> =
            moshi.adapter(Freshness::class.java, emptySet(), "freshness")

    @Volatile
    private var constructorRef: Constructor<BillDetail>? = null

    /**
     * A field absent from the JSON keeps its null local and its mask bit, while a field present
     * with a value, or with null where null is allowed, clears its bit so that value wins over any
     * default. A repeated key overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): BillDetail {
        var id: String? = null
        var number: String? = null
        var businessDate: String? = null
        var at: String? = null
        var branch: BranchRef? = null
        var staff: String? = null
        var customer: String? = null
        var buyer: Buyer? = null
        var priceTier: String? = null
        var lines: List<BillLine>? = null
        var payments: List<BillPayment>? = null
        var gross: String? = null
        var discount: String? = null
        var tax: String? = null
        var posFee: String? = null
        var rounding: String? = null
        var total: String? = null
        var onKhata: String? = null
        var cashTendered: String? = null
        var changeGiven: String? = null
        var salesBeforeReturns: String? = null
        var costOfGoods: String? = null
        var grossProfit: String? = null
        var margin: String? = null
        var fbrStatus: String? = null
        var voided: Voided? = null
        var returns: List<BillReturn>? = null
        var freshness: Freshness? = null
        // -1 has all 32 bits set; each branch clears its own bit with an and, e.g. number at
        // position 1 uses 0xfffffffd, which has only bit 1 clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included, so extra fields in the body do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // id clears no bit because it has no fallback; its absence is caught after the
                // loop by missingProperty in both construction paths.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Nullable fields accept JSON null and still clear their bit, so an explicit
                    // null is kept instead of being replaced by a default.
                    businessDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    staff = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    customer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    buyer = nullableBuyerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    priceTier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // Lists are required: a JSON null here throws unexpectedNull, naming the
                    // property and the reader's path, while an absent key leaves the bit set for
                    // the default.
                    lines = listOfBillLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lines",
                            "lines", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    payments = listOfBillPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments",
                            "payments", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    gross = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gross", "gross", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount",
                            reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    tax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax", "tax", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    posFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posFee", "posFee",
                            reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    rounding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounding", "rounding",
                            reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    onKhata = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onKhata", "onKhata",
                            reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    cashTendered = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    changeGiven = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    salesBeforeReturns = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("salesBeforeReturns", "salesBeforeReturns", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    costOfGoods = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costOfGoods",
                        "costOfGoods", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    grossProfit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossProfit",
                        "grossProfit", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    margin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    fbrStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    voided = nullableVoidedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    returns = listOfBillReturnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returns",
                        "returns", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    freshness = nullableFreshnessAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
            }
        }
        // Consumes the closing brace before the result is built, leaving the reader positioned
        // after this object for whatever reads next.
        reader.endObject()
        // 0xf0000001 is the mask with bits 1 through 27 all cleared; bit 0 belongs to id, which
        // never clears, and bits 28 to 31 have no keys. It matches only when every key from number
        // to freshness appeared, and since required locals throw on null, their non-null
        // assertions cannot fail here. Example: a body lacking only freshness leaves bit 27 set,
        // giving 0xf8000001, so it takes the reflective branch, where null locals are passed
        // through and the trailing null fills the marker parameter.
        if (mask0 == 0xf0000001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BillDetail(id ?: throw Util.missingProperty("id",
                "id", reader), number!!, businessDate, at, branch, staff, customer, buyer,
                priceTier, lines!!, payments!!, gross!!, discount!!, tax!!, posFee!!, rounding!!,
                total!!, onKhata!!, cashTendered, changeGiven, salesBeforeReturns!!,
                costOfGoods!!, grossProfit!!, margin, fbrStatus, voided, returns!!, freshness)
        } else {
            // The types must follow BillDetail's parameters in declaration order, then the Int
            // mask and Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch is not caught at compile time: getDeclaredConstructor
            // throws NoSuchMethodException at run time.
            val localConstructor: Constructor<BillDetail> = this.constructorRef ?:
                    BillDetail::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    BranchRef::class.java, String::class.java, String::class.java,
                    Buyer::class.java, String::class.java, List::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Voided::class.java, List::class.java,
                    Freshness::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Fields left out of the JSON keep their bits in mask0, so the synthetic
            // constructor fills in their default values.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                number,
                businessDate,
                at,
                branch,
                staff,
                customer,
                buyer,
                priceTier,
                lines,
                payments,
                gross,
                discount,
                tax,
                posFee,
                rounding,
                total,
                onKhata,
                cashTendered,
                changeGiven,
                salesBeforeReturns,
                costOfGoods,
                grossProfit,
                margin,
                fbrStatus,
                voided,
                returns,
                freshness,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 28 keys in the order of options, nullable ones included; with Moshi's default
     * writer settings a null value drops its key too, and only with serializeNulls on does it
     * appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BillDetail?) {
        // Only a top-level null reaches this check; a nullSafe wrapper would handle null before
        // calling in.
        if (value == null) {
            // A null value produces no output: it throws before anything is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("businessDate")
        nullableStringAdapter.toJson(writer, value.businessDate)
        writer.name("at")
        nullableStringAdapter.toJson(writer, value.at)
        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value.branch)
        writer.name("staff")
        nullableStringAdapter.toJson(writer, value.staff)
        writer.name("customer")
        nullableStringAdapter.toJson(writer, value.customer)
        writer.name("buyer")
        nullableBuyerAdapter.toJson(writer, value.buyer)
        writer.name("priceTier")
        nullableStringAdapter.toJson(writer, value.priceTier)
        writer.name("lines")
        // Each list is written as a JSON array by its element adapter, in the list's own order.
        listOfBillLineAdapter.toJson(writer, value.lines)
        writer.name("payments")
        listOfBillPaymentAdapter.toJson(writer, value.payments)
        writer.name("gross")
        stringAdapter.toJson(writer, value.gross)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("tax")
        stringAdapter.toJson(writer, value.tax)
        writer.name("posFee")
        stringAdapter.toJson(writer, value.posFee)
        writer.name("rounding")
        stringAdapter.toJson(writer, value.rounding)
        writer.name("total")
        stringAdapter.toJson(writer, value.total)
        writer.name("onKhata")
        stringAdapter.toJson(writer, value.onKhata)
        writer.name("cashTendered")
        nullableStringAdapter.toJson(writer, value.cashTendered)
        writer.name("changeGiven")
        nullableStringAdapter.toJson(writer, value.changeGiven)
        writer.name("salesBeforeReturns")
        stringAdapter.toJson(writer, value.salesBeforeReturns)
        writer.name("costOfGoods")
        stringAdapter.toJson(writer, value.costOfGoods)
        writer.name("grossProfit")
        stringAdapter.toJson(writer, value.grossProfit)
        writer.name("margin")
        nullableStringAdapter.toJson(writer, value.margin)
        writer.name("fbrStatus")
        nullableStringAdapter.toJson(writer, value.fbrStatus)
        writer.name("voided")
        nullableVoidedAdapter.toJson(writer, value.voided)
        writer.name("returns")
        listOfBillReturnAdapter.toJson(writer, value.returns)
        writer.name("freshness")
        nullableFreshnessAdapter.toJson(writer, value.freshness)
        // Closes the object opened at beginObject; the writer requires the two to pair.
        writer.endObject()
    }

    /**
     * Names the adapter and its target type when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BillDetail)"
}
