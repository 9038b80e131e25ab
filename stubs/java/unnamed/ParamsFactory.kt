// Stands in for Compose UI's ModifierNodeElement (androidx.compose.ui.node) under the name ParamsFactory: create makes the element's node, update brings an existing one up to date.
package unnamed

abstract class ParamsFactory<T> {
    abstract fun create(): T

    abstract fun update(params: T)
}
