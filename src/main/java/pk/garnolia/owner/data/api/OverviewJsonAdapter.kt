/*
 * Converts between JSON objects and Overview values for Moshi, reading nine named properties and
 * writing them back in one fixed order. fromJson walks the object once, maps each name through the
 * options table to a per-type child adapter, and records in a bit mask which defaulted properties
 * actually appeared. If every defaulted property was present it calls the plain constructor;
 * otherwise it looks up, caches and invokes a constructor that also takes the mask, so absent
 * properties get their declared defaults. toJson hands every property, a null timezone included,
 * to its child adapter and rejects a null Overview.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OverviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Overview>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches in
     * fromJson match and which sets the mask bit each branch clears, so reordering names means
     * renumbering both.
     */
    private val options: Options = Options.of("date", "timezone", "today",
        "yesterday", "staleBranches", "branches", "trend", "month", "payments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timezone")

    /**
     * One adapter serves today, yesterday and month, since all three are Figures.
     */
    private val figuresAdapter: JsonAdapter<Figures> = moshi.adapter(Figures::class.java, emptySet(), "today")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "staleBranches")

    /**
     * List element types are built at runtime with Types so Moshi can resolve the right element
     * adapter, which erased List::class alone would not give.
     */
    private val listOfOverviewBranchAdapter: JsonAdapter<List<OverviewBranch>> = moshi.adapter(Types.newParameterizedType(List::class.java, OverviewBranch::class.java),
        emptySet(), "branches")

    private val listOfTrendPointAdapter: JsonAdapter<List<TrendPoint>> = moshi.adapter(Types.newParameterizedType(List::class.java, TrendPoint::class.java),
        emptySet(), "trend")

    private val listOfPaymentAdapter: JsonAdapter<List<Payment>> = moshi.adapter(Types.newParameterizedType(List::class.java, Payment::class.java),
        emptySet(), "payments")

    @Volatile
    private var constructorRef: Constructor<Overview>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Overview").append(')') }

    /**
     * Fails with an exception on a null for any non-null property, on a missing date, or on
     * malformed JSON; unknown names are skipped and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Overview {
        reader.beginObject()
        var date: String? = null
        var timezone: String? = null
        var today: Figures? = null
        var yesterday: Figures? = null
        // Zero is only a placeholder for the slow path: while the 0x10 bit stays set the
        // constructor ignores it and uses the declared default.
        var staleBranches: Int? = 0
        var branches: List<OverviewBranch>? = null
        var trend: List<TrendPoint>? = null
        var month: Figures? = null
        var payments: List<Payment>? = null
        // Bits still set mark properties left to the constructor's defaults.
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // date clears no bit because it has no default; its absence is caught after
                    // the loop rather than here.
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                    continue
                }

                1 -> {
                    // timezone alone may be null, and reading an explicit null still clears its
                    // bit, so a JSON null overrides whatever default Overview declares.
                    timezone = nullableStringAdapter.fromJson(reader)
                    i = i and 0x2.inv()
                    continue
                }

                2 -> {
                    // A JSON null for a non-null property throws immediately, naming both the
                    // Kotlin property and the JSON key.
                    today = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today", reader)
                    i = i and 0x4.inv()
                    continue
                }

                3 -> {
                    yesterday = figuresAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yesterday", "yesterday", reader)
                    i = i and 0x8.inv()
                    continue
                }

                4 -> {
                    staleBranches = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("staleBranches", "staleBranches", reader)
                    i = i and 0x10.inv()
                    continue
                }

                5 -> {
                    branches = listOfOverviewBranchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branches", "branches", reader)
                    i = i and 0x20.inv()
                    continue
                }

                6 -> {
                    trend = listOfTrendPointAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trend", "trend", reader)
                    i = i and 0x40.inv()
                    continue
                }

                7 -> {
                    month = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                        "month", reader)
                    i = i and 0x80.inv()
                    continue
                }

                8 -> {
                    payments = listOfPaymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payments", "payments", reader)
                    i = i and 0x100.inv()
                    continue
                }

                else -> continue
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing
        // adapter.
        reader.endObject()
        // -1 with bits 0x2 through 0x100 cleared is -1 & ~0x1FE = -511, so this holds only when
        // all eight defaulted properties were read; any one missing, say month, leaves 0x80 set
        // and gives -383 instead.
        if (i == -511) {
            if (date == null) {
                throw Util.missingProperty("date", "date", reader) }
            // Each !! holds here because every cleared bit means its branch assigned a non-null
            // value, and staleBranches never started null.
            return Overview(
                date, timezone, today!!,
                yesterday!!, staleBranches!!,
                branches!!, trend!!,
                month!!, payments!!
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Parameters are the nine properties, one Int mask and the marker type that tells this
            // constructor apart from the primary one; one mask int covers up to 32 parameters.
            localConstructor = Overview::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Figures::class.java, Figures::class.java, Int::class.javaPrimitiveType, List::class.java, List::class.java, Figures::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Checked after the lookup but before construction, so a missing date fails with a
        // property-named error instead of reaching the constructor.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }
        // Passes the mask so set bits select defaults for their slots, and null for the marker
        // argument, which carries no data.
        val result = localConstructor.newInstance(
            date, timezone, today, yesterday,
            staleBranches, branches, trend, month,
            payments, i, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Overview?) {
        if (value_ == null) {
            // Null is refused rather than written; callers wanting null support must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("timezone")
        // Whether a null timezone appears as a JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("today")
        figuresAdapter.toJson(writer, value_.today)
        writer.name("yesterday")
        figuresAdapter.toJson(writer, value_.yesterday)
        writer.name("staleBranches")
        intAdapter.toJson(writer, value_.staleBranches)
        writer.name("branches")
        listOfOverviewBranchAdapter.toJson(writer, value_.branches)
        writer.name("trend")
        listOfTrendPointAdapter.toJson(writer, value_.trend)
        writer.name("month")
        figuresAdapter.toJson(writer, value_.month)
        writer.name("payments")
        listOfPaymentAdapter.toJson(writer, value_.payments)
        writer.endObject()
    }
}
