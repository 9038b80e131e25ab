// Stands in for AndroidX's FragmentHostCallback under its obfuscated name nz0: the activity that hosts fragments and its fragment manager (F).
package unnamed;

public final class nz0 {
    public final FragmentActivity activity;
    public final yz0 F;

    nz0(FragmentActivity activity) {
        this.activity = activity;
        this.F = new yz0(activity);
    }
}
