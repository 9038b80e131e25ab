// Stands in for the list a RememberEventDispatcher collects remembered values in (Compose runtime), under the name TextInputSession as PopStateOp casts it (unnamed.TextInputSession is a text field's state).
package unnamed.changes;

public final class TextInputSession {
}
