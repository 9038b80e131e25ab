/*
 * Converts Alerts to and from a JSON object with the keys "data" and "branches", handing each list
 * to an adapter built from its element type. fromJson records in mask which keys appeared and uses
 * the plain constructor only when both did. Otherwise it calls Kotlin's defaults constructor,
 * looked up once by reflection and kept in constructorRef, so that the missing list gets its empty
 * default.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AlertsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Alerts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "branches")

  private val listOfAlertItemAdapter: JsonAdapter<List<AlertItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlertItem::class.java), emptySet(),
      "data")

  private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java),
      emptySet(), "branches")

  @Volatile
  private var constructorRef: Constructor<Alerts>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Alerts").append(')') }

  public override fun fromJson(reader: JsonReader): Alerts {
    var `data`: List<AlertItem>? = null
    var branches: List<BranchFresh>? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data is an error rather than an empty list; the error names the
          // property data_.
          `data` = listOfAlertItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          branches = listOfBranchFreshAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("branches", "branches", reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 clear, meaning both keys were read. With only "data" present,
    // mask is 0xfffffffe and the reflective branch passes a null branches, which the constructor
    // replaces with emptyList().
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Alerts(
        `data` = `data`!!,
        branches = branches!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Alerts> = this.constructorRef ?:
          Alerts::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          `data`,
          branches,
          mask,
          null
      )
    }
  }

  /**
   * Both keys are written every time, since neither property can be null.
   */
  public override fun toJson(writer: JsonWriter, `value`: Alerts?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAlertItemAdapter.toJson(writer, `value`.`data`)
    writer.name("branches")
    listOfBranchFreshAdapter.toJson(writer, `value`.branches)
    writer.endObject()
  }
}
