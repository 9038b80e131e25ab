package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonReader.Options as dh1
import com.squareup.moshi.JsonReader as fh1
import com.squareup.moshi.internal.Util as iz3
import com.squareup.moshi.Moshi as k52
import com.squareup.moshi.JsonWriter as lh1
import com.squareup.moshi.JsonAdapter as yg1

class LoginRequestJsonAdapter(
    moshi: k52
) : yg1<LoginRequest>() {
    /**
     * Order fixes the indices 0 to 3 matched in fromJson.
     */
    private val options: dh1 = dh1.of("email", "password", "deviceName", "appVersion")

    private val stringAdapter: yg1<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginRequest").append(')')
    }

    override fun fromJson(reader: fh1): LoginRequest {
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
                // A JSON null throws here at once, even though the key is present.
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw iz3.unexpectedNull("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw iz3.unexpectedNull("password", "password", reader)
                2 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw iz3.unexpectedNull("deviceName", "deviceName", reader)
                3 -> appVersion = stringAdapter.fromJson(reader)
                        ?: throw iz3.unexpectedNull("appVersion", "appVersion", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // No field has a default, so any key never read throws; a repeated key keeps its last
        // value.
        return LoginRequest(
                email = email ?: throw iz3.missingProperty("email", "email", reader),
                password = password ?: throw iz3.missingProperty("password", "password", reader),
                deviceName = deviceName ?: throw iz3.missingProperty("deviceName", "deviceName", reader),
                appVersion = appVersion ?: throw iz3.missingProperty("appVersion", "appVersion", reader)
        )
    }

    override fun toJson(writer: lh1, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All four keys, password included, are always written in declaration order.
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
