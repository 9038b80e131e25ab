/*
 * Reads and writes BranchDetail as a JSON object, handing each property to an adapter taken from
 * the Moshi instance. fromJson matches keys against a fixed name list and skips unknown ones. It
 * also records in a bit mask which defaulted properties it actually read. If all were read, it
 * calls the primary constructor directly; otherwise it calls the Kotlin defaults constructor
 * through reflection with that mask. toJson writes every property in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BranchDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDetail>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches below depend
     * on this order. A new key needs a matching branch at its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("branch", "freshness", "businessDate", "fbr", "last7Days", "last30Days", "days")

    private val branchRefAdapter: JsonAdapter<BranchRef> = moshi.adapter(BranchRef::class.java, emptySet(), "branch")

    private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(Freshness::class.java, emptySet(), "freshness")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "businessDate")

    private val nullableFbrQueueAdapter: JsonAdapter<FbrQueue?> = moshi.adapter(FbrQueue::class.java, emptySet(), "fbr")

    /**
     * One adapter serves both last7Days and last30Days, since both have the Figures type.
     */
    private val figuresAdapter: JsonAdapter<Figures> = moshi.adapter(Figures::class.java, emptySet(), "last7Days")

    private val listOfFiguresAdapter: JsonAdapter<List<Figures>> = moshi.adapter(Types.newParameterizedType(List::class.java, Figures::class.java),
        emptySet(), "days")

    /**
     * Caches the reflective defaults constructor after the first lookup. Two threads racing on a
     * first call may both look it up, and the later write replaces the earlier.
     */
    @Volatile
    private var constructorRef: Constructor<BranchDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BranchDetail)"

    override fun fromJson(reader: JsonReader): BranchDetail {
        var branch: BranchRef? = null
        var freshness: Freshness? = null
        var businessDate: String? = null
        var fbr: FbrQueue? = null
        var last7Days: Figures? = null
        var last30Days: Figures? = null
        var days: List<Figures>? = null
        // Bit i stands for the i-th constructor parameter, and a set bit means use the default. -1
        // starts with every bit set, and each defaulted property clears its bit when read. Bit 0,
        // branch, is never cleared because branch has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // branch has no default, so an explicit null throws here, and an absent key throws
                // after the loop.
                0 -> branch = branchRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch",
                        "branch", reader)
                1 -> {
                    freshness = freshnessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freshness",
                            "freshness", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null is accepted here and clears the bit, giving the same null
                    // the default would.
                    businessDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fbr = nullableFbrQueueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    last7Days = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last7Days",
                            "last7Days", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    last30Days = figuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last30Days",
                            "last30Days", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    days = listOfFiguresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                            "days", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 through 6 (0x7e) from all ones gives 0xffffff81. Equality therefore
        // means every defaulted key was read, so the non-null assertions below hold.
        if (mask0 == 0xffffff81.toInt()) {
            return BranchDetail(
                branch = branch ?: throw Util.missingProperty("branch", "branch",
                        reader),
                freshness = freshness!!,
                businessDate = businessDate,
                fbr = fbr,
                last7Days = last7Days!!,
                last30Days = last30Days!!,
                days = days!!
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor with the mask
            val localConstructor: Constructor<BranchDetail> = this.constructorRef
                ?: BranchDetail::class.java.getDeclaredConstructor(BranchRef::class.java, Freshness::class.java,
                        String::class.java, FbrQueue::class.java, Figures::class.java, Figures::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the defaults constructor which arguments to ignore in favour of
            // declared defaults. For example, JSON with only branch and freshness leaves
            // 0xfffffffd, so businessDate, fbr, last7Days, last30Days and days take their defaults
            // despite the nulls passed. The final null fills the marker parameter.
            return localConstructor.newInstance(
                branch ?: throw Util.missingProperty("branch", "branch", reader),
                freshness,
                businessDate,
                fbr,
                last7Days,
                last30Days,
                days,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws and writes nothing.
     */
    override fun toJson(writer: JsonWriter, value_: BranchDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Whether a null businessDate or fbr appears in the output follows the writer's
        // serializeNulls setting.
        writer.name("branch")
        branchRefAdapter.toJson(writer, value_.branch)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.name("businessDate")
        nullableStringAdapter.toJson(writer, value_.businessDate)
        writer.name("fbr")
        nullableFbrQueueAdapter.toJson(writer, value_.fbr)
        writer.name("last7Days")
        figuresAdapter.toJson(writer, value_.last7Days)
        writer.name("last30Days")
        figuresAdapter.toJson(writer, value_.last30Days)
        writer.name("days")
        listOfFiguresAdapter.toJson(writer, value_.days)
        writer.endObject()
    }
}
