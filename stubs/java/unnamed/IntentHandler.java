// Stands in for a handler of an intent with a code (unidentified library internal), under the name IntentHandler, as DeferredCall calls it.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent, int code);
}
