/*
 * Reads and writes MoneyPosition as a JSON object with eight named fields, and passes nested
 * values to adapters resolved from moshi once, at construction. fromJson records in a bit mask
 * which fields appeared. If all eight appeared, it calls the primary constructor. Otherwise it
 * passes the mask to Kotlin's defaults constructor, which is found by reflection and cached, so
 * missing fields get their declared defaults. toJson writes every field in declaration order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoneyPositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoneyPosition>() {
  /**
   * selectName returns a name's position in this list, so this order fixes both the when branch
   * and the mask bit that each field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("days", "from",
      "to", "today", "totals", "expensesByCategory", "byDay", "branches")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "days")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "from")

  private val moneyDayAdapter: JsonAdapter<MoneyDay> = moshi.adapter(MoneyDay::class.java,
      emptySet(), "today")

  private val listOfExpenseLineAdapter: JsonAdapter<List<ExpenseLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseLine::class.java),
      emptySet(), "expensesByCategory")

  private val listOfMoneyDayAdapter: JsonAdapter<List<MoneyDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MoneyDay::class.java), emptySet(),
      "byDay")

  private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java),
      emptySet(), "branches")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. Threads racing on the
   * first call may each look it up and store an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<MoneyPosition>? = null

  override fun fromJson(reader: JsonReader): MoneyPosition {
    // The 0 is only a placeholder. If days is absent, its mask bit stays set and the constructor
    // uses 7 instead.
    var daysValue: Int? = 0
    var fromValue: String? = null
    var toValue: String? = null
    var todayValue: MoneyDay? = null
    var totalsValue: MoneyDay? = null
    var expensesByCategoryValue: List<ExpenseLine>? = null
    var byDayValue: List<MoneyDay>? = null
    var branchesValue: List<BranchFresh>? = null
    // Starts with all 32 bits set. Each field that is read clears its own bit, from bit 0 for days
    // through bit 7 for branches.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for days, today, totals or any list field throws. The default
          // applies only when the name is absent.
          daysValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // from and to accept null, so a JSON null is stored and still clears the bit, which
          // gives the same result as absence.
          fromValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          toValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          todayValue = moneyDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today",
              "today", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalsValue = moneyDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totals",
              "totals", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          expensesByCategoryValue = listOfExpenseLineAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expensesByCategory", "expensesByCategory", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          byDayValue = listOfMoneyDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byDay",
              "byDay", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          branchesValue = listOfBranchFreshAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("branches", "branches", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 are all cleared. For example, a body holding only days clears
    // just bit 0, leaves mask0 at 0xfffffffe and takes the reflective branch.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set
      MoneyPosition(
          days = daysValue!!,
          from = fromValue,
          to = toValue,
          today = todayValue!!,
          totals = totalsValue!!,
          expensesByCategory = expensesByCategoryValue!!,
          byDay = byDayValue!!,
          branches = branchesValue!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?: MoneyPosition::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java, MoneyDay::class.java, MoneyDay::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup runs only while the cache is empty, and later calls reuse the stored
            // constructor.
            this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, so the null
      // placeholders for absent fields are ignored. The final null fills the marker parameter.
      localConstructor.newInstance(
          daysValue,
          fromValue,
          toValue,
          todayValue,
          totalsValue,
          expensesByCategoryValue,
          byDayValue,
          branchesValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MoneyPosition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    // Names match the options list, so output read back by fromJson fills all eight fields and
    // takes the primary-constructor branch.
    intAdapter.toJson(writer, value_.days)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("today")
    moneyDayAdapter.toJson(writer, value_.today)
    writer.name("totals")
    moneyDayAdapter.toJson(writer, value_.totals)
    writer.name("expensesByCategory")
    listOfExpenseLineAdapter.toJson(writer, value_.expensesByCategory)
    writer.name("byDay")
    listOfMoneyDayAdapter.toJson(writer, value_.byDay)
    writer.name("branches")
    listOfBranchFreshAdapter.toJson(writer, value_.branches)
    writer.endObject()
  }

  /**
   * Capacity 35 is exactly the length of the returned label.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MoneyPosition").append(')') }
}
