// Stands in for Compose UI's FocusDirection under the name SearchDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package unnamed;

import java.io.Serializable;

public final class SearchDirection implements Serializable {
    public final int value;

    public SearchDirection(int value) {
        this.value = value;
    }
}
