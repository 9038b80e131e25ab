// Stands in for AndroidX biometric's AuthenticationCallbackProvider.Listener under the name AuthListener: who hears the platform prompt's answer.
package unnamed;

public interface AuthListener {
}
