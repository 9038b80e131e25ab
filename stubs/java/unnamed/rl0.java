// Stands in for Compose's DisposableEffectScope (androidx.compose.runtime) under its obfuscated name rl0: what an effect's start receives.
package unnamed;

public final class rl0 {
}
