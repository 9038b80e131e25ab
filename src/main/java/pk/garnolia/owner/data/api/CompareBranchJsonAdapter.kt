/*
 * Converts CompareBranch to and from a JSON object with ten named keys. Reading walks the object
 * once, passing each key's value to the adapter for its type and recording in a bit mask which
 * defaulted properties were present. If every defaulted property was read, it calls the
 * constructor directly. Otherwise it calls the class's synthetic defaults constructor through
 * reflection, so that absent properties take their declared defaults. That constructor is looked
 * up once and cached in a volatile field, and writing emits all ten keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CompareBranchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompareBranch>() {
  /**
   * The order of these names fixes the indexes that selectName returns. The when branches and the
   * mask bits in fromJson depend on those indexes, so reordering the names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "freshness",
      "businessDate", "from", "today", "last7Days", "shareOfNetSales", "rank")

  /**
   * This adapter is shared by id, code and name. The last argument only names the property in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val freshnessAdapter: JsonAdapter<Freshness> =
      moshi.adapter(Freshness::class.java, emptySet(), "freshness")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "businessDate")

  private val figuresAdapter: JsonAdapter<Figures> =
      moshi.adapter(Figures::class.java, emptySet(), "today")

  /**
   * The boxed Integer type lets a JSON null come back as a Kotlin null instead of failing on a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")

  /**
   * Concurrent first calls may each look the constructor up. The volatile write lets later calls
   * see whichever one was stored.
   */
  @Volatile
  private var constructorRef: Constructor<CompareBranch>? = null

  override fun fromJson(reader: JsonReader): CompareBranch {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var freshness: Freshness? = null
    var businessDate: String? = null
    var from: String? = null
    var today: Figures? = null
    var last7Days: Figures? = null
    var shareOfNetSales: String? = null
    var rank: Int? = null
    // All bits start set. Bits 1 to 9 stand for code through rank and are cleared as each key is
    // read. Bit 0 stands for id and is never cleared, because id has no default. Any bit still set
    // tells the defaults constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null property fails at once. A repeated key simply overwrites the
        // earlier value.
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
          // An explicit null still clears the bit, so the null is passed on rather than replaced
          // by the default.
          businessDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          today = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          last7Days = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last7Days",
              "last7Days", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shareOfNetSales = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all nine defaulted keys were read: clearing bits 1 to 9 from -1
    // gives 0xfffffc01. In that case the non-null assertions below cannot fail, because each
    // branch threw on null. Reading only id and code leaves 0xfffffffd, which takes the reflective
    // path.
    if (mask0 == 0xfffffc01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CompareBranch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code!!,
        name = name!!,
        freshness = freshness!!,
        businessDate = businessDate,
        from = from,
        today = today!!,
        last7Days = last7Days!!,
        shareOfNetSales = shareOfNetSales,
        rank = rank
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CompareBranch> = this.constructorRef ?:
          CompareBranch::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Freshness::class.java, String::class.java, String::class.java,
          Figures::class.java, Figures::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor lets later reflective reads skip the lookup. The lookup's
        // parameter types are the ten properties, then the int mask and the marker type that
        // Kotlin's synthetic defaults constructor takes.
        this.constructorRef = it
      }
      // Unread properties are passed as null, and their set mask bits make the constructor use the
      // defaults instead. The trailing null fills the marker parameter, and a missing id still
      // throws before the call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          code,
          name,
          freshness,
          businessDate,
          from,
          today,
          last7Days,
          shareOfNetSales,
          rank,
          mask0,
          null
      )
    }
  }

  /**
   * Null values go through the nullable adapters. Whether a null key actually appears in the
   * output is left to the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: CompareBranch?) {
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
    writer.name("businessDate")
    nullableStringAdapter.toJson(writer, value_.businessDate)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("today")
    figuresAdapter.toJson(writer, value_.today)
    writer.name("last7Days")
    figuresAdapter.toJson(writer, value_.last7Days)
    writer.name("shareOfNetSales")
    nullableStringAdapter.toJson(writer, value_.shareOfNetSales)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length of the built string.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CompareBranch").append(')') }
}
