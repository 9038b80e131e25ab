/*
 * Converts StockRow to and from a JSON object with Moshi. Reading walks the object's keys once,
 * matches each against a fixed name table and hands the value to one of four per-type adapters
 * fetched from Moshi at construction. Values collect in local nullable variables and become a
 * StockRow only after the closing brace. Writing emits each property under the same names in table
 * order, and no state is kept between calls.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockRowJsonAdapter(moshi: Moshi) : JsonAdapter<StockRow>() {
  /**
   * Each name's position is the number the when in fromJson branches on, so adding, removing or
   * reordering a name means renumbering the branches; e.g. "onHand" is index 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch",
      "productId", "title", "variant", "displayTitle", "urduName", "sku", "brand", "category",
      "status", "soldLoose", "unit", "onHand", "held", "value", "reorderLevel", "low", "out",
      "lastMovedAt")

  /**
   * The empty annotation set asks Moshi for its plain adapter for the type; the last argument only
   * names the field in lookup error messages.
   */
  private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
      moshi.adapter(BranchRef::class.java, emptySet(), "branch")

  /**
   * Shared by all non-null String properties; their null checks happen at each call site, not in
   * the adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "productId")

  /**
   * Shared by every String? property, so a JSON null is simply stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "variant")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "soldLoose")

  override fun toString(): String = "GeneratedJsonAdapter(" + "StockRow" + ")"

  /**
   * Fails with Moshi's data exception when productId is absent or a non-null property holds an
   * explicit JSON null; other absent keys get the constructor's defaults. A repeated key keeps its
   * last value, since each branch only reassigns.
   */
  override fun fromJson(reader: JsonReader): StockRow {
    // All start null so that, after the loop, null means the key never appeared.
    var branch: BranchRef? = null
    var productId: String? = null
    var title: String? = null
    var variant: String? = null
    var displayTitle: String? = null
    var urduName: String? = null
    var sku: String? = null
    var brand: String? = null
    var category: String? = null
    var status: String? = null
    var soldLoose: Boolean? = null
    var unit: String? = null
    var onHand: String? = null
    var held: String? = null
    var value_: String? = null
    var reorderLevel: String? = null
    var low: Boolean? = null
    var out_: Boolean? = null
    var lastMovedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the key's index in options, or -1 when it is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader at the next key, so unknown fields are
          // ignored instead of breaking the parse.
          reader.skipValue()
        }
        0 -> branch = nullableBranchRefAdapter.fromJson(reader)
        // A present-but-null value is rejected here, apart from the absent case checked after the
        // loop.
        1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> variant = nullableStringAdapter.fromJson(reader)
        4 -> displayTitle = nullableStringAdapter.fromJson(reader)
        5 -> urduName = nullableStringAdapter.fromJson(reader)
        6 -> sku = nullableStringAdapter.fromJson(reader)
        7 -> brand = nullableStringAdapter.fromJson(reader)
        8 -> category = nullableStringAdapter.fromJson(reader)
        9 -> status = nullableStringAdapter.fromJson(reader)
        10 -> soldLoose = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soldLoose",
            "soldLoose", reader)
        11 -> unit = nullableStringAdapter.fromJson(reader)
        12 -> onHand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onHand",
            "onHand", reader)
        13 -> held = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("held", "held",
            reader)
        14 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        15 -> reorderLevel = nullableStringAdapter.fromJson(reader)
        16 -> low = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("low", "low",
            reader)
        17 -> out_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("out_", "out",
            reader)
        18 -> lastMovedAt = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // E.g. a payload with only productId "p1" yields title "", onHand "0", held "0", value "0.00"
    // and both flags false.
    return StockRow(
        branch = branch,
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        title = title ?: "",
        variant = variant,
        displayTitle = displayTitle,
        urduName = urduName,
        sku = sku,
        brand = brand,
        category = category,
        status = status,
        soldLoose = soldLoose ?: false,
        unit = unit,
        onHand = onHand ?: "0",
        held = held ?: "0",
        value = value_ ?: "0.00",
        reorderLevel = reorderLevel,
        low = low ?: false,
        out = out_ ?: false,
        lastMovedAt = lastMovedAt
    )
  }

  /**
   * Needs a non-null row; names written must stay in step with options so that the output reads
   * back into the same fields.
   */
  override fun toJson(writer: JsonWriter, value_: StockRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch")
    nullableBranchRefAdapter.toJson(writer, value_.branch)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("variant")
    nullableStringAdapter.toJson(writer, value_.variant)
    writer.name("displayTitle")
    nullableStringAdapter.toJson(writer, value_.displayTitle)
    writer.name("urduName")
    nullableStringAdapter.toJson(writer, value_.urduName)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("soldLoose")
    booleanAdapter.toJson(writer, value_.soldLoose)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("onHand")
    stringAdapter.toJson(writer, value_.onHand)
    writer.name("held")
    stringAdapter.toJson(writer, value_.held)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("reorderLevel")
    nullableStringAdapter.toJson(writer, value_.reorderLevel)
    writer.name("low")
    booleanAdapter.toJson(writer, value_.low)
    writer.name("out")
    booleanAdapter.toJson(writer, value_.out)
    writer.name("lastMovedAt")
    nullableStringAdapter.toJson(writer, value_.lastMovedAt)
    writer.endObject()
  }
}
