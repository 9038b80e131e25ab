/*
 * Converts Freshness objects to and from JSON for Moshi. Each of the five known keys clears one
 * mask bit as it is read, and if the low five bits are all cleared the plain constructor is used.
 * Otherwise a cached reflective constructor receives the mask, so Freshness defaults fill in the
 * keys that never appeared. Unknown keys are skipped, and toJson writes the same five names back.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class FreshnessJsonAdapter(moshi: Moshi) : JsonAdapter<Freshness>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reportedAt", "minutesAgo", "stale", "neverReported", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reportedAt")

    /**
     * minutesAgo uses the boxed Integer type, so a JSON null is accepted and kept as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minutesAgo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "stale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<Freshness>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Freshness)"

    override fun fromJson(reader: JsonReader): Freshness {
        // These are placeholder values only. stale defaults to true in Freshness, and a missing
        // stale key leaves bit 2 set so the constructor replaces this false with that default.
        var stale: Boolean? = false
        var neverReported: Boolean? = false
        reader.beginObject()
        var mask0 = -1
        var reportedAt: String? = null
        var minutesAgo: Int? = null
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reportedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    minutesAgo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stale = booleanAdapter.fromJson(reader)
                    // stale and neverReported are non-null booleans, so an explicit JSON null
                    // fails here rather than falling back to a default.
                    if (stale == null) throw Util.unexpectedNull("stale", "stale", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    neverReported = booleanAdapter.fromJson(reader)
                    if (neverReported == null) throw Util.unexpectedNull("neverReported", "neverReported", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, so all five keys were present. Example: an
        // object holding only stale=false and label="x" clears bits 2 and 4, leaving 0xffffffeb.
        // It then takes the reflective path, with reportedAt, minutesAgo and neverReported taken
        // from their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return Freshness(
                reportedAt = reportedAt,
                minutesAgo = minutesAgo,
                stale = stale!!,
                neverReported = neverReported!!,
                label = label!!
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // Parameter types must match exactly: Integer for the nullable minutesAgo,
                // primitive boolean for the two flags, then the int mask and Kotlin's
                // default-argument marker.
                constructor = Freshness::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )!!
                this.constructorRef = constructor!!
            }
            // label may still be null here when its key was missing; its set mask bit makes the
            // constructor use the default instead.
            return constructor.newInstance(
                    reportedAt,
                    minutesAgo,
                    stale,
                    neverReported,
                    label,
                    mask0,
                    null
                )
        }
    }

    /**
     * Always writes all five names. A null reportedAt or minutesAgo is passed to the writer as
     * null, so whether it appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Freshness?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("reportedAt")
            nullableStringAdapter.toJson(writer, value.reportedAt)
            writer.name("minutesAgo")
            nullableIntAdapter.toJson(writer, value.minutesAgo)
            writer.name("stale")
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.stale))
            writer.name("neverReported")
            booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.neverReported))
            writer.name("label")
            stringAdapter.toJson(writer, value.label)
            writer.endObject()
        }
    }
}
