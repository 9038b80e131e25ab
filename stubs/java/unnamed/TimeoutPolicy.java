// Stands in for Okio's AsyncTimeout (okio.AsyncTimeout) under the name TimeoutPolicy: the served timeout, entered and exited around blocking work.
package unnamed;

import okio.AsyncTimeout;

public abstract class TimeoutPolicy extends AsyncTimeout {
}
