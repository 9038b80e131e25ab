/*
 * Converts AttentionFeed to and from JSON with Moshi. fromJson matches each name against the two
 * known keys, hands the value to a list or nullable-string adapter, and skips unknown names. A
 * bitmask records which defaulted fields were read. When "data" was present, the plain constructor
 * is used. Otherwise a constructor that applies the Kotlin defaults is looked up by reflection
 * once and cached. toJson writes both keys.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AttentionFeedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttentionFeed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "serverTime")

  private val listOfAlertItemAdapter: JsonAdapter<List<AlertItem>> =
      moshi.adapter<List<AlertItem>>(Types.newParameterizedType(List::class.java,
      AlertItem::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serverTime")

  @Volatile
  private var constructorRef: Constructor<AttentionFeed>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AttentionFeed").append(')') }

  override fun fromJson(reader: JsonReader): AttentionFeed? {
    var data: List<AlertItem>? = null
    var serverTime: String? = null
    // Each set bit marks a field whose default should apply; bit 0 is data. An object without
    // "data" leaves mask0 at -1, so the defaults constructor fills in emptyList.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for data throws here rather than falling back to the default.
          data = listOfAlertItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          serverTime = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      AttentionFeed(
        data = data!!,
        serverTime = serverTime
      )
    } else {
      // Two threads may both look up the constructor; each stores the same one.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AttentionFeed::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter.
      localConstructor.newInstance(
          data,
          serverTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttentionFeed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names that options selects when reading.
    writer.beginObject()
    writer.name("data")
    listOfAlertItemAdapter.toJson(writer, value_.data)
    writer.name("serverTime")
    nullableStringAdapter.toJson(writer, value_.serverTime)
    writer.endObject()
  }
}
