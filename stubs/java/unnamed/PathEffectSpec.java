// Stands in for Compose UI's PathEffect (androidx.compose.ui.graphics.PathEffect) under the name PathEffectSpec: the platform effect it wraps.
package unnamed;

public interface PathEffectSpec {
    android.graphics.PathEffect effect();
}
