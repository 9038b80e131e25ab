/*
 * Converts ShiftBranch to and from a JSON object with Moshi, delegating strings, Freshness and the
 * ShiftRow list to adapters taken from the Moshi instance. Reading walks the keys once, matching
 * each against a fixed name list by index, and records in a bitmask which defaulted fields
 * appeared. That mask decides between the plain constructor and Kotlin's default-argument
 * constructor, which is looked up reflectively and cached in a shared field. Writing emits all
 * five fields in declaration order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "unused", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ShiftBranchJsonAdapter(
    moshi: Moshi,
): JsonAdapter<ShiftBranch>() {
    /**
     * selectName returns positions in this list, so reordering it means changing the when branches
     * in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "freshness",
        "shifts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(Freshness::class.java,
        emptySet(), "freshness")

    private val listOfShiftRowAdapter: JsonAdapter<List<ShiftRow>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShiftRow::class.java), emptySet(),
        "shifts")

    /**
     * A constructor found on one thread is visible to the others; concurrent first reads may each
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftBranch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShiftBranch)"

    override fun fromJson(reader: JsonReader): ShiftBranch {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var freshness: Freshness? = null
        var shifts: List<ShiftRow>? = null
        // Bit n stands for constructor parameter n, and a set bit means that parameter takes its
        // default; -1 starts every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id has no default and so clears no bit; a repeated key simply overwrites the
                // earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    // Clears bit 1 for code; name, freshness and shifts clear bits 2, 3 and 4.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    freshness = freshnessAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("freshness", "freshness", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    shifts = listOfShiftRowAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("shifts", "shifts", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 cleared, reached only when all four defaulted fields
        // were read, so the !! checks cannot fail; JSON with only id and code leaves 0xfffffffd.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ShiftBranch(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code!!,
                name = name!!,
                freshness = freshness!!,
                shifts = shifts!!
            )
        }
        // There are unset parameters, use the constructor with default value placeholders that is
        // lazily initialized since it's only needed when we have optional parameters that aren't set
        val localConstructor: Constructor<ShiftBranch> = this.constructorRef ?:
                ShiftBranch::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Freshness::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
        // For that id-and-code example, bits 2 to 4 stay set, so name becomes "", freshness a new
        // Freshness() and shifts an empty list, ignoring the nulls passed; the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            code,
            name,
            freshness,
            shifts,
            mask0,
            null
        )
    }

    /**
     * Fields equal to their defaults are still written, so reading this output back takes the
     * direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftBranch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.name("shifts")
        listOfShiftRowAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }
}
