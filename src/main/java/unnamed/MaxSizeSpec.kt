/*
 * Builds and refreshes MaxSizeParams pinned to SizeMode.Max with enforced set to true; every
 * MaxSizeSpec equals every other and all share one constant hash.
 */
package unnamed

internal class MaxSizeSpec : ParamsFactory<MaxSizeParams>() {
    override fun create(): MaxSizeParams {
        val params = MaxSizeParams()
        params.sizeMode = SizeMode.Max
        params.enforced = true
        return params
    }

    override fun update(params: MaxSizeParams) {
        params.sizeMode = SizeMode.Max
        params.enforced = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? MaxSizeSpec) != null
    }

    override fun hashCode(): Int = SizeMode.Max.hashCode() * 31 + true.hashCode()
}
