/*
 * Converts a JSON object holding a single data field to and from MoneyEnvelope, and hands the
 * nested value to the MoneyPosition adapter obtained from moshi. Reading ignores any other names
 * and requires data to be present and non-null. Writing always emits exactly one data entry.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoneyEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoneyEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val moneyPositionAdapter: JsonAdapter<MoneyPosition> =
      moshi.adapter(MoneyPosition::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): MoneyEnvelope {
    var dataValue: MoneyPosition? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A data field whose value is JSON null fails here. A later duplicate data field
          // replaces an earlier one.
          dataValue = moneyPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data field is reported only after the whole object has been consumed.
    return MoneyEnvelope(
        data = dataValue ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MoneyEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    moneyPositionAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MoneyEnvelope").append(')') }
}
