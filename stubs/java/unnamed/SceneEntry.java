// Stands in for AndroidX navigation3's Scene (androidx.navigation3.scene) under the name SceneEntry: the entries a scene shows, those it replaced, and its content.
package unnamed;

import java.util.List;

public interface SceneEntry {
    Object getKey();

    List entries();

    List previousEntries();

    SelectHandle content();
}
