/*
 * Reads and writes CompareEnvelope as a JSON object whose only recognised key is data, and hands
 * that key's value to the BranchComparison adapter. Other keys are skipped. Because data has no
 * default, no mask or reflective constructor is needed.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CompareEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompareEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val branchComparisonAdapter: JsonAdapter<BranchComparison> =
      moshi.adapter(BranchComparison::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): CompareEnvelope {
    var `data_`: BranchComparison? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data fails at once. A missing key is detected only after the object
        // ends.
        0 -> `data_` = branchComparisonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property error reports both the local name data_ and the JSON name data.
    return CompareEnvelope(
      `data` = `data_` ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CompareEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    branchComparisonAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }

  /**
   * The capacity of 37 matches the built string's length.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CompareEnvelope").append(')') }
}
