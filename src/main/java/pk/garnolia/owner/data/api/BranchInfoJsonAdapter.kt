/*
 * Converts BranchInfo to and from a JSON object with the keys id, code, name and freshness.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * whole object is consumed, while toJson always writes all four keys in a fixed order. Every
 * string field shares one String adapter, and freshness uses a Freshness adapter, both taken from
 * the Moshi instance passed in.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class BranchInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BranchInfo>() {
  /**
   * The index of each name here is the number matched in fromJson's when branches, so reordering
   * this list would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "freshness")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val freshnessAdapter: JsonAdapter<Freshness> =
      moshi.adapter(Freshness::class.java, emptySet(), "freshness")

  override fun fromJson(reader: JsonReader): BranchInfo {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var freshness: Freshness? = null
    reader.beginObject()
    // A key that appears twice simply overwrites its local, so the last value read wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, whereas a missing id key only fails
        // later with missingProperty when the object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Freshness differs from the strings: an explicit null still throws, but an absent key
        // falls back to a default Freshness() below.
        3 -> freshness = freshnessAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("freshness", "freshness", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so extra fields in the input
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BranchInfo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        freshness = freshness ?: Freshness(),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BranchInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("freshness")
    freshnessAdapter.toJson(writer, value_.freshness)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BranchInfo").append(')') }
}
