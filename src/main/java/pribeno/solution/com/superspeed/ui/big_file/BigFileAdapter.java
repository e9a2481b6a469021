/*
 * Shows each big file as a row with its name, path, formatted size and check box, and keeps the
 * check state on the items themselves. setItems swaps in the list and redraws it. Once
 * setSelectable(true) has been called, a tap on a row flips that item's check, redraws the list
 * and hands the new checked total to the SizeChangeListener. getSelectedItems and getTotalSize
 * both read the same check flags, so they always agree with what the rows show.
 */
package pribeno.solution.com.superspeed.ui.big_file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.SizeChangeListener;
import pribeno.solution.com.superspeed.utils.SizeFormatUtils;

/**
 * Lists the big files with name, path, size and a check box. Once selectable, a tap on a row
 * toggles its check and reports the new checked total.
 */
public class BigFileAdapter extends BaseAdapter {

    private Context context;
    private SizeChangeListener listener;
    /**
     * setItems stores the caller's list itself rather than a copy, so the caller's list and this
     * adapter share every change.
     */
    private List<AppProcessInfo> items = new ArrayList<>();
    /**
     * Starts false, so taps on rows do nothing until setSelectable(true) is called.
     */
    private boolean selectable;

    public BigFileAdapter(Context context, SizeChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<AppProcessInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public List<AppProcessInfo> getSelectedItems() {
        List<AppProcessInfo> selected = new ArrayList<>();
        for (AppProcessInfo item : items) {
            if (item.isCheck()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * Empties the list; the caller refreshes the view.
     */
    public void clearSelection() {
        // Because setItems keeps the caller's list, this also empties the list the caller passed
        // in.
        items.clear();
    }

    /**
     * The sum of the checked sizes, in bytes.
     */
    public long getTotalSize() {
        // For example, checked items of 15 MB and 20 MB give 36700160 bytes. With nothing checked,
        // or no items, the result is 0.
        long size = 0;
        for (AppProcessInfo item : items) {
            if (item.isCheck()) {
                size += item.getMemory();
            }
        }
        return size;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. Every view below is set again for this position, so no text,
        // check state or listener from an earlier item remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_big_file, parent, false);
        }
        final AppProcessInfo item = items.get(position);
        ((TextView) convertView.findViewById(R.id.fileName)).setText(item.getAppName());
        ((TextView) convertView.findViewById(R.id.filePath)).setText(item.getPath());
        ((TextView) convertView.findViewById(R.id.fileSize)).setText(SizeFormatUtils.formatSize(item.getMemory()));
        ((CheckBox) convertView.findViewById(R.id.fileCheck)).setChecked(item.isCheck());
        // A new listener is set on each bind. It captures this position's item, so a reused row
        // never toggles the item it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectable)
                    return;
                item.setCheck(!item.isCheck());
                // Redrawing refreshes the check box from the item's new flag, and only then is the
                // updated total reported.
                notifyDataSetChanged();
                listener.onSizeChanged(getTotalSize());
            }
        });
        return convertView;
    }
}
