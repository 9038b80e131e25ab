/*
 * Reads and writes Transfer as a JSON object, using Moshi adapters for String, nullable String,
 * BranchRef and Int that are fetched once when the adapter is built. fromJson matches each name by
 * its index in options, keeps the values in locals, and clears one bit of mask0 for each defaulted
 * property it sees; unknown names are skipped. A missing or null id throws. When all twelve
 * defaulted properties were seen, it calls the primary constructor. Otherwise it looks up the
 * Kotlin defaults constructor once by reflection, caches it, and passes mask0 so the absent
 * properties take their declared defaults.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class TransferJsonAdapter(moshi: Moshi) : JsonAdapter<Transfer>() {
    /**
     * The reflected constructor is cached here. Volatile makes a lookup done on one thread visible
     * to others; if two threads race, each just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Transfer>? = null

    /**
     * selectName returns the position in this list, so the order must match the numbered branches
     * in fromJson and the bit assigned to each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "number", "status", "statusLabel", "from", "to", "items", "value",
      "receivedValue", "receiptNumber", "note", "dispatchedAt", "receivedAt")

    /**
     * Used for the non-null String properties id, number and value; each read is followed by an
     * elvis that throws if the adapter yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Same String type as stringAdapter, but its results are stored without a null check, so JSON
     * null is kept for the nullable properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> = moshi.adapter(BranchRef::class.java,
        emptySet(), "from")

    /**
     * Its result is null-checked before being stored into the primitive items local.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "items")

    override fun fromJson(reader: JsonReader): Transfer {
        // It starts at 0 instead of null because the defaults constructor takes a primitive int;
        // when "items" is absent, bit 0x40 stays set and this 0 is ignored.
        var items: Int = 0
        reader.beginObject()
        // Each bit left set marks a defaulted property that was absent from the JSON.
        var mask0 = -1
        // id has a mask bit but is never cleared, because it has no default; if it is absent, the
        // check after the loop throws instead.
        var id: String? = null
        var number: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var from: BranchRef? = null
        var to: BranchRef? = null
        var value: String? = null
        var receivedValue: String? = null
        var receiptNumber: String? = null
        var note: String? = null
        var dispatchedAt: String? = null
        var receivedAt: String? = null
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> id = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)
            1 -> {
              number = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("number", "number", reader)
              // Bit k stands for the k-th constructor parameter counting from 0, so number, the
              // second parameter, clears bit 1 (value 2).
              mask0 = mask0 and 2.inv()
            }
            2 -> {
              status = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 4.inv()
            }
            3 -> {
              statusLabel = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 8.inv()
            }
            4 -> {
              from = nullableBranchRefAdapter.fromJson(reader)
              mask0 = mask0 and 0x10.inv()
            }
            5 -> {
              to = nullableBranchRefAdapter.fromJson(reader)
              mask0 = mask0 and 0x20.inv()
            }
            6 -> {
              items = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("items", "items", reader)
              mask0 = mask0 and 0x40.inv()
            }
            7 -> {
              value = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("value__", "value", reader)
              mask0 = mask0 and 0x80.inv()
            }
            8 -> {
              receivedValue = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x100.inv()
            }
            9 -> {
              receiptNumber = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x200.inv()
            }
            10 -> {
              note = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x400.inv()
            }
            11 -> {
              dispatchedAt = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x800.inv()
            }
            12 -> {
              receivedAt = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x1000.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // -8191 is -1 with bits 1 through 12 cleared. If only "note" were absent, bit 0x400 stays
        // set, giving -8191 + 1024 = -7167, so this test fails and the defaults path runs.
        if (mask0 == -8191) {
          // Every defaulted property was present, so the primary constructor is enough.
          return Transfer(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              number = number!!,
              status = status,
              statusLabel = statusLabel,
              from = from,
              to = to,
              items = items,
              value = value!!,
              receivedValue = receivedValue,
              receiptNumber = receiptNumber,
              note = note,
              dispatchedAt = dispatchedAt,
              receivedAt = receivedAt,
          )
        }
        // Absent properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<Transfer> = this.constructorRef
            ?: Transfer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                BranchRef::class.java,
                BranchRef::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments must follow the parameter list given to getDeclaredConstructor: the thirteen
        // values, then mask0, where each set bit means "use the default", then null for the
        // marker. Locals left null or 0 for absent properties are ignored.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            number,
            status,
            statusLabel,
            from,
            to,
            items,
            value,
            receivedValue,
            receiptNumber,
            note,
            dispatchedAt,
            receivedAt,
            mask0,
            null,
        )
    }

    /**
     * Writes all thirteen names in declaration order through the same adapters fromJson uses,
     * passing nullable values through unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: Transfer?) {
        if (value_ != null) {
          writer.beginObject()
          writer.name("id")
          stringAdapter.toJson(writer, value_.id)

          writer.name("number")
          stringAdapter.toJson(writer, value_.number)

          writer.name("status")
          nullableStringAdapter.toJson(writer, value_.status)

          writer.name("statusLabel")
          nullableStringAdapter.toJson(writer, value_.statusLabel)

          writer.name("from")
          nullableBranchRefAdapter.toJson(writer, value_.from)

          writer.name("to")
          nullableBranchRefAdapter.toJson(writer, value_.to)

          writer.name("items")
          intAdapter.toJson(writer, value_.items)

          writer.name("value")
          stringAdapter.toJson(writer, value_.value)

          writer.name("receivedValue")
          nullableStringAdapter.toJson(writer, value_.receivedValue)

          writer.name("receiptNumber")
          nullableStringAdapter.toJson(writer, value_.receiptNumber)

          writer.name("note")
          nullableStringAdapter.toJson(writer, value_.note)

          writer.name("dispatchedAt")
          nullableStringAdapter.toJson(writer, value_.dispatchedAt)

          writer.name("receivedAt")
          nullableStringAdapter.toJson(writer, value_.receivedAt)

          writer.endObject()
          return
        }
        // A null Transfer cannot be written by this adapter itself; callers that may hold null
        // need the nullSafe wrapper named in the message.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The 30 passed to buildString only sets the builder's initial capacity.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("Transfer").append(')') }
}
