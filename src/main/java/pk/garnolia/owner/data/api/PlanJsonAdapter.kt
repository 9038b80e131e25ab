/*
 * Converts between JSON objects and Plan values through Moshi, reading and writing sixteen named
 * properties with three delegate adapters taken from the Moshi instance. fromJson matches each key
 * against a prebuilt options table and records in a bitmask which properties appeared. When all
 * sixteen appeared it calls Plan's constructor directly; otherwise it uses Plan's default-argument
 * constructor, so missing properties take Plan's own defaults. toJson writes every property in a
 * fixed order whatever its value. The reflective constructor is looked up once and then kept in
 * constructorRef for later calls.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {
    /**
     * Order matters: selectName returns the index of the matched key, so each position here must
     * equal the branch number in fromJson and the bit that branch clears; keys not listed give -1.
     */
    private val options: Options = Options.of("code", "name", "licence", "licenceLabel", "status",
        "statusLabel", "trial", "trialNotStarted", "trialDays", "daysLeft", "lifetime", "paidUntil",
        "trialEndsAt", "graceEndsAt", "cloudPlan", "phase")

    /**
     * Shared by the eleven String properties; the trailing name only labels the adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "code")

    /**
     * Used for the three non-null Boolean properties trial, trialNotStarted and lifetime.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "trial")

    /**
     * Boxed Int type, so trialDays and daysLeft can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "trialDays")

    @Volatile
    private var constructorRef: Constructor<Plan>? = null

    /**
     * Locals start as null or false; the false values only fill a parameter slot when that
     * property is absent, because the mask then tells Plan to ignore the slot and use its default.
     */
    override fun fromJson(reader: JsonReader): Plan {
        var code: String? = null
        var name: String? = null
        var licence: String? = null
        var licenceLabel: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var trial: Boolean? = false
        var trialNotStarted: Boolean? = false
        var trialDays: Int? = null
        var daysLeft: Int? = null
        var lifetime: Boolean? = false
        var paidUntil: String? = null
        var trialEndsAt: String? = null
        var graceEndsAt: String? = null
        var cloudPlan: String? = null
        var phase: String? = null
        // All 32 bits set; each branch below clears the bit at its option index, so a cleared bit
        // n means property n was present. Example: a body with only code and trial clears bits 0
        // and 6, leaving 0xFFFFFFBE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    licence = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    licenceLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // A null result is turned into an error naming the property and JSON path
                    // instead of being stored.
                    trial = booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("trial", "trial", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    trialNotStarted = booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("trialNotStarted", "trialNotStarted",
                                    reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    trialDays = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    daysLeft = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    lifetime = booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("lifetime", "lifetime", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    paidUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    trialEndsAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    graceEndsAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    cloudPlan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    phase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so reading continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF0000 means the low 16 bits, one per property, are all cleared, i.e. every key
        // appeared (even if its value was null), so no defaults are needed.
        if (mask0 == 0xffff0000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Plan(
                 code = code,
                 name = name,
                 licence = licence,
                 licenceLabel = licenceLabel,
                 status = status,
                 statusLabel = statusLabel,
                 trial = trial as Boolean,
                 trialNotStarted = trialNotStarted as Boolean,
                 trialDays = trialDays,
                 daysLeft = daysLeft,
                 lifetime = lifetime as Boolean,
                 paidUntil = paidUntil,
                 trialEndsAt = trialEndsAt,
                 graceEndsAt = graceEndsAt,
                 cloudPlan = cloudPlan,
                 phase = phase
            )
        } else {
            // Otherwise use the constructor Kotlin defines for default arguments: the sixteen
            // property types, then an Int mask and a marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Plan> = this.constructorRef ?:
                    Plan::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching here means getDeclaredConstructor runs only on the first partial object.
                this.constructorRef = it }
            // Bits still set in mask0 tell Plan which parameters to replace with their defaults;
            // the final null fills the marker slot.
            return localConstructor.newInstance(
                 code,
                 name,
                 licence,
                 licenceLabel,
                 status,
                 statusLabel,
                 trial as Boolean,
                 trialNotStarted as Boolean,
                 trialDays,
                 daysLeft,
                 lifetime as Boolean,
                 paidUntil,
                 trialEndsAt,
                 graceEndsAt,
                 cloudPlan,
                 phase,
                 mask0,
                null)
        }
    }

    /**
     * Writes all sixteen keys in option order; a null Plan is refused, so callers needing null
     * support wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Plan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("licence")
        nullableStringAdapter.toJson(writer, value.licence)
        writer.name("licenceLabel")
        nullableStringAdapter.toJson(writer, value.licenceLabel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("statusLabel")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.name("trial")
        booleanAdapter.toJson(writer, value.trial)
        writer.name("trialNotStarted")
        booleanAdapter.toJson(writer, value.trialNotStarted)
        writer.name("trialDays")
        nullableIntAdapter.toJson(writer, value.trialDays)
        writer.name("daysLeft")
        nullableIntAdapter.toJson(writer, value.daysLeft)
        writer.name("lifetime")
        booleanAdapter.toJson(writer, value.lifetime)
        writer.name("paidUntil")
        nullableStringAdapter.toJson(writer, value.paidUntil)
        writer.name("trialEndsAt")
        nullableStringAdapter.toJson(writer, value.trialEndsAt)
        writer.name("graceEndsAt")
        nullableStringAdapter.toJson(writer, value.graceEndsAt)
        writer.name("cloudPlan")
        nullableStringAdapter.toJson(writer, value.cloudPlan)
        writer.name("phase")
        nullableStringAdapter.toJson(writer, value.phase)
        writer.endObject()
    }

    /**
     * Capacity 26 is exactly the length of GeneratedJsonAdapter(Plan).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Plan").append(')') }
}
