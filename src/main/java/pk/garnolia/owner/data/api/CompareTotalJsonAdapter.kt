/*
 * Converts CompareTotal to and from a JSON object with the keys today and last7Days, reading both
 * through one Figures adapter. Each key found clears its bit in a mask. When both are present the
 * constructor is called directly. Otherwise a cached synthetic defaults constructor fills each
 * absent property with Figures().
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CompareTotalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompareTotal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("today", "last7Days")

  private val figuresAdapter: JsonAdapter<Figures> =
      moshi.adapter(Figures::class.java, emptySet(), "today")

  @Volatile
  private var constructorRef: Constructor<CompareTotal>? = null

  public override fun fromJson(reader: JsonReader): CompareTotal {
    var today: Figures? = null
    var last7Days: Figures? = null
    // Bit 0 is today and bit 1 is last7Days, and a set bit means that value was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here rather than falling back to the default.
          today = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          last7Days = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last7Days",
              "last7Days", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc. An object with only today gives 0xfffffffe, so
    // last7Days comes from its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CompareTotal(
        today = today!!,
        last7Days = last7Days!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CompareTotal> = this.constructorRef ?:
          CompareTotal::class.java.getDeclaredConstructor(Figures::class.java, Figures::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // An unread property is passed as null, and the constructor replaces it because its mask bit
      // is still set. The trailing null is the marker argument.
      return localConstructor.newInstance(
          today,
          last7Days,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CompareTotal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("today")
    figuresAdapter.toJson(writer, value_.today)
    writer.name("last7Days")
    figuresAdapter.toJson(writer, value_.last7Days)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CompareTotal").append(')') }
}
