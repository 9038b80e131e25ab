/*
 * Moshi adapter between a user JSON object and UserDto: name must be present and non-null, while
 * email and role may be null or missing.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDto>() {
    /**
     * Indices are 0 name, 1 email and 2 role; selectName gives -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): UserDto {
        var name: String? = null
        var email: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If name repeats, the last value wins; a null one fails at once, even after a
                // good one.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without name, e.g. {"role":"owner"}, gets this far and then fails with
        // missingProperty for name.
        return UserDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email,
            role = role,
        )
    }

    /**
     * Writes name, email and role in that order; a null email or role still goes to the writer,
     * whose serializeNulls setting decides whether it appears.
     */
    override fun toJson(writer: JsonWriter, value_: UserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDto)"
}
