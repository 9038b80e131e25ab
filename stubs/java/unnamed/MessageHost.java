// Stands in for Compose material3's SnackbarHostState under the name MessageHost: where a screen shows a short message.
package unnamed;

public final class MessageHost {
}
