/*
 * Converts StockBranch objects to and from JSON with Moshi, mapping each JSON name to the property
 * of the same name. fromJson collects values into locals and records in a bitmask which defaulted
 * properties appeared. id has no default and no bit, so a missing id fails on either path. When
 * all ten defaulted properties are present, it calls the primary constructor. Otherwise it calls
 * the synthetic defaults constructor, which it finds by reflection, caches in constructorRef and
 * gives the mask, so StockBranch's declared defaults fill the gaps.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class StockBranchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockBranch>() {
  /**
   * selectName returns an index into this list, so this order must match the numbered branches in
   * fromJson. An unknown name returns -1.
   */
  private val options: Options = Options.of("id", "code", "name", "freshness", "reported", "value",
      "items", "low", "out", "onHand", "held")

  /**
   * One adapter per value type is shared among properties: this one serves id, code, name and
   * value. The callers reject a JSON null from it with an unexpected-null error, since none of
   * these properties is nullable.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter<Freshness>(Freshness::class.java,
      emptySet(), "freshness")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "reported")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "items")

  /**
   * This adapter is built for the parameterized type List<UnitQty>, so element conversion goes to
   * whatever adapter Moshi has for UnitQty. Both onHand and held use it.
   */
  private val listOfUnitQtyAdapter: JsonAdapter<List<UnitQty>> =
      moshi.adapter<List<UnitQty>>(Types.newParameterizedType(List::class.java, UnitQty::class.java),
      emptySet(), "onHand")

  @Volatile
  private var constructorRef: Constructor<StockBranch>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StockBranch").append(')') }

  public override fun fromJson(reader: JsonReader): StockBranch {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var freshness: Freshness? = null
    // Primitive-typed locals start at false or 0 so the reflective call can unbox them even when
    // the field is absent. Those values are then ignored because their mask bits are still set.
    var reported: Boolean? = false
    var value_: String? = null
    var items: Int? = 0
    var low: Int? = 0
    var out_: Int? = 0
    // Object-typed locals stay null when absent. The defaults constructor replaces them with
    // Freshness() or emptyList() as StockBranch declares.
    var onHand: List<UnitQty>? = null
    var held: List<UnitQty>? = null
    // One bit per defaulted parameter; a bit is cleared once its field has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) when (reader.selectName(options)) {
      // id clears no bit because it has no default. Its presence is checked with missingProperty
      // after the loop instead.
      0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      1 -> {
        code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        mask = mask and 0x00000002.inv()
      }
      2 -> {
        name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        mask = mask and 0x00000004.inv()
      }
      3 -> {
        freshness = freshnessAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("freshness", "freshness", reader)
        mask = mask and 0x00000008.inv()
      }
      4 -> {
        reported = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("reported", "reported", reader)
        mask = mask and 0x00000010.inv()
      }
      5 -> {
        value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        mask = mask and 0x00000020.inv()
      }
      6 -> {
        items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        mask = mask and 0x00000040.inv()
      }
      7 -> {
        low = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("low", "low", reader)
        mask = mask and 0x00000080.inv()
      }
      8 -> {
        out_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("out_", "out", reader)
        mask = mask and 0x00000100.inv()
      }
      9 -> {
        onHand = listOfUnitQtyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onHand",
            "onHand", reader)
        mask = mask and 0x00000200.inv()
      }
      10 -> {
        held = listOfUnitQtyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("held", "held",
            reader)
        mask = mask and 0x00000400.inv()
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    // Bits 1 to 10 belong to code through held, and bit 0 is never cleared, so 0xfffff801 means
    // all ten defaulted fields were read. For example, JSON holding only id and name clears just
    // bit 2, leaving 0xfffffffb, and takes the reflective path, where code becomes "" and value
    // becomes "0.00".
    if (mask == 0xfffff801.toInt()) {
      // All parameters present
      return StockBranch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code as String,
        name = name as String,
        freshness = freshness!!,
        reported = reported!!,
        value = value_ as String,
        items = items!!,
        low = low!!,
        out = out_!!,
        onHand = onHand!!,
        held = held!!,
      )
    } else {
      // The parameter types mirror StockBranch's eleven properties in order, followed by one Int
      // for the mask and the marker type. Any change to the class's properties has to be matched
      // here and in the newInstance arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: StockBranch::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Freshness::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // A missing id throws before the reflective call, and null fills the marker slot.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        code,
        name,
        freshness,
        reported,
        value_,
        items,
        low,
        out_,
        onHand,
        held,
        mask,
        null,
      )
    }
  }

  /**
   * Writes all eleven names in declaration order, even when a value equals its default. As a
   * result, JSON written here and read back by fromJson clears every bit and takes the
   * direct-constructor path.
   */
  public override fun toJson(writer: JsonWriter, value_: StockBranch?) {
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
    writer.name("reported")
    booleanAdapter.toJson(writer, value_.reported)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("items")
    intAdapter.toJson(writer, value_.items)
    writer.name("low")
    intAdapter.toJson(writer, value_.low)
    writer.name("out")
    intAdapter.toJson(writer, value_.out)
    writer.name("onHand")
    listOfUnitQtyAdapter.toJson(writer, value_.onHand)
    writer.name("held")
    listOfUnitQtyAdapter.toJson(writer, value_.held)
    writer.endObject()
  }
}
