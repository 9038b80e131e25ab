package pk.garnolia.owner.data.api

import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

class LoginRequestJsonAdapter(
    moshi: k52
) : yg1<LoginRequest>() {
    /**
     * Order fixes the indices 0 to 3 matched in fromJson.
     */
    private val options: dh1 = dh1.a("email", "password", "deviceName", "appVersion")

    private val stringAdapter: yg1<String> = moshi.a(String::class.java, iq0.j, "email")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginRequest").append(')')
    }

    override fun fromJson(reader: fh1): LoginRequest {
        var email: String? = null
        var password: String? = null
        var deviceName: String? = null
        var appVersion: String? = null
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // A JSON null throws here at once, even though the key is present.
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw iz3.j("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw iz3.j("password", "password", reader)
                2 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw iz3.j("deviceName", "deviceName", reader)
                3 -> appVersion = stringAdapter.fromJson(reader)
                        ?: throw iz3.j("appVersion", "appVersion", reader)
                else -> Unit
            }
        }
        reader.i()
        // No field has a default, so any key never read throws; a repeated key keeps its last
        // value.
        return LoginRequest(
                email = email ?: throw iz3.e("email", "email", reader),
                password = password ?: throw iz3.e("password", "password", reader),
                deviceName = deviceName ?: throw iz3.e("deviceName", "deviceName", reader),
                appVersion = appVersion ?: throw iz3.e("appVersion", "appVersion", reader)
        )
    }

    override fun toJson(writer: lh1, value_: LoginRequest?) {
        if (value_ == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All four keys, password included, are always written in declaration order.
        writer.d()
        writer.r("email")
        stringAdapter.toJson(writer, value_.email)
        writer.r("password")
        stringAdapter.toJson(writer, value_.password)
        writer.r("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.r("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.m()
    }
}
