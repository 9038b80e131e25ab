/*
 * Converts TrendPoint to and from JSON objects with Moshi, matching keys by position in a fixed
 * name list and delegating values to String, Int and Boolean adapters. fromJson records in an int
 * bit mask which defaulted properties appeared. If all five did, it calls the ordinary
 * constructor. Otherwise it calls Kotlin's defaults constructor, looked up by reflection once and
 * cached, so absent keys take TrendPoint's declared defaults. toJson writes all six keys in the
 * same fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TrendPointJsonAdapter(moshi: Moshi) : JsonAdapter<TrendPoint>() {
    /**
     * The index order here drives the when branches in fromJson, from 0 for date to 5 for
     * estimated.
     */
    private val options: Options = Options.of("date", "bills", "netSales",
            "grossProfit", "netProfit", "estimated")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "date")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "bills")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "estimated")

    @Volatile
    private var constructorRef: Constructor<TrendPoint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TrendPoint)"

    override fun fromJson(reader: JsonReader): TrendPoint {
        var date: String? = null
        var bills: Int? = 0
        var netSales: String? = null
        var grossProfit: String? = null
        var netProfit: String? = null
        var estimated: Boolean? = false

        // Starts with every bit set, and each defaulted property that is read clears its own bit,
        // from bit 1 for bills up to bit 5 for estimated; date has no default and clears no bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list are skipped together with their values, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for date fails here, while a missing date fails only after
                // the loop ends.
                0 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> {
                    bills = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bills", "bills", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    netSales = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("netSales", "netSales", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    grossProfit = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("grossProfit", "grossProfit", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    netProfit = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("netProfit", "netProfit", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    estimated = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("estimated", "estimated", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning every defaulted key was present; an
        // object lacking estimated leaves bit 5 set, gives 0xffffffe1, and falls through to the
        // defaults constructor.
        if (mask == 0xffffffc1.toInt()) {
            // Reaching this point proves all five defaulted keys were read with non-null values,
            // so the non-null assertions hold.
            return TrendPoint(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                bills = bills!!,
                netSales = netSales!!,
                grossProfit = grossProfit!!,
                netProfit = netProfit!!,
                estimated = estimated!!
            )
        }
        // The reflective lookup runs on first need and is stored in the volatile field so later
        // calls and other threads reuse it; its parameters are the six properties, the int mask
        // and the marker.
        val localConstructor: Constructor<TrendPoint> = constructorRef ?:
                TrendPoint::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // The mask tells the constructor which arguments to replace with declared defaults; a
        // missing date still throws here before construction.
        return localConstructor.newInstance(
            date ?: throw Util.missingProperty("date", "date", reader), bills, netSales,
                grossProfit, netProfit, estimated, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrendPoint?) {
        // Null input throws instead of writing JSON null; callers that need null support must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("bills")
        intAdapter.toJson(writer, value_.bills)
        writer.name("netSales")
        stringAdapter.toJson(writer, value_.netSales)
        writer.name("grossProfit")
        stringAdapter.toJson(writer, value_.grossProfit)
        writer.name("netProfit")
        stringAdapter.toJson(writer, value_.netProfit)
        writer.name("estimated")
        booleanAdapter.toJson(writer, value_.estimated)
        writer.endObject()
    }
}
