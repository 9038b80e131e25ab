// Stands in for androidx.lifecycle.ViewModel under the name CancelBase, as RegistryCleaner extends it: BaseViewModel under another name.
package unnamed;

public abstract class CancelBase extends BaseViewModel {
}
