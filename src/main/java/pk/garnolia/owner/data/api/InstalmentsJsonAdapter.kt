/*
 * Converts between JSON objects and Instalments values for Moshi. fromJson walks the object's keys
 * and matches each one by its index in options. It reads the value with the adapter for that key's
 * type and clears one bit of mask0 for each key it finds. The mask then picks either the plain
 * constructor or the default-filling one, which is looked up by reflection and kept in
 * constructorRef. toJson writes all six keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class InstalmentsJsonAdapter(moshi: Moshi) : JsonAdapter<Instalments>() {
  /**
   * The index of each name here is its case number in the when of fromJson, so any reordering or
   * new name must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan", "completed", "parts", "paidParts",
      "price", "nextDueAt")

  /**
   * Reads plan as whatever JSON value stands there, so its Kotlin type at runtime depends on the
   * input.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "plan")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "completed")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "parts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "price")

  @Volatile
  private var constructorRef: Constructor<Instalments>? = null

  override fun fromJson(reader: JsonReader): Instalments {
    var plan: Any? = null
    // Starting at false rather than null keeps this usable as a non-null value; only a value
    // checked non-null below ever replaces it.
    var completed: Boolean? = false
    var parts: Int? = null
    var paidParts: Int? = null
    var price: String? = null
    var nextDueAt: String? = null
    // All 32 bits start set, and each key read clears its own bit. A bit that is still set later
    // tells the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. A key that appears twice is read again,
      // and the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          plan = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null result for completed is rejected with an exception naming the field and the
          // reader's path, since the property cannot hold null.
          completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "completed", "completed", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          parts = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paidParts = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nextDueAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with all six keys present, bits 0 to 5 are cleared, which leaves 0xffffffc0. If
    // only nextDueAt is missing, bit 5 stays set, giving 0xffffffe0, and the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return Instalments(
          plan = plan,
          completed = completed!!,
          parts = parts,
          paidParts = paidParts,
          price = price,
          nextDueAt = nextDueAt
      )
    } else {
      // Some values were absent, so use the synthetic constructor that fills in the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Instalments> = this.constructorRef ?:
          Instalments::class.java.getDeclaredConstructor(Any::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments are the six values, then mask0 and a null marker. For each bit still set,
      // the constructor ignores the passed local and uses that parameter's default.
      return localConstructor.newInstance(
          plan,
          completed,
          parts,
          paidParts,
          price,
          nextDueAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Instalments?) {
    if (value == null) {
      // Null input is refused rather than written as JSON null; callers who need that must wrap
      // this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // Every key is written even when its value is null, and the writer's own settings decide
    // whether those nulls appear in the output.
    writer.beginObject()
    writer.name("plan")
    nullableAnyAdapter.toJson(writer, value.plan)
    writer.name("completed")
    booleanAdapter.toJson(writer, value.completed)
    writer.name("parts")
    nullableIntAdapter.toJson(writer, value.parts)
    writer.name("paidParts")
    nullableIntAdapter.toJson(writer, value.paidParts)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("nextDueAt")
    nullableStringAdapter.toJson(writer, value.nextDueAt)
    writer.endObject()
  }

  /**
   * The capacity 33 is exactly the length of GeneratedJsonAdapter(Instalments): 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Instalments").append(')')
    }
}
