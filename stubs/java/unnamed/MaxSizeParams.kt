// Stands in for Compose foundation's intrinsic size node (the IntrinsicSize it measures to, and whether incoming constraints are enforced) under the name MaxSizeParams.
package unnamed

class MaxSizeParams {
    var sizeMode: SizeMode? = null
    var enforced = false
}
