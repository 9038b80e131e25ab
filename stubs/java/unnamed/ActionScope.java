// Stands in for Compose foundation's KeyboardActionScope (androidx.compose.foundation.text): what a keyboard action receives.
package unnamed;

public interface ActionScope {
}
