/*
 * Converts PlanInfo to and from a JSON object with Moshi, using one adapter per property type,
 * each fetched from the Moshi instance when this adapter is built. fromJson matches each key to
 * its position in options, stores the value and records in a bitmask which keys it saw. When all
 * sixteen were seen it calls the constructor directly; otherwise it calls Kotlin's
 * default-arguments constructor through reflection, looked up once and cached, so absent keys take
 * their declared defaults. toJson writes every property in declaration order. Unknown keys are
 * skipped, and JSON null is rejected for edition, syncsToCloud, features and backupOnly.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
internal class PlanInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanInfo>(){

    /**
     * Holds the default-arguments constructor after the first object with missing keys. Volatile
     * makes the stored reference visible across threads; two racing threads may each look it up,
     * and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<PlanInfo>? = null

    /**
     * Names are matched by position: selectName returns the index, and the property at index i
     * clears bit 1 shl i in mask0, so "edition" at index 4 clears 0x10. This list, the when
     * branches and the bits must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("business",
        "billingUrl",
        "licenceUrl",
        "plan",
        "edition",
        "editionLabel",
        "effectiveEdition",
        "syncsToCloud",
        "features",
        "limits",
        "cloudPlan",
        "care",
        "backupOnly",
        "lapse",
        "instalments",
        "nextPayment")

    private val nullableBusinessRefAdapter: JsonAdapter<BusinessRef?> = moshi.adapter<BusinessRef?>(BusinessRef::class.java, emptySet(), "business")

    /**
     * Shared by billingUrl, licenceUrl, editionLabel and effectiveEdition.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "billingUrl")

    private val nullablePlanAdapter: JsonAdapter<Plan?> = moshi.adapter<Plan?>(Plan::class.java,
        emptySet(), "plan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "edition")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "syncsToCloud")

    /**
     * Built from a parameterized List<String> type so that Moshi supplies a collection adapter for
     * the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "features")

    private val nullablePlanLimitsAdapter: JsonAdapter<PlanLimits?> = moshi.adapter<PlanLimits?>(PlanLimits::class.java, emptySet(), "limits")

    private val nullableCloudPlanAdapter: JsonAdapter<CloudPlan?> = moshi.adapter<CloudPlan?>(CloudPlan::class.java, emptySet(), "cloudPlan")

    private val nullableCareAdapter: JsonAdapter<Care?> = moshi.adapter<Care?>(Care::class.java,
        emptySet(), "care")

    private val listOfBackupOnlyAdapter: JsonAdapter<List<BackupOnly>> = moshi.adapter<List<BackupOnly>>(Types.newParameterizedType(List::class.java,
            BackupOnly::class.java), emptySet(), "backupOnly")

    private val nullableLapseAdapter: JsonAdapter<Lapse?> = moshi.adapter<Lapse?>(Lapse::class.java,
        emptySet(), "lapse")

    private val nullableInstalmentsAdapter: JsonAdapter<Instalments?> = moshi.adapter<Instalments?>(Instalments::class.java, emptySet(), "instalments")

    private val nullableNextPaymentAdapter: JsonAdapter<NextPayment?> = moshi.adapter<NextPayment?>(NextPayment::class.java, emptySet(), "nextPayment")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PlanInfo {
        // Starts as false, not null, so that it can fill the primitive boolean parameter of the
        // default-arguments constructor. When the key is absent, bit 0x80 stays set and the
        // constructor substitutes true, so this false never reaches the object.
        var syncsToCloud: Boolean? = false
        // Each property read clears its bit; properties left unread take the constructor defaults.
        var mask0 = -1
        // For nullable properties null is also the declared default, but whether a default is used
        // is decided by the bit, not by the value.
        var business: BusinessRef? = null
        var billingUrl: String? = null
        var licenceUrl: String? = null
        var plan: Plan? = null
        var edition: String? = null
        var editionLabel: String? = null
        var effectiveEdition: String? = null
        var features: List<String>? = null
        var limits: PlanLimits? = null
        var cloudPlan: CloudPlan? = null
        var care: Care? = null
        var backupOnly: List<BackupOnly>? = null
        var lapse: Lapse? = null
        var instalments: Instalments? = null
        var nextPayment: NextPayment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name outside options; both its name and its value are skipped, so the
            // reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a nullable property is stored and still clears its
                    // bit.
                    business = nullableBusinessRefAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    billingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    licenceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    plan = nullablePlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // edition accepts any string but not null: a JSON null throws through
                    // Util.unexpectedNull, while an absent key leaves bit 0x10 set and yields
                    // "cloud".
                    edition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    editionLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    effectiveEdition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    syncsToCloud = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncsToCloud", "syncsToCloud", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // features and backupOnly likewise reject JSON null but fall back to an empty
                    // list when absent.
                    features = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    limits = nullablePlanLimitsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    cloudPlan = nullableCloudPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    care = nullableCareAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    backupOnly = listOfBackupOnlyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backupOnly", "backupOnly", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    lapse = nullableLapseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    instalments = nullableInstalmentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    nextPayment = nullableNextPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // All sixteen properties were present.
        if (mask0 == 0xffff0000.toInt()) {
            // The !! assertions hold because each non-null property's bit is cleared only after a
            // non-null value was assigned, and here every bit is cleared.
            return PlanInfo(
                business = business,
                billingUrl = billingUrl,
                licenceUrl = licenceUrl,
                plan = plan,
                edition = edition!!,
                editionLabel = editionLabel,
                effectiveEdition = effectiveEdition,
                syncsToCloud = syncsToCloud!!,
                features = features!!,
                limits = limits,
                cloudPlan = cloudPlan,
                care = care,
                backupOnly = backupOnly!!,
                lapse = lapse,
                instalments = instalments,
                nextPayment = nextPayment,
            )
        }
        // The signature is the sixteen property types followed by an int mask and
        // DefaultConstructorMarker, which matches Kotlin's constructor for default arguments.
        val localConstructor: Constructor<PlanInfo> = this.constructorRef
            ?: PlanInfo::class.java.getDeclaredConstructor(
                BusinessRef::class.java,
                String::class.java,
                String::class.java,
                Plan::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                PlanLimits::class.java,
                CloudPlan::class.java,
                Care::class.java,
                List::class.java,
                Lapse::class.java,
                Instalments::class.java,
                NextPayment::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Every argument whose bit is set is replaced by its declared default, and the trailing
        // null fills the marker. For {"edition":"pro"} the mask is 0xffffffef, so edition is
        // "pro", syncsToCloud becomes true, features and backupOnly become empty lists, and the
        // rest are null. Exceptions thrown by the constructor arrive wrapped in
        // InvocationTargetException.
        return localConstructor.newInstance(
            business,
            billingUrl,
            licenceUrl,
            plan,
            edition,
            editionLabel,
            effectiveEdition,
            syncsToCloud,
            features,
            limits,
            cloudPlan,
            care,
            backupOnly,
            lapse,
            instalments,
            nextPayment,
            mask0,
            null,
        )
    }

    /**
     * Writes all sixteen keys in declaration order through the same adapters that reading uses.
     * Whether keys with null values appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PlanInfo?) {
        // Only the PlanInfo itself is checked here; null properties inside it go to their nullable
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("business")
        nullableBusinessRefAdapter.toJson(writer, value_.business)
        writer.name("billingUrl")
        nullableStringAdapter.toJson(writer, value_.billingUrl)
        writer.name("licenceUrl")
        nullableStringAdapter.toJson(writer, value_.licenceUrl)
        writer.name("plan")
        nullablePlanAdapter.toJson(writer, value_.plan)
        writer.name("edition")
        stringAdapter.toJson(writer, value_.edition)
        writer.name("editionLabel")
        nullableStringAdapter.toJson(writer, value_.editionLabel)
        writer.name("effectiveEdition")
        nullableStringAdapter.toJson(writer, value_.effectiveEdition)
        writer.name("syncsToCloud")
        booleanAdapter.toJson(writer, value_.syncsToCloud)
        writer.name("features")
        listOfStringAdapter.toJson(writer, value_.features)
        writer.name("limits")
        nullablePlanLimitsAdapter.toJson(writer, value_.limits)
        writer.name("cloudPlan")
        nullableCloudPlanAdapter.toJson(writer, value_.cloudPlan)
        writer.name("care")
        nullableCareAdapter.toJson(writer, value_.care)
        writer.name("backupOnly")
        listOfBackupOnlyAdapter.toJson(writer, value_.backupOnly)
        writer.name("lapse")
        nullableLapseAdapter.toJson(writer, value_.lapse)
        writer.name("instalments")
        nullableInstalmentsAdapter.toJson(writer, value_.instalments)
        writer.name("nextPayment")
        nullableNextPaymentAdapter.toJson(writer, value_.nextPayment)
        writer.endObject()
    }

    /**
     * A capacity of 30 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "PlanInfo" is 8 and ')' is 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PlanInfo").append(')')
    }
}
