// Stands in for AndroidX biometric's AuthenticationCallbackProvider under the name CallbackHolder: what the view model makes on first use.
package unnamed;

public final class CallbackHolder {
}
