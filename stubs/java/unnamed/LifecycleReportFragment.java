// Stands in for AndroidX lifecycle's ReportFragment (androidx.lifecycle) under the name LifecycleReportFragment: the fragment that reports an activity's lifecycle below API 29.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    /** Read to make sure the class is loaded. */
    public static int marker;
    /** Told of the activity's creation, start and resume. */
    public Object processListener;
}
