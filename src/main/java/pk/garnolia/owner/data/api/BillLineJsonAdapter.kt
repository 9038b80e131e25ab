/*
 * Converts BillLine to and from JSON objects keyed by property name. Reading stores each
 * recognised value in a local and clears one bit of mask0 per key. If all twelve keys arrived, the
 * plain constructor is called; otherwise a cached reflective defaults constructor fills in the
 * missing ones. Writing emits all twelve keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillLineJsonAdapter(moshi: Moshi) : JsonAdapter<BillLine>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches and mask
   * bits below must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "urduName", "unit",
      "qty", "baseQty", "unitPrice", "discount", "tax", "net", "total",
      "cost",
      "priceSource")

  /**
   * Shared by every non-null string property, not only description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urduName")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "priceSource")

  @Volatile
  private var constructorRef: Constructor<BillLine>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BillLine)"

  override fun fromJson(reader: JsonReader): BillLine {
    // All bits start set, and reading the key at options index n clears bit n; any bit still set
    // later tells the defaults constructor to use that property's default.
    var mask0 = -1
    var description: String? = null
    var urduName: String? = null
    var unit: String? = null
    var qty: String? = null
    var baseQty: String? = null
    var unitPrice: String? = null
    var discount: String? = null
    var tax: String? = null
    var net: String? = null
    var total: String? = null
    var cost: String? = null
    var priceSource: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a non-null property throws rather than falling back to the
            // default.
            description = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("description", "description", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            urduName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            qty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            baseQty = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            unitPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice",
                "unitPrice", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                "discount", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            tax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax", "tax", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            net = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net", "net", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            cost = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            // Read as an untyped value, so a JSON object arrives as a Map, an array as a List and
            // a number as a Double.
            priceSource = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // No mask bit changes here, so unknown keys never affect which defaults apply.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 11 are all cleared. For example, reading just description and qty
    // clears bits 0 and 3, leaving 0xfffffff6, so the defaults path runs for the other ten
    // properties.
    if (mask0 == 0xfffff000.toInt()) {
      // Each required local was assigned a non-null value on its way here, so the !! cannot fail.
      return BillLine(
        description = description!!,
        urduName = urduName,
        unit = unit!!,
        qty = qty!!,
        baseQty = baseQty,
        unitPrice = unitPrice!!,
        discount = discount!!,
        tax = tax!!,
        net = net!!,
        total = total!!,
        cost = cost,
        priceSource = priceSource,
      )
    } else {
      // Parameter types mirror the Kotlin defaults constructor: the twelve properties in
      // declaration order, then the Int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          BillLine::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Locals for missing keys are still null and are ignored because their mask bits are set;
      // the marker argument is always null.
      return localConstructor.newInstance(
          description,
          urduName,
          unit,
          qty,
          baseQty,
          unitPrice,
          discount,
          tax,
          net,
          total,
          cost,
          priceSource,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in options order, each through the same adapter used to read it.
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("urduName")
    nullableStringAdapter.toJson(writer, value_.urduName)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("qty")
    stringAdapter.toJson(writer, value_.qty)
    writer.name("baseQty")
    nullableStringAdapter.toJson(writer, value_.baseQty)
    writer.name("unitPrice")
    stringAdapter.toJson(writer, value_.unitPrice)
    writer.name("discount")
    stringAdapter.toJson(writer, value_.discount)
    writer.name("tax")
    stringAdapter.toJson(writer, value_.tax)
    writer.name("net")
    stringAdapter.toJson(writer, value_.net)
    writer.name("total")
    stringAdapter.toJson(writer, value_.total)
    writer.name("cost")
    nullableStringAdapter.toJson(writer, value_.cost)
    writer.name("priceSource")
    nullableAnyAdapter.toJson(writer, value_.priceSource)
    writer.endObject()
  }
}
