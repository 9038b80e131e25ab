// Stands in for Compose UI's AndroidPathEffect (androidx.compose.ui.graphics.AndroidPathEffect) under the name NativePathEffect: a platform path effect.
package unnamed;

import android.graphics.PathEffect;

public final class NativePathEffect implements PathEffectSpec {
    public final PathEffect nativePathEffect;

    public NativePathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    @Override
    public PathEffect effect() {
        return nativePathEffect;
    }
}
