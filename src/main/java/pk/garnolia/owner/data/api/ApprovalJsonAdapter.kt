/*
 * Converts Approval to and from a JSON object with five optional string keys. fromJson keeps each
 * recognised key in a local and skips every other key, and toJson writes all five keys back in a
 * fixed order. Absent keys and explicit nulls both end up as null, which matches Approval's own
 * defaults, so one plain constructor call covers every input.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApprovalJsonAdapter(moshi: Moshi) : JsonAdapter<Approval>() {
    /**
     * Index n here must match branch n of the when in fromJson. Reordering the names without
     * reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "note", "whatsappUrl", "phone")

    /**
     * One nullable String adapter serves all five keys. Only the title name appears in Moshi's
     * error messages for it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Approval {
        var title: String? = null
        var message: String? = null
        var note: String? = null
        var whatsappUrl: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins. Unknown names come back as -1, and
            // their values are skipped whole, nested objects included.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> note = nullableStringAdapter.fromJson(reader)
                3 -> whatsappUrl = nullableStringAdapter.fromJson(reader)
                4 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Approval(
            title = title,
            message = message,
            note = note,
            whatsappUrl = whatsappUrl,
            phone = phone,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Approval?) {
        if (value_ == null) {
            // A null Approval cannot be written directly. Callers must wrap the adapter in
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether a null key survives in the
        // output depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("whatsappUrl")
        nullableStringAdapter.toJson(writer, value_.whatsappUrl)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Approval)"
}
