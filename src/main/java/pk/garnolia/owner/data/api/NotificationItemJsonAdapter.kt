/*
 * Converts NotificationItem to and from JSON objects through Moshi. Reading walks the object's
 * keys and fills one local per property. A bit mask records which properties that have defaults
 * appeared. When all six appeared, the data class constructor is called directly; otherwise the
 * cached synthetic defaults constructor gets the mask so it can fill in the absent ones. Writing
 * always emits all seven keys in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationItem>() {
  /**
   * Key order here fixes the indexes that selectName returns, which the when branches in fromJson
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "body", "severity",
      "at", "endsAt", "read")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "body")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "read")

  /**
   * Looked up on the first read that lacks a defaulted key and reused on later reads; volatile so
   * a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationItem>? = null

  /**
   * Capacity 38 is exactly the length of the built text: 21 for the prefix, 16 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NotificationItem").append(')') }

  override fun fromJson(reader: JsonReader): NotificationItem? {
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var severity: String? = null
    var at: String? = null
    var endsAt: String? = null
    var read: Boolean? = false
    // Bit i stands for constructor parameter i and starts set; clearing it marks that key as read.
    // Bit 0 (id) has no default and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A later duplicate key overwrites the earlier value; an explicit JSON null for a non-null
        // property throws instead of falling back to the default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          severity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity", "severity",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          endsAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 has bits 1 to 6 cleared, so it matches only when title, body, severity, at,
    // endsAt and read all appeared. For {"id":"a","title":"t"} the mask is 0xfffffffd, so the
    // reflective path runs and gives severity "info" and read false.
    if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NotificationItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title!!,
        body = body,
        severity = severity!!,
        at = at,
        endsAt = endsAt,
        read = read!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NotificationItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The bits still set tell the synthetic constructor which arguments to replace with
      // defaults, so the null and false placeholders passed for them are ignored; a missing id
      // throws on both paths.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title,
          body,
          severity,
          at,
          endsAt,
          read,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("severity")
    stringAdapter.toJson(writer, value_.severity)
    writer.name("at")
    nullableStringAdapter.toJson(writer, value_.at)
    writer.name("endsAt")
    nullableStringAdapter.toJson(writer, value_.endsAt)
    writer.name("read")
    booleanAdapter.toJson(writer, value_.read)
    writer.endObject()
  }
}
