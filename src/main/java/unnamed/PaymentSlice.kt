package unnamed

import java.math.BigDecimal

/** One way of paying in the day's payment breakdown: its name, amount and colour. */
class PaymentSlice(@JvmField val label: String, @JvmField val amount: BigDecimal, @JvmField val color: Long)
