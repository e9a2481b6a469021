package pribeno.solution.com.superspeed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: opening screens as the home does, running the main looper while
 * background threads work, installed apps and granted access.
 */
public class TestSupport {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The screens play view and layout animations, which need real draw traversals; some never
     * end, so frames follow the looper's clock.
     */
    public static void drawScreens() {
        ShadowView.setUseRealDrawTraversals(true);
        ShadowChoreographer.setPostFrameCallbackDelay(16);
    }

    /**
     * Opens the screen as the home does, with the given boolean extras set too.
     */
    public static <T extends Activity> T open(Class<T> screen, String... flags) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_IN_APP_OPEN", true);
        for (String flag : flags) {
            intent.putExtra(flag, true);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens a test opened, so none stays registered beyond it.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until the condition holds.
     */
    public static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /**
     * Installs a non-system package with a launcher activity and an icon.
     */
    public static void installLaunchableApp(Context context, String packageName, String label) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.processName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Installs com.example.app0 .. app(count-1), each running in process 1000 + its number.
     */
    public static void installRunningApps(Context context, int count) {
        List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            installLaunchableApp(context, "com.example.app" + i, "App " + i);
            running.add(new ActivityManager.RunningAppProcessInfo("com.example.app" + i, 1000 + i, new String[]{"com.example.app" + i}));
        }
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(running);
    }

    /**
     * Grants the storage permissions and sets usage access to the given mode.
     */
    public static void grantStorage(Context context, int usageAccessMode) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), usageAccessMode);
    }
}
