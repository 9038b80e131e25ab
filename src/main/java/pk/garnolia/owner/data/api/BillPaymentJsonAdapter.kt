/*
 * Reads and writes BillPayment as a JSON object with tender, label and amount keys, using the same
 * mask scheme as the BillLine adapter. Each key read clears one bit of mask0. When all three keys
 * are present, the plain constructor is used; when some are missing, the object goes through a
 * cached reflective defaults constructor.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<BillPayment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tender", "label", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tender")

  @Volatile
  private var constructorRef: Constructor<BillPayment>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BillPayment)"

  override fun fromJson(reader: JsonReader): BillPayment {
    // Bits 0, 1 and 2 track tender, label and amount, in that order.
    var mask0 = -1
    var tender: String? = null
    var label: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for any of the three keys throws; only a missing key gets the default.
            tender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tender", "tender",
                reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared. With input holding only amount, the mask
    // is 0xfffffffb, so tender and label take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return BillPayment(
        tender = tender!!,
        label = label!!,
        amount = amount!!,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          BillPayment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which null arguments to replace with
      // defaults.
      return localConstructor.newInstance(
          tender,
          label,
          amount,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillPayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tender")
    stringAdapter.toJson(writer, value_.tender)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
