/*
 * Converts KhataSummary to and from a JSON object with Moshi. fromJson reads names in any order,
 * skips unknown ones and clears one bit of mask0 for each property it sees. If all seven were
 * seen, it calls the primary constructor. Otherwise it uses the default-argument constructor,
 * looked up by reflection and cached in constructorRef. toJson writes all seven names in
 * declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "ArrayInDataClass", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNUSED_EXPRESSION",
    "DEPRECATION")
public class KhataSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KhataSummary>() {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "owed",
            "owedCount",
            "inCredit",
            "inCreditCount",
            "advance",
            "advanceCount",
            "overLimitCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "owed")

    /**
     * Shared by all four count fields; a JSON null for any of them throws unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "owedCount")

    @Volatile
    private var constructorRef: Constructor<KhataSummary>? = null

    override fun fromJson(reader: JsonReader): KhataSummary {
        // Every property has a default, so bits 0x1 to 0x40 map to owed through overLimitCount,
        // and all seven must be cleared for the direct constructor call.
        var mask0 = -1
        var owedField: String? = null
        // If owedCount never appears, its bit stays set and the constructor applies the declared
        // default instead of this value.
        var owedCountField: Int? = 0
        var inCreditField: String? = null
        var inCreditCountField: Int? = 0
        var advanceField: String? = null
        var advanceCountField: Int? = 0
        var overLimitCountField: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    owedField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owed",
                            "owed", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    owedCountField = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owedCount",
                            "owedCount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    inCreditField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "inCredit", "inCredit", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    inCreditCountField = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("inCreditCount", "inCreditCount", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    advanceField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advance",
                            "advance", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    advanceCountField = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "advanceCount", "advanceCount", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    overLimitCountField = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "overLimitCount", "overLimitCount", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields with defaults were present: call the primary constructor directly.
        return if (mask0 == 0x7f.inv()) {
            // Reached only when mask0 equals ~0x7f, so every field was read and non-null and the
            // !! casts hold.
            KhataSummary(
                owed = owedField!!,
                owedCount = owedCountField!!,
                inCredit = inCreditField!!,
                inCreditCount = inCreditCountField!!,
                advance = advanceField!!,
                advanceCount = advanceCountField!!,
                overLimitCount = overLimitCountField!!,
            )
        } else {
            // Found on the first read that omits a property and kept for later reads; concurrent
            // first reads may each look it up and store the same constructor.
            val localConstructor = this.constructorRef ?: kotlin.run {
                // Seven property types with Int as primitive int, then the Int mask and the
                // marker; a mismatch with KhataSummary's declaration makes getDeclaredConstructor
                // throw.
                val cs = arrayOf(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                KhataSummary::class.java.getDeclaredConstructor(*cs)
                        .also { this.constructorRef = it }
            }

            // Example: {} leaves mask0 at -1, so every property takes its default ("0.00" amounts,
            // zero counts). {"owed":"12.50","owedCount":3} clears 0x1 and 0x2, so only the other
            // five take defaults.
            localConstructor.newInstance(
                owedField,
                owedCountField,
                inCreditField,
                inCreditCountField,
                advanceField,
                advanceCountField,
                overLimitCountField,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe for nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: KhataSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven names are written, including those whose values came from defaults.
        writer.beginObject()
        writer.name("owed")
        stringAdapter.toJson(writer, value_.owed)

        writer.name("owedCount")
        intAdapter.toJson(writer, value_.owedCount)

        writer.name("inCredit")
        stringAdapter.toJson(writer, value_.inCredit)

        writer.name("inCreditCount")
        intAdapter.toJson(writer, value_.inCreditCount)

        writer.name("advance")
        stringAdapter.toJson(writer, value_.advance)

        writer.name("advanceCount")
        intAdapter.toJson(writer, value_.advanceCount)

        writer.name("overLimitCount")
        intAdapter.toJson(writer, value_.overLimitCount)

        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(KhataSummary).
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("KhataSummary").append(')') }
}
