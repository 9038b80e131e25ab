/*
 * Moshi adapter between a JSON object with name and onHand and a PlaceQty; both fields are
 * required strings.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceQtyJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceQty>() {
    /**
     * selectName matches a key to index 0 (name) or 1 (onHand), and gives -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "onHand")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PlaceQty {
        var name: String? = null
        var onHand: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key fails at once with unexpectedNull; a key that
                // never appears fails later with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> onHand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onHand", "onHand", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceQty(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            onHand = onHand ?: throw Util.missingProperty("onHand", "onHand", reader),
        )
    }

    /**
     * Writes both keys in a fixed order, name then onHand.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceQty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("onHand")
        stringAdapter.toJson(writer, value_.onHand)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceQty)"
}
