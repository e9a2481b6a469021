/*
 * Single callback that receives the AppProcessInfo of an item that changed.
 */
package pribeno.solution.com.superspeed.listener;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;

public interface AppSelectListener {
    void onItemChanged(AppProcessInfo info);
}
