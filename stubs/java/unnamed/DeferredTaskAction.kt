// Stands in for the action a SerialLock's DeferredTask runs (a compiled lambda, kind 2 of a merged class, with its captured value and arity) under the name DeferredTaskAction.
package unnamed

class DeferredTaskAction(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val arity: Int)
