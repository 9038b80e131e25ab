/*
 * Converts Meta to and from JSON with Moshi's streaming reader and writer. fromJson matches each
 * key against the options table and reads every value through one shared Int adapter. It skips
 * unknown keys, and any key never seen falls back to the same defaults Meta declares. toJson
 * writes all four keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order: 0 is page and 3 is total.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "lastPage", "perPage", "total")

  /**
   * One Int adapter serves all four fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  override fun fromJson(reader: JsonReader): Meta {
    var page: Int? = null
    var lastPage: Int? = null
    var perPage: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of taking the default; only a missing key gets the
        // default.
        0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        1 -> lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage", "lastPage",
            reader)
        2 -> perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "perPage", reader)
        3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"page":3,"extra":true} skips extra and yields Meta(page 3, lastPage 1, perPage 25,
    // total 0).
    return Meta(
        page = page ?: 1,
        lastPage = lastPage ?: 1,
        perPage = perPage ?: 25,
        total = total ?: 0
    )
  }

  override fun toJson(writer: JsonWriter, value_: Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("lastPage")
    intAdapter.toJson(writer, value_.lastPage)
    writer.name("perPage")
    intAdapter.toJson(writer, value_.perPage)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Meta)"
}
