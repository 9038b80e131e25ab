/*
 * Converts LoginResponse to and from JSON with Moshi. fromJson reads the eight known keys through
 * per-type adapters and records in a bitmask which keys appeared. If every key was present it
 * calls the plain constructor; otherwise it uses a default-argument constructor, found by
 * reflection, that fills in the missing ones. toJson writes all eight keys back in a fixed order.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
    /**
     * The position of each key in this list is the number selectName returns, so the order must
     * match the when branches and the mask bits below: the key at index n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "tokenType",
        "expiresAt", "user", "business", "twoFactor", "challenge", "expiresInSeconds")

    /**
     * Shared by the four string keys: token, tokenType, expiresAt and challenge.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> =
        moshi.adapter(UserDto::class.java, emptySet(), "user")

    private val nullableBusinessRefAdapter: JsonAdapter<BusinessRef?> =
        moshi.adapter(BusinessRef::class.java, emptySet(), "business")

    /**
     * Non-null Boolean adapter, so a JSON null for twoFactor is rejected in fromJson rather than
     * stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "twoFactor")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresInSeconds")

    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    override fun fromJson(reader: JsonReader): LoginResponse {
        var token: String? = null
        var tokenType: String? = null
        var expiresAt: String? = null
        var user: UserDto? = null
        var business: BusinessRef? = null
        // Starts as false only so the variable has a value; when the key is absent its mask bit
        // stays set, and the constructor's own default is used instead.
        var twoFactor: Boolean? = false
        var challenge: String? = null
        var expiresInSeconds: Int? = null
        // Starts with all 32 bits set, and each key read clears its bit, so a set bit among the
        // low eight means that key was absent. A key sent as JSON null still clears its bit, so
        // null is passed rather than the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the reply are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    tokenType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    user = nullableUserDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    business = nullableBusinessRefAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit null throws here, while an absent key only leaves its bit set.
                    twoFactor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twoFactor",
                            "twoFactor", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    challenge = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    expiresInSeconds = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00, meaning all eight low bits are cleared and every key was present.
        // For example, a reply with only twoFactor and challenge clears bits 5 and 6, leaving mask
        // 0xFFFFFF9F, so the else branch runs.
        if (mask == -256) {
            return LoginResponse(
                token = token,
                tokenType = tokenType,
                expiresAt = expiresAt,
                user = user,
                business = business,
                twoFactor = twoFactor!!,
                challenge =
                challenge,
                expiresInSeconds = expiresInSeconds
            )
        } else {
            val localConstructor: Constructor<LoginResponse>? = this.constructorRef
            // The parameter types must match the Kotlin default-argument constructor: the eight
            // properties, then an int mask and the marker.
            val constructor =
                localConstructor ?: LoginResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, UserDto::class.java,
                        BusinessRef::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot. If a key is repeated, its last value wins,
            // since each read overwrites the variable.
            return constructor.newInstance(token, tokenType, expiresAt, user, business, twoFactor,
                    challenge, expiresInSeconds, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in the same order as options, whatever its value.
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("tokenType")
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name("expiresAt")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.name("user")
        nullableUserDtoAdapter.toJson(writer, value_.user)
        writer.name("business")
        nullableBusinessRefAdapter.toJson(writer, value_.business)
        writer.name("twoFactor")
        booleanAdapter.toJson(writer, value_.twoFactor)
        writer.name("challenge")
        nullableStringAdapter.toJson(writer, value_.challenge)
        writer.name("expiresInSeconds")
        nullableIntAdapter.toJson(writer, value_.expiresInSeconds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"
}
