package pribeno.solution.com.superspeed.ui.batery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.AppSelectListener;

/**
 * Lists the apps that drain the battery with icon, name and a check box. A tap on a row toggles
 * its check and tells the listener.
 */
public class AppSelectAdapter extends BaseAdapter {

    private Context context;
    private AppSelectListener listener;
    private List<AppProcessInfo> apps = new ArrayList<>();

    public AppSelectAdapter(Context context, AppSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<AppProcessInfo> apps) {
        this.apps = apps;
    }

    public List<AppProcessInfo> getSelectedApps() {
        List<AppProcessInfo> selected = new ArrayList<>();
        for (AppProcessInfo app : apps) {
            if (app.isCheck()) {
                selected.add(app);
            }
        }
        return selected;
    }

    /**
     * Drops the list, leaving the caller's list as it is; the caller refreshes the view.
     */
    public void clearData() {
        apps = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false);
        }
        final AppProcessInfo app = apps.get(position);
        ((ImageView) convertView.findViewById(R.id.appIcon)).setImageDrawable(app.getAppIcon());
        ((TextView) convertView.findViewById(R.id.appName)).setText(app.getAppName());
        ((CheckBox) convertView.findViewById(R.id.appCheck)).setChecked(app.isCheck());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                app.setCheck(!app.isCheck());
                notifyDataSetChanged();
                listener.onItemChanged(app);
            }
        });
        return convertView;
    }
}
