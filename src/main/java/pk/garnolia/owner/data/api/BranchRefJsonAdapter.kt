/*
 * Converts BranchRef to and from a JSON object with the keys id, code and name. Only id is
 * required: it must be present and non-null, while code and name use a nullable adapter, so a
 * missing key and an explicit null both give null. Unknown keys are skipped, and when a key
 * repeats, the last value read wins.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class BranchRefJsonAdapter(moshi: Moshi) : JsonAdapter<BranchRef>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): BranchRef {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // No null check is made here, because the locals start as null and BranchRef accepts null
        // for code and name.
        1 -> code = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BranchRef(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code,
        name = name,
    )
  }

  /**
   * toJson rejects a null BranchRef and always names all three keys. Whether a null code or name
   * then appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BranchRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BranchRef").append(')') }
}
