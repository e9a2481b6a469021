/*
 * Checks that Glide can turn an ApplicationInfo into that app's icon. A launchable app is
 * installed and given a red unbadged icon through the package manager shadow. Glide is asked for a
 * FutureTarget, the main looper runs until the future is done, and the drawable's colour must be
 * red.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconGlideTest {

    @Test
    public void glideLoadsAnAppsIconFromItsApplicationInfo() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        TestSupport.installLaunchableApp(context, "com.example.icon", "Icon");
        shadowOf(context.getPackageManager()).setUnbadgedApplicationIcon("com.example.icon", new ColorDrawable(Color.RED));
        ApplicationInfo app = context.getPackageManager().getApplicationInfo("com.example.icon", 0);
        FutureTarget<Drawable> loaded = Glide.with(context).load(app).submit();
        // runUntil drives the looper until isDone is true, so get() returns without waiting.
        TestSupport.runUntil(loaded::isDone);
        assertEquals(Color.RED, ((ColorDrawable) loaded.get()).getColor());
    }
}
