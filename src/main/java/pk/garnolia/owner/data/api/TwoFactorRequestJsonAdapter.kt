/*
 * Reads and writes TwoFactorRequest as a JSON object in which challenge is required and non-null,
 * and the two code fields are nullable. fromJson records in a bit mask whether code or
 * recoveryCode appeared. When both did, it builds through the plain constructor. When either is
 * missing, it uses Kotlin's defaults constructor, found once by reflection and cached.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TwoFactorRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TwoFactorRequest>() {
    private val options: Options = Options.of("challenge", "code", "recoveryCode")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "challenge")
    /**
     * Accepts and writes JSON null, unlike stringAdapter, which rejects a null challenge at read
     * time.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<TwoFactorRequest>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(TwoFactorRequest)"

    override fun fromJson(reader: JsonReader): TwoFactorRequest {
        var challenge: String? = null
        var code: String? = null
        var recoveryCode: String? = null

        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> challenge = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("challenge", "challenge", reader)
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    recoveryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared; {"challenge":"x","code":"1"} leaves bit 2
        // set, gives 0xfffffffd, and takes the reflective path.
        if (mask == 0xfffffff9.toInt()) {
            return TwoFactorRequest(
                challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader),
                code = code,
                recoveryCode = recoveryCode
            )
        }
        val localConstructor: Constructor<TwoFactorRequest> = constructorRef ?:
                TwoFactorRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A missing challenge throws here too, so the defaults path never builds a request without
        // one.
        return localConstructor.newInstance(
            challenge ?: throw Util.missingProperty("challenge", "challenge", reader), code, recoveryCode,
                mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwoFactorRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("challenge")
        stringAdapter.toJson(writer, value_.challenge)
        writer.name("code")
        // Null codes still pass through the nullable adapter, and whether their keys appear in the
        // output then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("recoveryCode")
        nullableStringAdapter.toJson(writer, value_.recoveryCode)
        writer.endObject()
    }
}
