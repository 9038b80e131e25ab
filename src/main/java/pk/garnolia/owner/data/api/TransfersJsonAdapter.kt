/*
 * Reads and writes Transfers as a JSON object whose one known key, "data", holds a list of
 * Transfer. fromJson skips any other name and rejects a null list. If "data" is missing, it calls
 * the cached reflective defaults constructor so that the list defaults to empty.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class TransfersJsonAdapter(moshi: Moshi) : JsonAdapter<Transfers>() {
    @Volatile
    private var constructorRef: Constructor<Transfers>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built from the parameterized type List<Transfer>, so each element goes through the adapter
     * Moshi resolves for Transfer.
     */
    private val listOfTransferAdapter: JsonAdapter<List<Transfer>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Transfer::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Transfers {
        reader.beginObject()
        var data: List<Transfer>? = null
        // The bit left set marks that "data" was absent from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              data = listOfTransferAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
              // -2 is -1 with bit 0 cleared, the same result as clearing that bit with an AND
              // mask; bit 0 is the only defaulted parameter, data.
              mask0 = -2
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // -2 means "data" was read, so data holds a non-null list and the primary constructor is
        // used.
        if (mask0 == -2) {
          return Transfers(
              data = data!!,
          )
        }
        // An absent "data" takes its default through the synthetic defaults constructor.
        val localConstructor: Constructor<Transfers> = this.constructorRef
            ?: Transfers::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // When this path runs, mask0 is still -1, so bit 0 tells the defaults constructor to
        // ignore the null data and use emptyList(); the final null fills the marker parameter.
        return localConstructor.newInstance(
            data,
            mask0,
            null,
        )
    }

    /**
     * Always writes the "data" key, even for an empty list.
     */
    override fun toJson(writer: JsonWriter, value_: Transfers?) {
        if (value_ != null) {
          writer.beginObject()
          writer.name("data")
          listOfTransferAdapter.toJson(writer, value_.data)

          writer.endObject()
          return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("Transfers").append(')') }
}
