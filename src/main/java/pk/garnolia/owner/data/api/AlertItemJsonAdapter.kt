/*
 * Reads and writes AlertItem as a JSON object, using one typed sub-adapter per kind of field, each
 * taken from the Moshi instance at construction. fromJson collects values into locals and clears
 * one bit of mask for each defaulted parameter it meets. It then builds the object through the
 * plain constructor, or, when some keys were absent, through Kotlin's defaults constructor found
 * by reflection and cached in constructorRef. toJson writes the properties back in a fixed order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AlertItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlertItem>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson; reordering one without the other sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "tone", "branch",
      "title", "text", "at", "reportedAt", "count", "amount", "link", "refId", "entries")

  /**
   * Shared by every non-null String field (id, kind, tone, title, text); the name argument only
   * describes the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
      moshi.adapter(BranchRef::class.java, emptySet(), "branch")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "at")

  /**
   * javaObjectType asks for the boxed Integer so that a JSON null can be held as a null count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val listOfAlertEntryAdapter: JsonAdapter<List<AlertEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlertEntry::class.java), emptySet(),
      "entries")

  /**
   * Filled by the first fromJson that needs the reflective path and reused after that; volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<AlertItem>? = null

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AlertItem").append(')') }

  public override fun fromJson(reader: JsonReader): AlertItem {
    var id: String? = null
    var kind: String? = null
    var tone: String? = null
    var branch: BranchRef? = null
    var title: String? = null
    var text: String? = null
    var at: String? = null
    var reportedAt: String? = null
    var count: Int? = null
    var amount: String? = null
    var link: String? = null
    var refId: String? = null
    var entries: List<AlertEntry>? = null
    // Starts with all 32 bits set, and each defaulted parameter found in the input clears the bit
    // at its constructor position. An explicit JSON null for a nullable key still clears its bit,
    // so that field ends up null rather than taking its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field fails at once with unexpectedNull instead of falling
          // back to a default.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (1 shl 0).inv()
        }
        // kind clears no bit, so bit 1 stays set: it has no default, and if absent it fails with
        // missingProperty only after the whole object has been read.
        1 -> kind = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kind", "kind", reader)
        2 -> {
          tone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tone", "tone", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          branch = nullableBranchRefAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          title = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("title", "title", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          text = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("text", "text", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          at = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          reportedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          refId = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          entries = listOfAlertEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entries", "entries", reader)
          mask = mask and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe002 keeps only bit 1 and bits 13 to 31 set, which happens exactly when all twelve
    // defaulted keys were present. If, say, "at" is missing, bit 6 stays set, mask is 0xffffe042
    // and the else branch runs.
    if (mask == 0xffffe002.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlertItem(
        id = id!!,
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        tone = tone!!,
        branch = branch,
        title = title!!,
        text = text!!,
        at = at,
        reportedAt = reportedAt,
        count = count,
        amount = amount,
        link = link,
        refId = refId,
        entries = entries!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlertItem> = this.constructorRef ?:
          AlertItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, BranchRef::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed unchanged: each set bit of a defaulted parameter makes the constructor
      // use that default and ignore the null passed for it.
      return localConstructor.newInstance(
          id,
          kind ?: throw Util.missingProperty("kind", "kind", reader),
          tone,
          branch,
          title,
          text,
          at,
          reportedAt,
          count,
          amount,
          link,
          refId,
          entries,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected rather than written, and nullSafe() is the wrapper that handles it.
   * Null properties go through the nullable adapters, so whether their keys appear depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: AlertItem?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("kind")
    stringAdapter.toJson(writer, `value`.kind)
    writer.name("tone")
    stringAdapter.toJson(writer, `value`.tone)
    writer.name("branch")
    nullableBranchRefAdapter.toJson(writer, `value`.branch)
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("text")
    stringAdapter.toJson(writer, `value`.text)
    writer.name("at")
    nullableStringAdapter.toJson(writer, `value`.at)
    writer.name("reportedAt")
    nullableStringAdapter.toJson(writer, `value`.reportedAt)
    writer.name("count")
    nullableIntAdapter.toJson(writer, `value`.count)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, `value`.amount)
    writer.name("link")
    nullableStringAdapter.toJson(writer, `value`.link)
    writer.name("refId")
    nullableStringAdapter.toJson(writer, `value`.refId)
    writer.name("entries")
    listOfAlertEntryAdapter.toJson(writer, `value`.entries)
    writer.endObject()
  }
}
