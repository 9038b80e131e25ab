package unnamed

/** One day of the trend chart: what was sold and what was expected. */
class TrendPoint(@JvmField val actual: Double, @JvmField val expected: Double)
