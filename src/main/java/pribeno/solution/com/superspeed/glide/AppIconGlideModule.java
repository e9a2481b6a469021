/*
 * Runs while Glide sets itself up: applyOptions keeps the default builder settings, and
 * registerComponents adds one loader and one decoder.
 */
package pribeno.solution.com.superspeed.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.module.GlideModule;

/**
 * Lets Glide load an app's icon from its ApplicationInfo. Named in the manifest.
 */
public class AppIconGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The UnitModelLoader hands the ApplicationInfo on unchanged as its own data, so the
        // AppIconDecoder appended next can decode that same object into a Drawable; without the
        // loader Glide would have nothing to load this model with.
        registry.append(ApplicationInfo.class, ApplicationInfo.class, UnitModelLoader.Factory.<ApplicationInfo>getInstance())
                .append(ApplicationInfo.class, Drawable.class, new AppIconDecoder(context));
    }
}
