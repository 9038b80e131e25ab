/*
 * Converts the Staff wrapper to and from a JSON object whose only recognized key is data, a list
 * of branches read through a list adapter built on the StaffBranch adapter. With a single
 * property, mask0 can only be -1 (key absent) or -2 (key read). -2 goes straight to the
 * constructor. -1 goes through the cached reflective defaults constructor, which sets data to an
 * empty list.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class StaffJsonAdapter(moshi: Moshi) : JsonAdapter<Staff>() {

    /**
     * Filled only when a read lacks the data key; racing threads store equivalent references.
     */
    @Volatile
    private var constructorRef: Constructor<Staff>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfStaffBranchAdapter: JsonAdapter<List<StaffBranch>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StaffBranch::class.java),
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): Staff {
        var data: List<StaffBranch>? = null
        // A cleared bit means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for data throws, while an empty array yields an empty list.
                    data = listOfStaffBranchAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "data_",
                                "data",
                                reader,
                            )
                    // Assigning -2 directly is the one-bit form of clearing bit 0; a repeated data
                    // key just sets it again.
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
        // The cast holds because mask0 becomes -2 only after a non-null list was read.
        if (mask0 == -2) {
            return Staff(
                    data = data as List<StaffBranch>,
                )
        }
        // Otherwise let the synthetic defaults constructor fill in the missing value.
        val localConstructor: Constructor<Staff> = this.constructorRef
            ?: Staff::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // mask0 is -1 here, so data is still the null placeholder and the constructor substitutes
        // the declared empty list.
        return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
    }

    override fun toJson(writer: JsonWriter, value_: Staff?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStaffBranchAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Staff)"
}
