package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

class BillRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillRow>() {

    /**
     * Order matters: each name's index is its branch number and the bit it clears in mask0.
     */
    private val options: Options = Options.of(
        "id",
        "kind",
        "number",
        "at",
        "branch",
        "total",
        "items",
        "tenders",
        "onKhata",
        "voided",
        "customer",
        "staff",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "at")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
        moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "items")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "tenders"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "voided")

    @Volatile
    private var constructorRef: Constructor<BillRow>? = null
    override fun toString(): String = "GeneratedJsonAdapter(BillRow)"

    override fun fromJson(reader: JsonReader): BillRow {
        var id: String? = null
        var kind: String? = null

        var number: String? = null

        var at: String? = null
        var branch: BranchRef? = null
        var total: String? = null

        // Starts at 0, and voided starts at false, so the reflective call never unboxes null into
        // a primitive parameter. The mask still makes BillRow's default apply.
        var items: Int? = 0

        var tenders: List<String>? = null

        var onKhata: String? = null

        var voided: Boolean? = false

        var customer: String? = null
        var staff: String? = null
        // One cleared bit per property with a default that was read.
        var mask0 = -1
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.T()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.j("id", "id", reader)
                1 -> {
                    // A JSON null kind throws instead of becoming "sale". Only a missing key gets
                    // the default.
                    kind = stringAdapter.fromJson(reader)
                            ?: throw Util.j("kind", "kind", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    number = stringAdapter.fromJson(reader)
                            ?: throw Util.j("number", "number", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    branch = nullableBranchRefAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    total = stringAdapter.fromJson(reader)
                            ?: throw Util.j("total", "total", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    items = intAdapter.fromJson(reader)
                            ?: throw Util.j("items", "items", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // A JSON null list throws, while an absent key yields the empty default.
                    tenders = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.j("tenders", "tenders", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    onKhata = stringAdapter.fromJson(reader)
                            ?: throw Util.j("onKhata", "onKhata", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    voided = booleanAdapter.fromJson(reader)
                            ?: throw Util.j("voided", "voided", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // An explicit null clears the bit, which changes nothing here because the
                    // default is also null.
                    customer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    staff = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
            }
        }
        reader.i()
        // Every property with a default was present, so the plain constructor is enough.
        if (mask0 == -4095) {
            // The casts are sound here: every defaulted property was read, and the non-null ones
            // reject JSON null.
            return BillRow(
                id ?: throw Util.e("id", "id", reader),
                kind as String,
                number as String,
                at,
                branch,
                total as String,
                items as Int,
                tenders as List<String>,
                onKhata as String,
                voided as Boolean,
                customer,
                staff
            )
        }
        // Parameter types must follow BillRow's declared order exactly, with the mask Int and the
        // trailing argument's type last. A race between threads only repeats the lookup.
        val localConstructor: Constructor<BillRow> = this.constructorRef
            ?: BillRow::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                BranchRef::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { this.constructorRef = it }
        // Absent properties keep their bit set, so BillRow's own defaults apply, for example kind
        // "sale" and total "0.00".
        return localConstructor.newInstance(
            id ?: throw Util.e("id", "id", reader),
            kind,
            number,
            at,
            branch,
            total,
            items,
            tenders,
            onKhata,
            voided,
            customer,
            staff,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillRow?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.d()
        writer.r("id")
        stringAdapter.toJson(writer, value_.id)
        writer.r("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.r("number")
        stringAdapter.toJson(writer, value_.number)
        writer.r("at")
        nullableStringAdapter.toJson(writer, value_.at)
        writer.r("branch")
        nullableBranchRefAdapter.toJson(writer, value_.branch)
        writer.r("total")
        stringAdapter.toJson(writer, value_.total)
        writer.r("items")
        intAdapter.toJson(writer, value_.items)
        writer.r("tenders")
        listOfStringAdapter.toJson(writer, value_.tenders)
        writer.r("onKhata")
        stringAdapter.toJson(writer, value_.onKhata)
        writer.r("voided")
        booleanAdapter.toJson(writer, value_.voided)
        writer.r("customer")
        nullableStringAdapter.toJson(writer, value_.customer)
        writer.r("staff")
        nullableStringAdapter.toJson(writer, value_.staff)
        writer.m()
    }
}
