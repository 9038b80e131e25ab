/*
 * Converts KhataParty to and from a JSON object using Moshi. fromJson reads names in any order and
 * skips unknown ones. It records in a bit mask which defaulted properties appeared. When all of
 * them appeared it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached in constructorRef after first use. toJson writes all
 * eight names in declaration order, and the nested adapters are resolved once from the Moshi
 * instance passed at construction.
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
public class KhataPartyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KhataParty>() {
    /**
     * The order of these names fixes the indices selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "branch",
            "name",
            "mobileMasked",
            "balance",
            "advance",
            "lastEntryAt",
            "overLimit")
    /**
     * Shared by id, name, balance and advance; a JSON null for any of them throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBranchRefAdapter: JsonAdapter<BranchRef?> =
            moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    /**
     * Shared by mobileMasked and lastEntryAt, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mobileMasked")

    private val nullableOverLimitAdapter: JsonAdapter<OverLimit?> =
            moshi.adapter(OverLimit::class.java, emptySet(), "overLimit")

    /**
     * Set on the first read that lacks a defaulted property. Being volatile, a value stored by one
     * thread is seen by others, and a race only means the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<KhataParty>? = null

    override fun fromJson(reader: JsonReader): KhataParty {
        var idField: String? = null
        // Starts with every bit set. Reading option n clears bit 1 shl n, from branch at 0x2 to
        // overLimit at 0x80; id has no default and so no bit, and 0x1 stays set.
        var mask0 = -1
        var branchField: BranchRef? = null
        var nameField: String? = null
        var mobileMaskedField: String? = null
        var balanceField: String? = null
        var advanceField: String? = null
        var lastEntryAtField: String? = null
        var overLimitField: OverLimit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails here at once, but an absent id is only caught when the
                // object is built.
                0 -> idField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    branchField = nullableBranchRefAdapter.fromJson(reader)
                    // The bit is cleared even when branch is null, so an explicit null counts as
                    // given rather than defaulted.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nameField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    mobileMaskedField = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    balanceField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    advanceField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advance",
                            "advance", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lastEntryAtField = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    overLimitField = nullableOverLimitAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name, however
                    // deeply the value nests.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields with defaults were present: call the primary constructor directly.
        return if (mask0 == 0xfe.inv()) {
            // Reached only when mask0 equals ~0xfe, meaning all seven defaulted properties were
            // read and non-null where required, so the !! casts hold; a missing id still throws
            // here.
            KhataParty(
                id = idField ?: throw Util.missingProperty("id", "id", reader),
                branch = branchField,
                name = nameField!!,
                mobileMasked = mobileMaskedField,
                balance = balanceField!!,
                advance = advanceField!!,
                lastEntryAt = lastEntryAtField,
                overLimit = overLimitField,
            )
        } else {
            val localConstructor = this.constructorRef ?: kotlin.run {
                // Parameter types of the synthetic constructor: the eight properties in order,
                // then the Int mask and the default-constructor marker. Any mismatch with
                // KhataParty's declaration makes getDeclaredConstructor throw.
                val cs = arrayOf(
                        String::class.java,
                        BranchRef::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        OverLimit::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                KhataParty::class.java.getDeclaredConstructor(*cs)
                        .also { this.constructorRef = it }
            }

            // Example: {"id":"7","balance":"150.00"} clears only 0x10, so branch, name,
            // mobileMasked, advance, lastEntryAt and overLimit take their declared defaults and
            // the nulls passed for them are ignored.
            localConstructor.newInstance(
                idField ?: throw Util.missingProperty("id", "id", reader),
                branchField,
                nameField,
                mobileMaskedField,
                balanceField,
                advanceField,
                lastEntryAtField,
                overLimitField,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is rejected outright; nullable use needs the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: KhataParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in declaration order, not the order they were read; nulls of nullable
        // properties are handed to their adapters, leaving their output to the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("branch")
        nullableBranchRefAdapter.toJson(writer, value_.branch)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("mobileMasked")
        nullableStringAdapter.toJson(writer, value_.mobileMasked)

        writer.name("balance")
        stringAdapter.toJson(writer, value_.balance)

        writer.name("advance")
        stringAdapter.toJson(writer, value_.advance)

        writer.name("lastEntryAt")
        nullableStringAdapter.toJson(writer, value_.lastEntryAt)

        writer.name("overLimit")
        nullableOverLimitAdapter.toJson(writer, value_.overLimit)

        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length of GeneratedJsonAdapter(KhataParty).
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("KhataParty").append(')') }
}
