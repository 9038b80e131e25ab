/*
 * Converts between JSON objects and Invoice values for Moshi, using one shared nullable-string
 * adapter for all eight fields. fromJson matches each key by its index in options, stores the
 * value in a local and clears that key's bit in mask0, while unknown keys are skipped. If every
 * key appeared, the ordinary constructor runs. Otherwise a reflective constructor, cached in
 * constructorRef, fills the missing fields with their null defaults. toJson writes the eight keys
 * in the same fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<Invoice>() {
  /**
   * Each name's position is its case number in the when of fromJson, so the two lists must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "number", "description", "status",
      "statusLabel", "total", "issuedAt", "dueAt")

  /**
   * Every Invoice property is String?, so this one adapter serves all eight keys, and a JSON null
   * reads as null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<Invoice>? = null

  override fun fromJson(reader: JsonReader): Invoice {
    var id: String? = null
    var number: String? = null
    var description: String? = null
    var status: String? = null
    var statusLabel: String? = null
    var total: String? = null
    var issuedAt: String? = null
    var dueAt: String? = null
    // Bits 0 to 7 track the eight keys. A key that appears clears its bit even when its value is
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside options come back as -1 and are skipped. For a repeated key, the last value
      // wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          statusLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          total = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          issuedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          dueAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a body with only id and total clears bits 0 and 5, giving 0xffffffde, so the else
    // branch runs. All eight keys give 0xffffff00.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return Invoice(
          id = id,
          number = number,
          description = description,
          status = status,
          statusLabel = statusLabel,
          total = total,
          issuedAt = issuedAt,
          dueAt = dueAt
      )
    } else {
      // Some values were absent, so use the synthetic constructor that fills in the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Invoice> = this.constructorRef ?:
          Invoice::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments are the eight values, mask0 and a null marker. Each set bit makes the
      // constructor use the null default instead of the passed local, which is also null.
      return localConstructor.newInstance(
          id,
          number,
          description,
          status,
          statusLabel,
          total,
          issuedAt,
          dueAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Invoice?) {
    if (value == null) {
      // Null is refused here; nullSafe() is the way to write a null Invoice.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // All eight keys are written even when null, and the writer's settings decide whether null
    // values are emitted.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("statusLabel")
    nullableStringAdapter.toJson(writer, value.statusLabel)
    writer.name("total")
    nullableStringAdapter.toJson(writer, value.total)
    writer.name("issuedAt")
    nullableStringAdapter.toJson(writer, value.issuedAt)
    writer.name("dueAt")
    nullableStringAdapter.toJson(writer, value.dueAt)
    writer.endObject()
  }

  /**
   * The capacity 29 matches GeneratedJsonAdapter(Invoice): 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Invoice").append(')')
    }
}
