/*
 * Maps KhataPage to and from JSON objects with one Moshi adapter per distinct property type.
 * fromJson accepts fields in any order and skips unknown names. It rejects null for type, data,
 * meta and branches, and clears one mask bit for each field it sees. When all six bits are
 * cleared, it uses the plain constructor. Otherwise it calls a defaults constructor, looked up on
 * first need and kept in constructorRef, which fills each absent field with its declared default.
 * toJson writes all six fields in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KhataPageJsonAdapter(moshi: Moshi) : JsonAdapter<KhataPage>() {

    // Synthetic defaults constructor, looked up once when a property is missing.
    @Volatile
    private var constructorRef: Constructor<KhataPage>? = null

    /**
     * Name i selects branch i and bit 1 shl i in fromJson, so this list, the branches and the
     * masks must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "filter", "data", "meta", "summary", "branches")

    /**
     * There are two adapters for String: this non-nullable one serves type, while filter goes
     * through the nullable one and may be stored as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "filter")

    private val listOfKhataPartyAdapter: JsonAdapter<List<KhataParty>> = moshi.adapter(Types.newParameterizedType(List::class.java, KhataParty::class.java), emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    /**
     * Nullable, so a JSON null summary is kept as null instead of raising unexpectedNull.
     */
    private val nullableKhataSummaryAdapter: JsonAdapter<KhataSummary?> = moshi.adapter(KhataSummary::class.java, emptySet(), "summary")

    private val listOfBranchFreshAdapter: JsonAdapter<List<BranchFresh>> = moshi.adapter(Types.newParameterizedType(List::class.java, BranchFresh::class.java), emptySet(), "branches")

    override fun fromJson(reader: JsonReader): KhataPage {
        var type: String? = null
        var filter: String? = null
        var data_: List<KhataParty>? = null
        var meta: Meta? = null
        var summary: KhataSummary? = null
        var branches: List<BranchFresh>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null type throws; only an absent type falls back to "customer".
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    filter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    data_ = listOfKhataPartyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    summary = nullableKhataSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    branches = listOfBranchFreshAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches", "branches", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() } // Unknown name, skip
            }
        }
        reader.endObject()
        // Six cleared bits turn -1 into ~0x3F, which is -64. With the input {"data":[]}, only 0x4
        // clears and mask0 is -5, so the constructor supplies type "customer", a null filter,
        // Meta(), a null summary and an empty branch list.
        if (mask0 == -64) {
            // All properties were present, call the constructor directly
            return KhataPage(type!!, filter, data_!!, meta!!, summary, branches!!)
        }
        // Let the synthetic constructor fill in defaults for the missing properties
        val localConstructor: Constructor<KhataPage> = this.constructorRef ?: KhataPage::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            Meta::class.java,
            KhataSummary::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The argument order must match the getDeclaredConstructor parameter list above, with the
        // mask and the null marker last.
        return localConstructor.newInstance(type, filter, data_, meta, summary, branches, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: KhataPage?) {
        // A null page is refused; wrap this adapter in nullSafe() to write JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("filter")
        nullableStringAdapter.toJson(writer, value_.filter)
        writer.name("data")
        listOfKhataPartyAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("summary")
        nullableKhataSummaryAdapter.toJson(writer, value_.summary)
        writer.name("branches")
        listOfBranchFreshAdapter.toJson(writer, value_.branches)
        writer.endObject()
    }

    /**
     * 31 equals the length of GeneratedJsonAdapter(KhataPage): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("KhataPage").append(')')
    }
}
