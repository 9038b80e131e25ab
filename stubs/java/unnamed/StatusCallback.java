// Stands in for a callback of a status code and message (unidentified library internal), under the name StatusCallback, as DeferredCall calls it.
package unnamed;

public interface StatusCallback {
    void onStatus(int code, CharSequence message);
}
