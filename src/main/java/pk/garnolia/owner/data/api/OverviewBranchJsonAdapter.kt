/*
 * Reads and writes OverviewBranch JSON on top of Moshi's streaming reader and writer, handing each
 * field to a child adapter fetched once from the Moshi instance. fromJson keeps each value by key
 * and tracks in a bit mask which defaulted properties appeared. It then calls the primary
 * constructor directly, or the Kotlin default-argument constructor found by reflection and cached
 * when some were absent. id, code and name fail when null or missing; freshness, today and
 * yesterday fail only on an explicit null.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [OverviewBranch]. */
@Suppress("unused")
class OverviewBranchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverviewBranch>() {
    /**
     * selectName returns the position of a key in this list, so the when branches below depend on
     * this order; unknown keys give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "name",
            "freshness",
            "businessDate",
            "today",
            "yesterday",
            "fbr",
        )

    /**
     * One String adapter serves id, code and name, just as figuresAdapter serves both today and
     * yesterday.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val freshnessAdapter: JsonAdapter<Freshness> =
        moshi.adapter(Freshness::class.java, emptySet(), "freshness")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "businessDate")

    private val figuresAdapter: JsonAdapter<Figures> =
        moshi.adapter(Figures::class.java, emptySet(), "today")

    private val nullableFbrQueueAdapter: JsonAdapter<FbrQueue?> =
        moshi.adapter(FbrQueue::class.java, emptySet(), "fbr")

    /**
     * Filled lazily by the first decode that needs defaults; concurrent first calls only repeat
     * the reflective lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OverviewBranch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OverviewBranch)"

    override fun fromJson(reader: JsonReader): OverviewBranch {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var freshness: Freshness? = null
        var businessDate: String? = null
        var todayAcc: Figures? = null
        var yesterdayAcc: Figures? = null
        var fbr: FbrQueue? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key overwrites an earlier value, and an explicit null for a
                // required string throws at once.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> {
                    val v = freshnessAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("freshness", "freshness", reader)
                    freshness = v
                    // The bit is cleared only after a non-null value is stored, which lets the
                    // direct path assume freshness is set.
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // Nullable fields accept JSON null yet still clear their bit, so the explicit
                    // null is kept rather than replaced by the default.
                    businessDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    val v = figuresAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("today", "today", reader)
                    todayAcc = v
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    val v = figuresAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yesterday", "yesterday", reader)
                    yesterdayAcc = v
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    fbr = nullableFbrQueueAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                -1 -> {
                    // Name and value are consumed together so the loop stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted properties were present: call the primary constructor directly.
        if (mask == -249) {
            // -249 is -1 with bits 3 to 7 cleared (8+16+32+64+128 = 248), so every defaulted
            // property was read and the non-null assertions below cannot fail.
            return OverviewBranch(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                freshness = freshness!!,
                businessDate = businessDate,
                today = todayAcc!!,
                yesterday = yesterdayAcc!!,
                fbr = fbr,
            )
        }
        // Parameter types mirror the primary constructor, followed by the int mask and the marker
        // that Kotlin's synthetic default-argument constructor expects.
        val ctor =
            constructorRef
                ?: OverviewBranch::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Freshness::class.java, String::class.java,
                    Figures::class.java, Figures::class.java,
                    FbrQueue::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // For each set bit among 3 to 7 the synthetic constructor uses the declared default in
        // place of the null passed here; bits 0 to 2 stay set but those parameters have no
        // defaults. Omitting only fbr, for example, leaves mask -121 and fbr takes its default of
        // null.
        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            code ?: throw Util.missingProperty("code", "code", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            freshness,
            businessDate,
            todayAcc,
            yesterdayAcc,
            fbr,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OverviewBranch?,
    ) {
        // The adapter rejects a null value itself; callers that need nullable values wrap it with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value.freshness)
        writer.name("businessDate")
        nullableStringAdapter.toJson(writer, value.businessDate)
        writer.name("today")
        figuresAdapter.toJson(writer, value.today)
        writer.name("yesterday")
        figuresAdapter.toJson(writer, value.yesterday)
        writer.name("fbr")
        nullableFbrQueueAdapter.toJson(writer, value.fbr)
        writer.endObject()
    }
}
