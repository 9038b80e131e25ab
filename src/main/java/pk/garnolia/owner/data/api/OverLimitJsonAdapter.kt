/*
 * Converts OverLimit to and from JSON with Moshi, reading both decimal strings through one String
 * adapter. Each key that appears clears its bit in a mask. When both appear the constructor runs
 * directly; otherwise the cached synthetic defaults constructor fills each missing one with
 * "0.00".
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverLimitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OverLimit>() {
  /**
   * Index 0 is owed and 1 is limit, matching the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owed", "limit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "owed")

  @Volatile
  private var constructorRef: Constructor<OverLimit>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OverLimit").append(')') }

  override fun fromJson(reader: JsonReader): OverLimit? {
    var owed: String? = null
    var limit: String? = null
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
          // The value is kept exactly as read; a JSON null throws rather than defaulting.
          owed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owed", "owed", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          limit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared. For {"owed":"5.00"} the mask is 0xfffffffe, so the
    // reflective path runs and limit becomes "0.00".
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OverLimit(
        owed = owed!!,
        limit = limit!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OverLimit::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 is passed so the synthetic constructor ignores the null placeholders for absent
      // keys; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          owed,
          limit,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OverLimit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owed")
    stringAdapter.toJson(writer, value_.owed)
    writer.name("limit")
    stringAdapter.toJson(writer, value_.limit)
    writer.endObject()
  }
}
