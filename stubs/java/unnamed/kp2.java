// Stands in for AndroidX profileinstaller's delayed install task (ProfileInstallerInitializer's writeProfile runnable) under its obfuscated name kp2, kind 0. No ART profile ships with this build, so there is nothing to write.
package unnamed;

import android.content.Context;

public final class kp2 implements Runnable {
    public final Context context;
    public final int kind;

    public kp2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
