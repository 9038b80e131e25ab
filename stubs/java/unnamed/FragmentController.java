// Stands in for AndroidX's FragmentController (androidx.fragment.app.FragmentController): holds the fragment host (k).
package unnamed;

public final class FragmentController {
    public final Object k;

    FragmentController(Object host) {
        this.k = host;
    }
}
