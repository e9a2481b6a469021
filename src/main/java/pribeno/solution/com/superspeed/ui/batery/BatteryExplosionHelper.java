package pribeno.solution.com.superspeed.ui.batery;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import tyrantgit.explosionfield.ExplosionField;

/**
 * Explodes the visible icons of the running-apps grid one after another, then tells the listener.
 */
public class BatteryExplosionHelper {
    private static final long DELAY = 100;

    /**
     * Icons of apps scrolled out of view are skipped. The explosions start DELAY ms apart on the
     * main thread, and onFinish(true) follows DELAY ms after the last one (posted with no delay
     * when nothing is visible).
     */
    public static void explode(List<AppProcessInfo> apps, RecyclerView grid, final ExplosionField field, final ExplodeListener listener) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < apps.size(); i++) {
            View view = grid.getLayoutManager().findViewByPosition(i);
            if (view != null) {
                views.add(view);
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < views.size(); i++) {
            final View view = views.get(i);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    field.explode(view);
                }
            }, i * DELAY);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(true);
            }
        }, views.size() * DELAY);
    }

    public interface ExplodeListener {
        void onFinish(boolean status);
    }
}
