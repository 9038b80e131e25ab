// Stands in for kotlinx.coroutines' SelectInstance (kotlinx.coroutines.selects) under the name SelectInstance: the select a Waiter registers with.
package unnamed;

public interface SelectInstance {
}
