/*
 * Converts a profit report between JSON and ProfitReport, reading date, branches, periods and days
 * by options index. The lists go to Moshi adapters for their element types, and the periods
 * adapter in turn reaches the ProfitPeriod adapter for each period. Every property has a default,
 * so fromJson tracks in a bitmask which ones appeared. It uses the plain constructor only when all
 * four did and otherwise falls back to the reflective defaults constructor.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfitReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfitReport>() {
    /**
     * Options index n corresponds to bit n of mask0 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "branches", "periods", "days")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java),
            emptySet(), "branches")

    private val listOfProfitPeriodAdapter: JsonAdapter<List<ProfitPeriod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfitPeriod::class.java),
            emptySet(), "periods")

    private val listOfProfitDayAdapter: JsonAdapter<List<ProfitDay>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfitDay::class.java),
            emptySet(), "days")

    /**
     * Defaults constructor, looked up by reflection once and cached for later reads that omit a
     * property.
     */
    @Volatile
    private var constructorRef: Constructor<ProfitReport>? = null

    override fun fromJson(reader: JsonReader): ProfitReport {
        var date: String? = null
        var branches: List<BranchFresh>? = null
        var periods: List<ProfitPeriod>? = null
        var days: List<ProfitDay>? = null
        // Each bit still set marks a constructor parameter left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null date is kept as null and still counts as present.
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // The list properties reject an explicit null with an error instead of using
                    // their empty default; only an absent name yields the default.
                    branches = listOfBranchFreshAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches",
                        "branches", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    periods = listOfProfitPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periods",
                        "periods", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    days = listOfProfitDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                        "days", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so all four names appeared. The casts are
        // backed by the non-null assignments above.
        if (mask0 == -16) {
            return ProfitReport(
                date = date,
                branches = branches as List<BranchFresh>,
                periods = periods as List<ProfitPeriod>,
                days = days as List<ProfitDay>,
            )
        }
        // Example: {"date":"x","periods":[]} clears bits 0 and 2, leaving -6. The reflected
        // constructor then supplies empty lists for branches and days.
        val localConstructor: Constructor<ProfitReport> = this.constructorRef
            ?: ProfitReport::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            date,
            branches,
            periods,
            days,
            mask0,
            null,
        )
    }

    /**
     * Writes all four names even when date is null, and throws if the report itself is null.
     */
    override fun toJson(writer: JsonWriter, value_: ProfitReport?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("branches")
        listOfBranchFreshAdapter.toJson(writer, value_.branches)
        writer.name("periods")
        listOfProfitPeriodAdapter.toJson(writer, value_.periods)
        writer.name("days")
        listOfProfitDayAdapter.toJson(writer, value_.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfitReport)"
}
