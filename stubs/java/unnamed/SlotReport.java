// Stands in for Compose runtime's composition error report (where a value sits and whether it was composing) under the name SlotReport.
package unnamed;

import java.util.List;

public final class SlotReport {
    public final List trace;
    public final boolean composing;

    public SlotReport(List trace, boolean composing) {
        this.trace = trace;
        this.composing = composing;
    }
}
