// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work.Logger) under the holder name WorkTags: a log tag with WorkManager's prefix.
package unnamed;

public final class WorkTags {
    private WorkTags() {
    }

    /** "WM-" and the tag, cut to the 23 characters a log tag may have. */
    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
