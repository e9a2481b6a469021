/*
 * Glide decoder that turns an ApplicationInfo into that app's icon through the PackageManager, so
 * app icons can be loaded and cached through Glide. The returned resource reports a byte size for
 * Glide's cache accounting, and its recycle does nothing.
 */
package pribeno.solution.com.superspeed.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

class AppIconDecoder implements ResourceDecoder<ApplicationInfo, Drawable> {

    private final Context context;

    public AppIconDecoder(Context context){
        this.context = context;
    }

    @Override
    public Resource<Drawable> decode(ApplicationInfo model, int width, int height, Options options) throws IOException {
        // The requested width, height and options are not used, so the icon comes back at whatever
        // size the PackageManager returns.
        Drawable icon = model.loadIcon(context.getPackageManager());
        return new DrawableResource<Drawable>(icon) {
            @Override
            public int getSize() {
                // Only bitmap-backed icons have a measurable size. For example, a 96x96 ARGB_8888
                // bitmap counts as 96*96*4 = 36,864 bytes, while any other drawable counts as 1.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    return Util.getBitmapByteSize(bitmap);
                }
                return 1;
            }
            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Override
    public boolean handles(ApplicationInfo source, Options options) throws IOException {
        // Every ApplicationInfo is accepted, whatever the options.
        return true;
    }
}
