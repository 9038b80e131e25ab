/*
 * Holds the Schedulers log tag, prefixed once by WorkTags at class load.
 */
package unnamed;

public abstract class SchedulersTags {

    public static final String TAG;

    static {
        TAG = WorkTags.withPrefix("Schedulers");
    }
}
