// Stands in for Kotlin's Intrinsics.areEqual, Compose's snapshotFlow, its IntRect-to-Rect conversion and a drag-and-drop node's bounds check, and an empty stack trace, under the name CoreUtils.
package unnamed

import android.graphics.Rect
import java.util.Objects
import kotlinx.coroutines.flow.Flow

object CoreUtils {
    /** The empty stack trace an exception takes when it skips filling one in (kotlinx.coroutines' TimeoutCancellationException). */
    @JvmField
    val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Objects.equals(first, second)

    /** Whether a node's bounds hold the position (DragAndDropNode's contains); the stand-in lays nodes out in no coordinates. */
    @JvmStatic
    fun contains(node: Any?, position: Long): Boolean = unmodelled("layout coordinates")

    /** snapshotFlow(reader): the Compose stand-in keeps no snapshot reads to observe. */
    @JvmStatic
    fun observeAsFlow(reader: Any?): Flow<Any?> = unmodelled("snapshot observation")

    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
