/*
 * Moshi adapter between a top-items JSON object and TopItem. title, netSales and qtySold are
 * required non-null strings; unit, margin and urduName are optional and end up null when absent or
 * null. Values stay as strings, so no number parsing happens here.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopItemJsonAdapter(moshi: Moshi) : JsonAdapter<TopItem>() {
    /**
     * Indices 0-2 are the required keys and 3-5 the optional ones, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "netSales", "qtySold", "unit", "margin", "urduName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unit")

    override fun fromJson(reader: JsonReader): TopItem {
        var title: String? = null
        var netSales: String? = null
        var qtySold: String? = null
        var unit: String? = null
        var margin: String? = null
        var urduName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in a required key fails at once, naming the key and the reader's
                // path.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> netSales = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netSales", "netSales", reader)
                2 -> qtySold = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtySold", "qtySold", reader)
                // Optional keys accept null, and a repeated key simply overwrites what the earlier
                // one set.
                3 -> unit = nullableStringAdapter.fromJson(reader)
                4 -> margin = nullableStringAdapter.fromJson(reader)
                5 -> urduName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in the order title, netSales, qtySold, and the first missing
        // one is reported; for example, an object with only title fails on netSales.
        return TopItem(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            netSales = netSales ?: throw Util.missingProperty("netSales", "netSales", reader),
            qtySold = qtySold ?: throw Util.missingProperty("qtySold", "qtySold", reader),
            unit = unit,
            margin = margin,
            urduName = urduName,
        )
    }

    /**
     * Writes all six names in declaration order; null optional values are kept or dropped by the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TopItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("netSales")
        stringAdapter.toJson(writer, value_.netSales)
        writer.name("qtySold")
        stringAdapter.toJson(writer, value_.qtySold)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("margin")
        nullableStringAdapter.toJson(writer, value_.margin)
        writer.name("urduName")
        nullableStringAdapter.toJson(writer, value_.urduName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopItem)"
}
