// Stands in for AppCompat's ContextThemeWrapper (androidx.appcompat.view) under the name StyledContext: a context with its own theme.
package unnamed;

import android.view.ContextThemeWrapper;

public class StyledContext extends ContextThemeWrapper {
}
