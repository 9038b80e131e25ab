/*
 * Converts Business to and from JSON. id and name are required, and every other property may be
 * absent, in which case Business's own default applies. fromJson clears one mask bit for each
 * defaulted property it reads. If all of them were read, it calls the constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection, passing the mask
 * so that each unread property takes its default. toJson always writes all eleven keys.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BusinessJsonAdapter(moshi: Moshi) : JsonAdapter<Business>() {
    /**
     * The options index is also the mask bit for the defaulted properties. Indexes 0 and 1 (id,
     * name) have no bit, because they have no default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "edition", "editionLabel", "cloudData", "syncing", "awaitingApproval",
        "approval", "billingOnly", "deletionDueAt", "plan",
    )

    /**
     * This adapter is used for id, name and edition. Its result is non-null, so a JSON null for
     * any of them is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "editionLabel")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "cloudData")

    private val nullableApprovalAdapter: JsonAdapter<Approval?> =
        moshi.adapter(Approval::class.java, emptySet(), "approval")

    private val nullablePlanAdapter: JsonAdapter<Plan?> = moshi.adapter(Plan::class.java, emptySet(), "plan")

    /**
     * The defaults constructor is looked up once and reused by later calls on this adapter.
     * Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Business>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Business)"

    override fun fromJson(reader: JsonReader): Business {
        var id: String? = null
        var name: String? = null
        var edition: String? = null
        var editionLabel: String? = null
        // Placeholders for the primitive slots; a set mask bit makes Business use its default.
        var cloudData: Boolean? = false
        var syncing: Boolean? = false
        var awaitingApproval: Boolean? = false
        var approval: Approval? = null
        var billingOnly: Boolean? = false
        var deletionDueAt: String? = null
        var plan: Plan? = null
        // Bit n is cleared once the property at options index n is read (id and name have none).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A present but null id or name throws unexpectedNull here, while an absent one
                // throws missingProperty after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    edition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)
                    mask = mask and (1 shl 2).inv()
                }
                // An explicit null still clears bit 3, so editionLabel becomes null rather than
                // Business's default. The same holds for approval, deletionDueAt and plan.
                3 -> { editionLabel = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 3).inv() }
                4 -> {
                    // JSON null for a Boolean field throws rather than falling back to the
                    // default. Only an absent key gets the default.
                    cloudData = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cloudData", "cloudData", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    syncing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncing", "syncing", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    awaitingApproval = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awaitingApproval", "awaitingApproval", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> { approval = nullableApprovalAdapter.fromJson(reader); mask = mask and (1 shl 7).inv() }
                8 -> {
                    billingOnly = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billingOnly", "billingOnly", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> { deletionDueAt = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 9).inv() }
                10 -> { plan = nullablePlanAdapter.fromJson(reader); mask = mask and (1 shl 10).inv() }
            }
        }
        reader.endObject()
        // Bits 2 to 10 all cleared: every defaulted property was read.
        if (mask == 0xfffff803.toInt()) {
            return Business(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                edition = edition!!, editionLabel = editionLabel, cloudData = cloudData!!, syncing = syncing!!,
                awaitingApproval = awaitingApproval!!, approval = approval, billingOnly = billingOnly!!,
                deletionDueAt = deletionDueAt, plan = plan,
            )
        }
        // The parameters are the eleven properties, then the Int mask, then the marker type. A
        // change to Business's properties or their order must be mirrored here and in newInstance.
        val localConstructor = constructorRef
            ?: Business::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Approval::class.java, Boolean::class.javaPrimitiveType, String::class.java, Plan::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: {"id":"b1","name":"Shop","edition":"x"} clears only bit 2, so the mask is
        // 0xFFFFFFFB. Bits 3 to 10 stay set, and Business fills editionLabel through plan with its
        // defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            edition, editionLabel, cloudData, syncing, awaitingApproval, approval, billingOnly,
            deletionDueAt, plan, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Business?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output keys follow the options order, so writing a Business and reading it back clears
        // every bit and takes the direct constructor.
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("edition"); stringAdapter.toJson(writer, value_.edition)
        writer.name("editionLabel"); nullableStringAdapter.toJson(writer, value_.editionLabel)
        writer.name("cloudData"); booleanAdapter.toJson(writer, value_.cloudData)
        writer.name("syncing"); booleanAdapter.toJson(writer, value_.syncing)
        writer.name("awaitingApproval"); booleanAdapter.toJson(writer, value_.awaitingApproval)
        writer.name("approval"); nullableApprovalAdapter.toJson(writer, value_.approval)
        writer.name("billingOnly"); booleanAdapter.toJson(writer, value_.billingOnly)
        writer.name("deletionDueAt"); nullableStringAdapter.toJson(writer, value_.deletionDueAt)
        writer.name("plan"); nullablePlanAdapter.toJson(writer, value_.plan)
        writer.endObject()
    }
}
