/*
 * Converts LoginRequest to and from JSON objects with Moshi. fromJson collects the four string
 * properties in any key order and builds the request only if all four are present and non-null.
 * toJson writes the four keys in declaration order, and every property goes through one non-null
 * string adapter.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    /**
     * Indices 0 to 3 from selectName map to the when branches in fromJson in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "deviceName", "appVersion")

    /**
     * One adapter serves all four properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginRequest {
        var email: String? = null
        var password: String? = null
        var deviceName: String? = null
        var appVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with an explicit JSON null fails at once and names the property.
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                3 -> appVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // A key never seen leaves its local variable null, which is reported as a missing
        // property. When several are missing, the first in this order is the one named.
        return LoginRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property is written, since none has a default that could be left out.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.endObject()
    }
}
