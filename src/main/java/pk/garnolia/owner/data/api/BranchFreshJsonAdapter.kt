/*
 * Reads and writes BranchFresh as a JSON object, using one String adapter for id, code and name.
 * fromJson skips unknown keys and clears a mask bit for each defaulted property it reads. A
 * complete object goes straight to the primary constructor. Otherwise a cached reflective defaults
 * constructor fills the unread properties from their declared defaults.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BranchFreshJsonAdapter(moshi: Moshi) : JsonAdapter<BranchFresh>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "freshness")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(Freshness::class.java, emptySet(), "freshness")

    @Volatile
    private var constructorRef: Constructor<BranchFresh>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BranchFresh)"

    override fun fromJson(reader: JsonReader): BranchFresh {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var freshness: Freshness? = null
        // Bits 1 to 3 track code, name and freshness. Bit 0, id, stays set because id has no
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id clears no bit. An explicit null throws here, and an absent id is caught
                    // after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    // An explicit null code throws rather than falling back to the empty-string
                    // default, which only an absent key gets.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    freshness = freshnessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freshness",
                            "freshness", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 3 (0xe) from all ones gives 0xfffffff1, so equality means code, name
        // and freshness were all read.
        if (mask0 == 0xfffffff1.toInt()) {
            return BranchFresh(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code!!,
                name = name!!,
                freshness = freshness!!
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor with the mask
            val localConstructor: Constructor<BranchFresh> = this.constructorRef
                ?: BranchFresh::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Freshness::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // For example, JSON with only id and name leaves 0xfffffffb. Bits 1 and 3 stay set, so
            // code becomes "" and freshness becomes Freshness() despite the nulls passed. The
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                code,
                name,
                freshness,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BranchFresh?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // All four keys are written, so reading this output back clears all three bits and takes
        // the direct-constructor path.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.endObject()
    }
}
