package unnamed;

import android.content.Context;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;

/** OverviewSummaryTask's share action (case 3) under the name the overview makes it by. */
public final class OverviewShareAction extends OverviewSummaryTask {
    public OverviewShareAction(Me me, Overview overview, ma0 scope, Context context) {
        super(me, overview, scope, context);
    }
}
