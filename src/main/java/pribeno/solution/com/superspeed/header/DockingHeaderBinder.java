package pribeno.solution.com.superspeed.header;

import android.view.View;

/**
 * Fills the pinned group header of a CustomExpandListView for the group at the top.
 */
public interface DockingHeaderBinder {
    void bind(View header, int groupPosition, boolean marginChanged);
}
