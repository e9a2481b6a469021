/*
 * Builds the cards for a result screen from a fixed table of four features in type order. It
 * leaves out the one whose index equals the given type. Each Item carries what AppResultAdapter
 * needs: icon, texts and the activity class to open.
 */
package pribeno.solution.com.superspeed.ui.result;

import android.content.Context;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.activity.MemoryCleanMainActivity;
import pribeno.solution.com.superspeed.activity.RubbishCleanMainActivity;
import pribeno.solution.com.superspeed.ui.batery.BatteryMainActivity;
import pribeno.solution.com.superspeed.ui.big_file.JunkBigFileActivity;

/**
 * The cards of a result screen: one for each feature other than the one that just ran. Types: 0
 * junk files, 1 phone boost, 2 big files, 3 battery.
 */
public class AppResultDecorations {

    /**
     * A new array and new items are created on every call. For example, type 2 gives Junk Files,
     * Phone Boost and Battery Saver, in that order. A type outside 0 to 3 matches no index, so all
     * four cards are returned.
     */
    public static List<Item> buildItems(Context context, int type) {
        Item[] all = {
                new Item(R.drawable.ic_app_cache, "Junk Files", "Remove caches, logs and leftover APKs", "CLEAN", RubbishCleanMainActivity.class),
                new Item(R.drawable.clean_rubbish_memory, "Phone Boost", "Close the apps that slow your phone down", "BOOST", MemoryCleanMainActivity.class),
                new Item(R.drawable.clean_rubbish_bigfile, "Big Files", "Find the files that fill your storage", "CHECK", JunkBigFileActivity.class),
                new Item(R.drawable.boost_img_bling_star, "Battery Saver", "Stop the apps that drain your battery", "SAVE", BatteryMainActivity.class)};
        List<Item> items = new ArrayList<>();
        // The array position is the type number, so reordering the table changes which card each
        // type hides.
        for (int i = 0; i < all.length; i++) {
            if (i != type) {
                items.add(all[i]);
            }
        }
        return items;
    }

    /**
     * Immutable: every field is final and set only by the constructor.
     */
    public static class Item {
        public final int iconRes;
        public final String title;
        public final String description;
        public final String action;
        /**
         * The activity class that a tap on the card starts.
         */
        public final Class<?> screen;

        Item(int iconRes, String title, String description, String action, Class<?> screen) {
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
            this.action = action;
            this.screen = screen;
        }
    }
}
