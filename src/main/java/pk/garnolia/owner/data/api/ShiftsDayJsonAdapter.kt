/*
 * Converts ShiftsDay to and from JSON. fromJson reads date, summary and branches through delegates
 * from the shared Moshi instance, clearing one mask bit per key seen. A JSON null for summary or
 * branches throws. When all three keys are seen it calls the constructor directly; otherwise a
 * cached reflective constructor supplies the declared defaults for the missing ones.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShiftsDayJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftsDay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "summary", "branches")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val shiftsSummaryAdapter: JsonAdapter<ShiftsSummary> =
            moshi.adapter(ShiftsSummary::class.java, emptySet(), "summary")

    /**
     * newParameterizedType keeps the ShiftBranch element type, so Moshi picks the element adapter
     * for List<ShiftBranch>.
     */
    private val listOfShiftBranchAdapter: JsonAdapter<List<ShiftBranch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ShiftBranch::class.java),
            emptySet(), "branches")

    @Volatile
    private var constructorRef: Constructor<ShiftsDay>? = null

    override fun fromJson(reader: JsonReader): ShiftsDay {
        var date: String? = null
        var summary: ShiftsSummary? = null
        var branches: List<ShiftBranch>? = null
        reader.beginObject()
        // Each bit still set marks a parameter that keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            0 -> {
    // A present but null date clears its bit as well, which gives the same result as the null
    // default.
    date = this.nullableStringAdapter.fromJson(reader)
    mask = mask and 1.inv()
}
            1 -> {
    summary = this.shiftsSummaryAdapter.fromJson(reader)
    if (summary == null) {
        throw Util.unexpectedNull("summary",
                "summary", reader)
    } else {
        mask = mask and 2.inv()
    }
}
            2 -> {
    branches = this.listOfShiftBranchAdapter.fromJson(reader)
    if (branches == null) {
        throw Util.unexpectedNull("branches",
                "branches", reader)
    } else {
        mask = mask and 4.inv()
    }
}
            -1 -> {
    reader.skipName()
    reader.skipValue()
}

            else -> Unit
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were present. summary and
        // branches cannot be null here because their bits clear only after the null checks pass.
        if (mask == -8) {
            return ShiftsDay(date, summary!!, branches!!)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
    // List::class.java stands for List<ShiftBranch> because generic types are erased at runtime;
    // the trailing int and marker parameters select the defaults-applying constructor.
    localConstructor = ShiftsDay::class.java.getDeclaredConstructor(String::class.java, ShiftsSummary::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    this.constructorRef = localConstructor
}

            // For example, an object holding only date leaves mask -1 & ~1 = -2, so bits 1 and 2
            // make the constructor use ShiftsSummary() and emptyList().
            val instance = localConstructor.newInstance(date, summary, branches, mask, null)
            return instance as ShiftsDay
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftsDay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("date")
            this.nullableStringAdapter.toJson(writer, value_.date)
            writer.name("summary")
            this.shiftsSummaryAdapter.toJson(writer, value_.summary)
            writer.name("branches")
            this.listOfShiftBranchAdapter.toJson(writer, value_.branches)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ShiftsDay" + ")"
    }
}
