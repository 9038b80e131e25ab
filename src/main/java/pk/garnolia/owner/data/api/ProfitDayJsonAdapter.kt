/*
 * Maps a JSON object to ProfitDay and back, delegating total to a Figures adapter and branches to
 * a List<Figures> adapter obtained from Moshi. date must be present and non-null; total and
 * branches may be absent, in which case ProfitDay's defaults apply through a cached
 * default-argument constructor. An explicit null for any of the three keys is an error, and
 * unknown keys are skipped.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ProfitDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfitDay>() {
    private val options: Options = Options.of("date", "total", "branches")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    private val figuresAdapter: JsonAdapter<Figures> = moshi.adapter(Figures::class.java, emptySet(),
        "total")

    /**
     * Types.newParameterizedType builds the List<Figures> type so Moshi supplies a list adapter
     * with Figures elements.
     */
    private val listOfFiguresAdapter: JsonAdapter<List<Figures>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Figures::class.java), emptySet(),
        "branches")

    @Volatile
    private var constructorRef: Constructor<ProfitDay>? = null

    override fun fromJson(reader: JsonReader): ProfitDay {
        var date: String? = null
        var total: Figures? = null
        var branches: List<Figures>? = null
        // Only bits 1 and 2 are used; date has no default, so bit 0 stays set whatever the input.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // date is not tracked in the mask; if it never appears, missingProperty throws
                // after the loop.
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("date", "date", reader)
                1 -> {
                    total = figuresAdapter.fromJson(reader)
                        ?: throw unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    branches = listOfFiguresAdapter.fromJson(reader)
                        ?: throw unexpectedNull("branches", "branches", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 means bits 1 and 2 were cleared, so total and branches were both read; the !!
        // below cannot fail because each bit is cleared only after a non-null value is stored.
        return if (mask0 == 0xfffffff9.toInt()) {
            ProfitDay(
                 date = date ?: throw missingProperty("date", "date", reader),
                 total = total!!,
                 branches = branches!!
            )
        } else {
            // Example: {"date":"d"} leaves mask0 at -1, so null total and branches are passed with
            // bits 1 and 2 set and ProfitDay substitutes Figures() and an empty list.
            val localConstructor: Constructor<ProfitDay> = this.constructorRef ?:
                    ProfitDay::class.java.getDeclaredConstructor(String::class.java,
                    Figures::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                 date ?: throw missingProperty("date", "date", reader),
                 total,
                 branches,
                 mask0,
                null)
        }
    }

    /**
     * Writes date, total and branches in that order through the same delegate adapters; a null
     * ProfitDay is refused.
     */
    override fun toJson(writer: JsonWriter, value: ProfitDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("total")
        figuresAdapter.toJson(writer, value.total)
        writer.name("branches")
        listOfFiguresAdapter.toJson(writer, value.branches)
        writer.endObject()
    }

    /**
     * 31 is the length of GeneratedJsonAdapter(ProfitDay).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ProfitDay").append(')') }
}
