package lib.core.app.base;

import android.app.Application;

import lib.core.app.base.activity.AppActivities;

/**
 * The application: keeps itself for code that has no context at hand and tracks the live
 * activities for AppActivities.
 */
public class AppContext extends Application {
    private static AppContext application;

    public static AppContext getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(AppActivities.CALLBACKS);
    }
}
