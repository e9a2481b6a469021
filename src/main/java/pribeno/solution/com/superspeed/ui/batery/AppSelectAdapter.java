package pribeno.solution.com.superspeed.ui.batery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.adapter.AppListAdapter;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.AppSelectListener;

/**
 * Lists the apps that drain the battery: the boost list's rows, without the memory column.
 */
public class AppSelectAdapter extends AppListAdapter {

    public AppSelectAdapter(Context context, AppSelectListener listener) {
        super(context, listener);
    }

    public List<AppProcessInfo> getSelectedApps() {
        return getCheckedApps();
    }

    /**
     * Drops the list, leaving the caller's list as it is; the caller refreshes the view.
     */
    public void clearData() {
        setData(new ArrayList<>());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.findViewById(R.id.appMemory).setVisibility(View.GONE);
        return row;
    }
}
