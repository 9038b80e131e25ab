// Stands in for Compose foundation's IntrinsicSize (androidx.compose.foundation.layout) under the name SizeMode.
package unnamed

enum class SizeMode {
    Min,
    Max,
}
