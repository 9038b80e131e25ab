/*
 * Converts MoneyDay to and from JSON with Moshi's streaming reader and writer. fromJson walks the
 * object once and dispatches each key by its index in the options table to one of three shared
 * adapters. It then builds MoneyDay, using defaults for keys it never saw. toJson writes the nine
 * keys in the order they are declared.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoneyDayJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyDay>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson rely on
   * this exact order: 0 is date and 8 is advancesTaken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "purchases", "purchaseBills",
      "supplierReturns", "expenses", "expenseEntries", "received", "paidToSuppliers", "advancesTaken")

  /**
   * Only date uses the nullable adapter, so it is the one field where a JSON null is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  /**
   * All six amount fields share this adapter. A null it reads triggers unexpectedNull in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "purchases")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "purchaseBills")

  override fun fromJson(reader: JsonReader): MoneyDay {
    var date: String? = null
    var purchases: String? = null
    var purchaseBills: Int? = null
    var supplierReturns: String? = null
    var expenses: String? = null
    var expenseEntries: Int? = null
    var received: String? = null
    var paidToSuppliers: String? = null
    var advancesTaken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing key both leave date null, because MoneyDay's default for date
        // is also null.
        0 -> date = nullableStringAdapter.fromJson(reader)
        // An explicit null amount throws instead of falling back to "0.00"; only a missing key
        // gets the default.
        1 -> purchases = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
            "purchases", reader)
        2 -> purchaseBills = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseBills",
            "purchaseBills", reader)
        3 -> supplierReturns = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierReturns",
            "supplierReturns", reader)
        4 -> expenses = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenses", "expenses",
            reader)
        5 -> expenseEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseEntries",
            "expenseEntries", reader)
        6 -> received = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("received", "received",
            reader)
        7 -> paidToSuppliers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidToSuppliers",
            "paidToSuppliers", reader)
        8 -> advancesTaken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advancesTaken",
            "advancesTaken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array, so unknown structured fields
          // do not derail the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"purchases":"120.50","purchaseBills":2} yields those two values, a null date,
    // "0.00" for the other amounts and 0 for expenseEntries.
    return MoneyDay(
        date = date,
        purchases = purchases ?: "0.00",
        purchaseBills = purchaseBills ?: 0,
        supplierReturns = supplierReturns ?: "0.00",
        expenses = expenses ?: "0.00",
        expenseEntries = expenseEntries ?: 0,
        received = received ?: "0.00",
        paidToSuppliers = paidToSuppliers ?: "0.00",
        advancesTaken = advancesTaken ?: "0.00"
    )
  }

  override fun toJson(writer: JsonWriter, value_: MoneyDay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("purchases")
    stringAdapter.toJson(writer, value_.purchases)
    writer.name("purchaseBills")
    intAdapter.toJson(writer, value_.purchaseBills)
    writer.name("supplierReturns")
    stringAdapter.toJson(writer, value_.supplierReturns)
    writer.name("expenses")
    stringAdapter.toJson(writer, value_.expenses)
    writer.name("expenseEntries")
    intAdapter.toJson(writer, value_.expenseEntries)
    writer.name("received")
    stringAdapter.toJson(writer, value_.received)
    writer.name("paidToSuppliers")
    stringAdapter.toJson(writer, value_.paidToSuppliers)
    writer.name("advancesTaken")
    stringAdapter.toJson(writer, value_.advancesTaken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MoneyDay)"
}
