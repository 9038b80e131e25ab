/*
 * Reads and writes PlanLimits as a JSON object with three nullable Int properties, all through one
 * boxed Int adapter from Moshi. fromJson clears one mask bit per property it reads; if all three
 * appeared it calls the normal constructor, otherwise a cached default-argument constructor so
 * absent properties take their defaults. toJson always writes all three keys, null or not, and
 * unknown input keys are skipped.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PlanLimitsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanLimits>() {
    /**
     * Indices 0 to 2 match the when branches and the bits 0 to 2 cleared in mask0.
     */
    private val options: Options = Options.of("branches", "countersPerBranch", "staff")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "branches")

    /**
     * Looked up on the first object that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<PlanLimits>? = null

    override fun fromJson(reader: JsonReader): PlanLimits {
        var branches: Int? = null
        var countersPerBranch: Int? = null
        var staff: Int? = null
        // Example: {"staff":5} clears only bit 2, giving 0xFFFFFFFB, which fails the check below
        // and takes the default path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    branches = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    countersPerBranch = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    staff = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has bits 0 to 2 cleared, meaning all three keys were read, even if their
        // values were null.
        return if (mask0 == 0xfffffff8.toInt()) {
            PlanLimits(
                 branches = branches,
                 countersPerBranch = countersPerBranch,
                 staff = staff
            )
        } else {
            // Parameters are the three Int? values, then the mask and the marker slot, which is
            // passed as null.
            val localConstructor: Constructor<PlanLimits> = this.constructorRef ?:
                    PlanLimits::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                 branches,
                 countersPerBranch,
                 staff,
                 mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlanLimits?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branches")
        nullableIntAdapter.toJson(writer, value.branches)
        writer.name("countersPerBranch")
        nullableIntAdapter.toJson(writer, value.countersPerBranch)
        writer.name("staff")
        nullableIntAdapter.toJson(writer, value.staff)
        writer.endObject()
    }

    /**
     * 32 is the length of GeneratedJsonAdapter(PlanLimits).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PlanLimits").append(')') }
}
