/*
 * Reads and writes NextPayment as a JSON object with kind, dueAt, amount and invoice, all of which
 * are nullable. fromJson tracks the names it sees in a bit mask. It uses the primary constructor
 * only when all four appear, and otherwise uses the cached reflective defaults constructor to fill
 * in the absent ones. toJson always passes all four names to the writer in declaration order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextPaymentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextPayment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "dueAt", "amount",
      "invoice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kind")

  private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(Invoice::class.java,
      emptySet(), "invoice")

  /**
   * Stays null until the first read with a missing field. Volatile so that other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<NextPayment>? = null

  override fun fromJson(reader: JsonReader): NextPayment {
    var kindValue: String? = null
    var dueAtValue: String? = null
    var amountValue: String? = null
    var invoiceValue: Invoice? = null
    // All bits are set at the start. kind clears bit 0, dueAt bit 1, amount bit 2 and invoice bit
    // 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every field is nullable, so a JSON null is accepted and still counts as present.
          kindValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dueAtValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          amountValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          invoiceValue = nullableInvoiceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has only the low four bits cleared. A body holding just amount leaves mask0 at
    // 0xfffffffb and goes through reflection, where the other three fields default to null.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set
      NextPayment(
          kind = kindValue,
          dueAt = dueAtValue,
          amount = amountValue,
          invoice = invoiceValue
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?: NextPayment::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Invoice::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // The mask selects defaults for the unset parameters, and the trailing null fills the marker
      // argument.
      localConstructor.newInstance(
          kindValue,
          dueAtValue,
          amountValue,
          invoiceValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NextPayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value_.kind)
    writer.name("dueAt")
    nullableStringAdapter.toJson(writer, value_.dueAt)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("invoice")
    nullableInvoiceAdapter.toJson(writer, value_.invoice)
    writer.endObject()
  }

  /**
   * Capacity 33 matches the length of the returned label.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NextPayment").append(')') }
}
