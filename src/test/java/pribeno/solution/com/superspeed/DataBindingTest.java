/*
 * Checks that every layout known to the data binding mapper inflates into a binding whose public
 * View fields are all set. It walks the R.layout id fields by reflection and keeps only those
 * whose "layout/<name>_0" tag the mapper resolves back to that same id. Each kept layout is
 * inflated through DataBindingUtil with an activity's inflater, and its binding classes are walked
 * up to ViewDataBinding. The count of checked layouts must equal 31, so adding or removing a
 * binding layout means updating that number.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Every layout that DataBinderMapperImpl registers inflates through DataBindingUtil into its
     * binding, with each view field bound.
     */
    @Test
    public void everyBindingLayoutBindsAllItsViews() throws Exception {
        // The inflater comes from a fully set-up activity, so layouts inflate with that activity's
        // context and theme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // A layout named "home" gives the tag "layout/home_0"; any answer other than home's
            // own id means the layout has no binding and is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layout.getInt(null)) {
                continue;
            }
            // A null parent with attach false inflates the layout on its own, and the binding's
            // root is not added anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            // Walks from the generated binding class up through its superclasses, stopping before
            // ViewDataBinding so that base class's own fields are never checked.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only public View-typed fields are the bound views; variables and non-public
                    // fields are skipped.
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            bound++;
        }
        // Fails when the number of binding layouts changes.
        assertEquals(31, bound);
    }
}
