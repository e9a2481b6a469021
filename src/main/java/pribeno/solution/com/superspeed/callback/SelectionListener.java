/*
 * Told when one item's selection changes and what the new selected size is.
 */
package pribeno.solution.com.superspeed.callback;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;

public interface SelectionListener {
    void onItemChanged(AppProcessInfo model);

    void onSelectedSizeChanged(long size);
}
