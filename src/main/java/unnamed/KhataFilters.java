package unnamed;

import java.util.List;

/** The khata's filter chips (KhataScreens) under the name the khata header reads them by. */
public final class KhataFilters {
    public static final List ALL_FILTERS = KhataScreens.ALL_FILTERS;
    public static final List SHORT_FILTERS = KhataScreens.SHORT_FILTERS;

    private KhataFilters() {
    }
}
