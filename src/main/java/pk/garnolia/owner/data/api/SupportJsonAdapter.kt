/*
 * Moshi adapter between a JSON object of four optional contact strings and Support. Every field is
 * nullable, so missing or null keys raise no error, and a field absent from the JSON is passed as
 * null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportJsonAdapter(moshi: Moshi) : JsonAdapter<Support>() {
    /**
     * Key order fixes the indices the when below matches: 0 whatsapp, 1 whatsappUrl, 2 phone, 3
     * email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("whatsapp", "whatsappUrl", "phone", "email")

    /**
     * One nullable String adapter serves all four fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "whatsapp")

    override fun fromJson(reader: JsonReader): Support {
        var whatsapp: String? = null
        var whatsappUrl: String? = null
        var phone: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> whatsapp = nullableStringAdapter.fromJson(reader)
                1 -> whatsappUrl = nullableStringAdapter.fromJson(reader)
                2 -> phone = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are passed as null, which matches Support's null defaults.
        return Support(
            whatsapp = whatsapp,
            whatsappUrl = whatsappUrl,
            phone = phone,
            email = email,
        )
    }

    /**
     * All four names are written each time; nulls are kept or dropped by the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Support?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("whatsapp")
        nullableStringAdapter.toJson(writer, value_.whatsapp)
        writer.name("whatsappUrl")
        nullableStringAdapter.toJson(writer, value_.whatsappUrl)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Support)"
}
