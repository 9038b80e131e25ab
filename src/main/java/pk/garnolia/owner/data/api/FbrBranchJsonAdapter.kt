/*
 * Converts FbrBranch to and from JSON objects, reading thirteen keys through Moshi adapters for
 * String, nullable String, Freshness, Boolean and Int that are fetched once at construction.
 * fromJson tracks in a bitmask which defaulted properties appeared. It builds the object directly
 * when all twelve did, or otherwise through the reflective Kotlin defaults constructor, so absent
 * keys get FbrBranch's declared defaults. The id key has no mask bit and no default, and it is the
 * only key whose absence fails the read. toJson writes every property in the same order as the
 * options list.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FbrBranchJsonAdapter(moshi: Moshi) : JsonAdapter<FbrBranch>() {
  /**
   * Index order here fixes both the when branches and the mask bits: option n clears bit n. id, at
   * index 0, owns bit 0, which is never cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "freshness",
      "reported", "enabled", "connection", "environment", "waiting", "unknown", "refused", "total",
      "asOf")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(Freshness::class.java,
      emptySet(), "freshness")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "reported")

  /**
   * Unlike stringAdapter, this one may return null. It serves connection, environment and asOf, so
   * a JSON null for those keys is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "connection")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "waiting")

  /**
   * The defaults constructor is cached here on first use. Concurrent first calls may each look it
   * up, and whichever write lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<FbrBranch>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FbrBranch").append(')') }

  override fun fromJson(reader: JsonReader): FbrBranch {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var freshness: Freshness? = null
    var reported: Boolean? = false
    var enabled: Boolean? = false
    var connection: String? = null
    var environment: String? = null
    var waiting: Int? = 0
    var unknown: Int? = 0
    var refused: Int? = 0
    var total: Int? = 0
    var asOf: String? = null
    // All bits start set, and bit n (n from 1 to 12) is cleared when option n is read. A bit that
    // is still set after the loop means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // id clears no bit because it has no default. A JSON null throws here, and a missing id
        // throws missingProperty after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          freshness = freshnessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freshness",
              "freshness", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          reported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reported",
              "reported", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // A JSON null is kept as null and still clears the bit, so an explicit null counts as a
          // supplied value.
          connection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          environment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          waiting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waiting", "waiting",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          unknown = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unknown", "unknown",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          refused = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refused", "refused",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          asOf = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffe001 has bits 1 to 12 cleared and bit 0 set, which means every defaulted key was read;
    // bit 0 and the bits above 12 never change. Example: {"id":"b1","waiting":3} leaves the mask
    // at 0xfffffeff. The reflective path then runs, and every property except id and waiting gets
    // its default, such as code "" and freshness Freshness().
    if (mask0 == 0xffffe001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FbrBranch(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          code = code!!,
          name = name!!,
          freshness = freshness!!,
          reported = reported!!,
          enabled = enabled!!,
          connection = connection,
          environment = environment,
          waiting = waiting!!,
          unknown = unknown!!,
          refused = refused!!,
          total = total!!,
          asOf = asOf
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<FbrBranch> = this.constructorRef ?:
          FbrBranch::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Freshness::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Integer.TYPE,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Null locals such as code or freshness reach this call only when their bit is set, so the
      // defaults constructor replaces them. The mask and a null marker come last, matching the
      // parameter list looked up above.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          code,
          name,
          freshness,
          reported,
          enabled,
          connection,
          environment,
          waiting,
          unknown,
          refused,
          total,
          asOf,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FbrBranch?) {
    // Null values are refused here; callers who need null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties go through nullableStringAdapter, so their null values are handed to the
    // writer rather than skipped here.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("freshness")
    freshnessAdapter.toJson(writer, value_.freshness)
    writer.name("reported")
    booleanAdapter.toJson(writer, value_.reported)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("connection")
    nullableStringAdapter.toJson(writer, value_.connection)
    writer.name("environment")
    nullableStringAdapter.toJson(writer, value_.environment)
    writer.name("waiting")
    intAdapter.toJson(writer, value_.waiting)
    writer.name("unknown")
    intAdapter.toJson(writer, value_.unknown)
    writer.name("refused")
    intAdapter.toJson(writer, value_.refused)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("asOf")
    nullableStringAdapter.toJson(writer, value_.asOf)
    writer.endObject()
  }
}
