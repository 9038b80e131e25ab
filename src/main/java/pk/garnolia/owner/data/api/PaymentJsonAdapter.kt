/*
 * Converts between JSON objects and Payment values, reading eight named properties in a single
 * pass and writing them back in a fixed order. Every property except tender has a declared
 * default, so fromJson tracks in a bit mask which of those seven appeared. With all seven present
 * it calls the plain constructor; with any absent it uses a cached constructor that takes the mask
 * and fills the gaps from Payment's defaults. One string adapter serves all five text properties
 * and one int adapter both counts.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Payment>() {
    /**
     * Index order here is what selectName returns and fixes each branch's mask bit, 0x2 for label
     * up to 0x80 for newMoney.
     */
    private val options: Options = Options.of("tender", "label",
        "bills", "received", "refunds", "refunded", "net", "newMoney")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tender")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bills")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "newMoney")

    @Volatile
    private var constructorRef: Constructor<Payment>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Payment").append(')') }

    override fun fromJson(reader: JsonReader): Payment {
        reader.beginObject()
        // Locals start as null or zero placeholders; only values actually read, or defaults chosen
        // via the mask, reach the Payment.
        var tender: String? = null
        var label: String? = null
        var bills: Int? = 0
        var received: String? = null
        var refunds: Int? = 0
        var refunded: String? = null
        var net: String? = null
        // false is only a placeholder: if newMoney is absent its 0x80 bit stays set and the
        // constructor substitutes the declared default true instead.
        var newMoney: Boolean? = false
        // Bits still set mark properties left to the constructor's defaults.
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values so added server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // tender clears no bit: it has no default and must be present, checked after
                    // the object closes.
                    tender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tender",
                        "tender", reader)
                    continue
                }

                1 -> {
                    // An explicit JSON null for label or any other non-null property throws
                    // instead of falling back to the default.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                    i = i and 0x2.inv()
                    continue
                }

                2 -> {
                    bills = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bills", "bills", reader)
                    i = i and 0x4.inv()
                    continue
                }

                3 -> {
                    received = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("received", "received", reader)
                    i = i and 0x8.inv()
                    continue
                }

                4 -> {
                    refunds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refunds",
                        "refunds", reader)
                    i = i and 0x10.inv()
                    continue
                }

                5 -> {
                    refunded = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refunded", "refunded", reader)
                    i = i and 0x20.inv()
                    continue
                }

                6 -> {
                    net = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net", "net", reader)
                    i = i and 0x40.inv()
                    continue
                }

                7 -> {
                    newMoney = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newMoney", "newMoney", reader)
                    i = i and 0x80.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // -1 with 0x2 through 0x80 cleared is -1 & ~0xFE = -255. For {"tender":"cash","bills":3}
        // only 0x4 is cleared, giving -5, so parsing takes the constructor path below and label
        // becomes "", received "0.00" and newMoney true.
        if (i == -255) {
            if (tender == null) {
                throw Util.missingProperty("tender", "tender", reader) }
            // The !! calls hold because reaching here means every branch ran and stored a non-null
            // value.
            return Payment(
                tender, label!!, bills!!,
                received!!, refunds!!,
                refunded!!, net!!,
                newMoney!!
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Eight property types, then the Int mask, then the marker type that distinguishes
            // this constructor from the primary one.
            localConstructor = Payment::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Missing tender fails here with a property-named error even though the constructor has
        // already been fetched.
        if (tender == null) {
            throw Util.missingProperty("tender", "tender", reader)
        }
        // Set mask bits make the constructor ignore the matching placeholder arguments; the
        // trailing null fills the marker slot.
        val result = localConstructor.newInstance(
            tender, label, bills, received,
            refunds, refunded, net, newMoney,
            i, null)
        return result
    }

    /**
     * Writes all eight properties, defaults included, so the output never depends on which keys
     * the input had.
     */
    override fun toJson(writer: JsonWriter, value_: Payment?) {
        if (value_ == null) {
            // A null Payment is rejected; wrapping with nullSafe() is the way to write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("tender")
        stringAdapter.toJson(writer, value_.tender)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("bills")
        intAdapter.toJson(writer, value_.bills)
        writer.name("received")
        stringAdapter.toJson(writer, value_.received)
        writer.name("refunds")
        intAdapter.toJson(writer, value_.refunds)
        writer.name("refunded")
        stringAdapter.toJson(writer, value_.refunded)
        writer.name("net")
        stringAdapter.toJson(writer, value_.net)
        writer.name("newMoney")
        booleanAdapter.toJson(writer, value_.newMoney)
        writer.endObject()
    }
}
