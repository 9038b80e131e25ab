/*
 * Converts FbrBacklog to and from JSON objects with the keys waiting, unknown, refused, total and
 * branches. Each value goes through a Moshi adapter for Int or List<FbrBranch>, and these adapters
 * are fetched once when this object is constructed. fromJson records in a bitmask which keys
 * appeared. It then either calls the constructor directly or reflectively calls the Kotlin
 * defaults constructor, so that omitted keys take their declared defaults. toJson always writes
 * all five keys in this fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FbrBacklogJsonAdapter(moshi: Moshi) : JsonAdapter<FbrBacklog>() {
  /**
   * selectName returns the index of a matched name in this list, and the when branches and the
   * mask bits in fromJson follow that order, so reordering it means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("waiting", "unknown", "refused",
      "total", "branches")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "waiting")

  private val listOfFbrBranchAdapter: JsonAdapter<List<FbrBranch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FbrBranch::class.java), emptySet(),
      "branches")

  /**
   * The defaults constructor is cached here on first use. Concurrent first calls may each look it
   * up; whichever write lands last is kept, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<FbrBacklog>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FbrBacklog").append(')') }

  override fun fromJson(reader: JsonReader): FbrBacklog {
    var waiting: Int? = 0
    var unknown: Int? = 0
    var refused: Int? = 0
    var total: Int? = 0
    var branches: List<FbrBranch>? = null
    // Bit n stays set while the nth key is absent and is cleared once it is read. A repeated key
    // just overwrites the value, and its bit stays cleared.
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
          // A JSON null for any of the five keys is rejected with unexpectedNull rather than
          // falling back to a default.
          waiting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waiting", "waiting",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unknown = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unknown", "unknown",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          refused = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refused", "refused",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          branches = listOfFbrBranchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches",
              "branches", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when bits 0 to 4 are all cleared, that is, every key was
    // read. Example: JSON with only waiting and total leaves 0xfffffff6. The reflective path then
    // runs with bits 1, 2 and 4 set, so unknown, refused and branches take their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FbrBacklog(
          waiting = waiting!!,
          unknown = unknown!!,
          refused = refused!!,
          total = total!!,
          branches = branches!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<FbrBacklog> = this.constructorRef ?:
          FbrBacklog::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The last two arguments are the mask, whose set bits mark the parameters that take
      // defaults, and a null marker. branches can be null here only when its bit is set.
      return localConstructor.newInstance(
          waiting,
          unknown,
          refused,
          total,
          branches,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FbrBacklog?) {
    // Null values are refused here; callers who need null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("waiting")
    intAdapter.toJson(writer, value_.waiting)
    writer.name("unknown")
    intAdapter.toJson(writer, value_.unknown)
    writer.name("refused")
    intAdapter.toJson(writer, value_.refused)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("branches")
    listOfFbrBranchAdapter.toJson(writer, value_.branches)
    writer.endObject()
  }
}
