// Stands in for the parts of Compose runtime's change list (androidx.compose.runtime.changelist) that SeekableEditBuffer writes with: ChangeList, IntStack, an Anchor at a group (GroupAnchor), composeRuntimeError (RuntimeErrors) and the operations MoveUp, MoveDown, RemoveNodes, AdvanceSlotsBy, EnsureRootGroupStarted and EnsureGroupStarted under the names it gives them.
package unnamed

/** ChangeList: the operations queued for the applier and slot writer. */
class ChangeList {
    @JvmField
    val operations = OpBuffer()
}

/** IntStack: a stack of ints. */
class IntStack {
    private var items = IntArray(10)
    private var size = 0

    fun push(value: Int) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = value
    }

    /** The top, or default when the stack is empty. */
    fun peekOr(default: Int): Int = if (size > 0) items[size - 1] else default
}

/** An Anchor at a group, as the slot reader gives it. */
class GroupAnchor : Anchor()

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = ComposeRuntimeErrors.composeImmediateRuntimeError(message)
}

/** MoveUp: the applier goes up as many nodes as its int argument says. */
object MoveUpOperation : WorkerPool(1, 0, 2) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        repeat(arguments.arg(0)) { applier.up() }
    }
}

/** MoveDown: the applier goes down into each node of its object argument in turn. */
object MoveDownOperation : WorkerPool(0, 1, 1) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        for (node in arguments.get(0) as Array<*>) applier.down(node)
    }
}

/** RemoveNodes: the applier removes count nodes at index. */
object RemoveNodesOperation : WorkerPool(2, 0, 2) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        applier.remove(arguments.arg(0), arguments.arg(1))
    }
}

/** AdvanceSlotsBy: the slot writer moves forward by its int argument. */
object AdvanceSlotsOperation : WorkerPool(1, 0, 2) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        slots.advanceBy(arguments.arg(0))
    }
}

/** EnsureRootGroupStarted: the slot writer's root group is started. */
object EnsureRootStartedOperation : WorkerPool(0, 0, 3) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        slots.ensureStarted(0)
    }
}

/** EnsureGroupStarted: the group at the anchor of its object argument is started. */
object EnsureGroupStartedOperation : WorkerPool(0, 1, 1) {
    override fun execute(arguments: Scope2, applier: Timer, slots: Job2, remembers: ProviderStack, errorContext: ItemSource?) {
        slots.ensureStarted(arguments.get(0) as Anchor)
    }
}
