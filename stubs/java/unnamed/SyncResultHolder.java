// Stands in for AndroidX activity's ActivityResultContract.SynchronousResult under the name SyncResultHolder: a result known without starting an activity.
package unnamed;

public final class SyncResultHolder {
    public final Object value;

    public SyncResultHolder(Object value) {
        this.value = value;
    }
}
