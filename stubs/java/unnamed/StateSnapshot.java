// Stands in for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name StateSnapshot, as a RequestState keeps it and a measure returns it: width (count), height (limit), alignment lines (extras), the rulers block (owner) and placeChildren (clear).
package unnamed;

import java.util.Map;

public interface StateSnapshot extends MeasureOutcome {
    int getCount();

    int getLimit();

    Map getExtras();

    ComposeNode getOwner();

    void clear();
}
