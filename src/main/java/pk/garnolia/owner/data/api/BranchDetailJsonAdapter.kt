package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import unnamed.cp3
import unnamed.dh1
import unnamed.fh1
import unnamed.iq0
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.rf2
import unnamed.yg1

class BranchDetailJsonAdapter(moshi: k52) : yg1<BranchDetail>() {
    /**
     * The when branches in fromJson depend on this order: index 0 is branch and index 6 is days.
     */
    private val options: dh1 = dh1.a("branch", "freshness", "businessDate", "fbr", "last7Days", "last30Days", "days")

    private val branchRefAdapter: yg1<BranchRef> = moshi.a(BranchRef::class.java, iq0.j, "branch")

    private val freshnessAdapter: yg1<Freshness> = moshi.a(Freshness::class.java, iq0.j, "freshness")

    private val nullableStringAdapter: yg1<String?> = moshi.a(String::class.java, iq0.j, "businessDate")

    private val nullableFbrQueueAdapter: yg1<FbrQueue?> = moshi.a(FbrQueue::class.java, iq0.j, "fbr")

    /**
     * One adapter serves both last7Days and last30Days.
     */
    private val figuresAdapter: yg1<Figures> = moshi.a(Figures::class.java, iq0.j, "last7Days")

    private val listOfFiguresAdapter: yg1<List<Figures>> = moshi.a(cp3.h(List::class.java, Figures::class.java),
        iq0.j, "days")

    @Volatile
    private var constructorRef: Constructor<BranchDetail>? = null

    /**
     * 34 is the length of the string literal.
     */
    override fun toString(): String = rf2.i("GeneratedJsonAdapter(BranchDetail)", 34)

    override fun fromJson(reader: fh1): BranchDetail {
        var branch: BranchRef? = null
        var freshness: Freshness? = null
        var businessDate: String? = null
        var fbr: FbrQueue? = null
        var last7Days: Figures? = null
        var last30Days: Figures? = null
        var days: List<Figures>? = null
        // Bit n set means constructor parameter n keeps its Kotlin default. Reading a field clears
        // its bit.
        var mask0 = -1
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // Branch has no default and never touches the mask. If it is absent, the error
                // comes when the object is built.
                0 -> branch = branchRefAdapter.fromJson(reader) ?: throw iz3.j("branch",
                        "branch", reader)
                1 -> {
                    freshness = freshnessAdapter.fromJson(reader) ?: throw iz3.j("freshness",
                            "freshness", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed rather than
                    // the default.
                    businessDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fbr = nullableFbrQueueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    last7Days = figuresAdapter.fromJson(reader) ?: throw iz3.j("last7Days",
                            "last7Days", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    last30Days = figuresAdapter.fromJson(reader) ?: throw iz3.j("last30Days",
                            "last30Days", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    days = listOfFiguresAdapter.fromJson(reader) ?: throw iz3.j("days",
                            "days", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.i()
        // Starting from -1 and clearing bits 1 to 6 (freshness through days) gives 0xffffff81.
        // Branch's bit 0 is never cleared, so this matches only when every defaulted field was
        // read.
        if (mask0 == 0xffffff81.toInt()) {
            // The !! operands cannot be null here, because each bit is cleared only right after a
            // non-null read.
            return BranchDetail(
                branch = branch ?: throw iz3.e("branch", "branch",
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
                        List::class.java, Int::class.javaPrimitiveType, iz3.c).also {
                    this.constructorRef = it
                }
            // Fields that were absent pass null, and their set mask bits make the constructor use
            // the defaults instead. The trailing null fills the final marker parameter.
            return localConstructor.newInstance(
                branch ?: throw iz3.e("branch", "branch", reader),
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
     * A null value only passes the message to oj3.k and writes nothing.
     */
    override fun toJson(writer: lh1, value_: BranchDetail?) {
        if (value_ == null) {
            oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.r("branch")
        branchRefAdapter.toJson(writer, value_.branch)
        writer.r("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.r("businessDate")
        nullableStringAdapter.toJson(writer, value_.businessDate)
        writer.r("fbr")
        nullableFbrQueueAdapter.toJson(writer, value_.fbr)
        writer.r("last7Days")
        figuresAdapter.toJson(writer, value_.last7Days)
        writer.r("last30Days")
        figuresAdapter.toJson(writer, value_.last30Days)
        writer.r("days")
        listOfFiguresAdapter.toJson(writer, value_.days)
        writer.m()
    }
}
