/*
 * Converts BackupOnly to and from a JSON object with the keys branch, state, until and text.
 * fromJson matches each key against the options table, decodes its value with the shared Any or
 * String adapter, and clears one bit of a mask per key it reads. When all four keys were read, it
 * calls the constructor directly. Otherwise it builds the object reflectively through the Kotlin
 * default-argument constructor, and the mask marks which fields keep their defaults. toJson writes
 * the four keys back in the same order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BackupOnlyJsonAdapter(moshi: Moshi
    ) : JsonAdapter<BackupOnly>() {
    
    /**
     * The index order here must match the when branches in fromJson: 0 branch, 1 state, 2 until, 3
     * text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("branch", "state", "until", "text")
    
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "branch")
    
    /**
     * One String adapter serves state, until and text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "state")
    
    @Volatile
    private var constructorRef: Constructor<BackupOnly>? = null
    
    override fun toString(): String = "GeneratedJsonAdapter(${"BackupOnly"})"
    
    override fun fromJson(reader: JsonReader): BackupOnly {
        var branch: Any? = null
        var state: String? = null
        var until: String? = null
        var text: String? = null
        // All bits start set; reading the field at index n clears bit n, and a bit still set later
        // means that field uses its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // branch
                    branch = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // state
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // until
                    until = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // text
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    /* Unknown name, skip */
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, reading only state leaves 0xfffffffd, which is not 0xfffffff0, so the else
        // path runs with branch, until and text defaulted.
        if (mask0 == 0xfffffff0.toInt()) {
            return BackupOnly(
                branch = branch,
                state = state,
                until = until,
                text = text
            )
        } else {
            // The constructor is looked up only when the cache is empty and is reused afterwards;
            // volatile makes the stored reference visible to other threads.
            val localConstructor: Constructor<BackupOnly> =
                this.constructorRef ?: BackupOnly::class.java.getDeclaredConstructor(Any::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                branch,
                state,
                until,
                text,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: BackupOnly?) {
        if (value_ == null) {
            // A null input is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written, even when its value is null.
        writer.beginObject()
        writer.name("branch")
        nullableAnyAdapter.toJson(writer, value_.branch)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("until")
        nullableStringAdapter.toJson(writer, value_.until)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
