/*
 * Builds the home activity through its full lifecycle and lets pending work run through
 * TestSupport.runUntil. It then walks the decor view tree, printing each visible non-empty text.
 * Finally it draws the same tree into a bitmap and writes it out as a PNG.
 */
package pribeno.solution.com.superspeed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import pribeno.solution.com.superspeed.activity.MainNewMainActivity;

/**
 * The start command (README): launches the home screen, prints the texts it shows and saves a
 * screenshot to target/home.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainNewMainActivity home = Robolectric.buildActivity(MainNewMainActivity.class).setup().get();
        TestSupport.runUntil(() -> true);
        View root = home.getWindow().getDecorView();
        System.out.println("On screen:");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. A width or height of zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The path is relative to the working directory. If the target directory does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * Goes depth first in child order. A view that isShown rejects, whether it or an ancestor is
     * not VISIBLE or it is not attached, is skipped with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
