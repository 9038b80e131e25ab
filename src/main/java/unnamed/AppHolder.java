package unnamed;

import android.app.Application;

/** Holds the application for what is made from it later. */
public final class AppHolder {
    public final Application app;

    public AppHolder(Application app) {
        this.app = app;
    }
}
