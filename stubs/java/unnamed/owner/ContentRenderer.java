// Stands in for Compose UI's ProvideAndroidCompositionLocals under the name ContentRenderer, as ContentLambda3 calls it
// (unnamed.ContentRenderer is the material surface): runs the content with the owner's locals provided.
package unnamed.owner;

import unnamed.Composer2;
import unnamed.j8;
import unnamed.m11;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(j8 platform, Object locals, m11 content, Composer2 composer, int changed) {
        if (locals == null) {
            content.h(composer, changed);
        } else {
            composer.withLocals((Object[]) locals, () -> content.h(composer, changed));
        }
    }
}
