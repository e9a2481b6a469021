/*
 * Shows junk groups with their child entries in an expandable list. Check state lives on the data
 * objects: clicks flip the group flag and each child's flag, and rows read them back when drawn.
 * While scanFinished is false, each group row shows a progress bar in place of its check box.
 * Every check change goes through onSelectionChanged, which reports the item and the new selected
 * byte total to the listener and then redraws.
 */
package pribeno.solution.com.superspeed.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.bean.RubbishItemInfor;
import pribeno.solution.com.superspeed.callback.SelectionListener;
import pribeno.solution.com.superspeed.utils.SizeFormatUtils;
import pribeno.solution.com.superspeed.view.CustomExpandListView;

/**
 * The junk groups and their files, each with a check box; the group check boxes show once the
 * scan has finished.
 */
public class ExpandableRubbishAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * The groups in display order; setData replaces the whole list, and this adapter never edits
     * it.
     */
    private List<RubbishItemInfor> items;
    private final SelectionListener listener;
    /**
     * Public as well as set through setScanFinished; assigning it directly skips the redraw.
     */
    public boolean scanFinished;

    public ExpandableRubbishAdapter(Context context, CustomExpandListView list, List<RubbishItemInfor> items, SelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setData(List<RubbishItemInfor> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setScanFinished(boolean scanFinished) {
        this.scanFinished = scanFinished;
        notifyDataSetChanged();
    }

    /**
     * The bytes of all checked files.
     */
    public long getSelectedSize() {
        // Sums getGroupSize(true) over every group, while the group rows show getGroupSize(false).
        // The total is recomputed in full on each call.
        long size = 0;
        for (RubbishItemInfor item : items) {
            size += item.getGroupSize(true);
        }
        return size;
    }

    public Drawable getCheckDrawable(int groupPosition) {
        // Follows only the group's own flag. That flag changes through the group check area, not
        // when children are toggled one by one.
        return ContextCompat.getDrawable(context, getGroup(groupPosition).getChecked() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getChildList().size();
    }

    @Override
    public RubbishItemInfor getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public AppProcessInfo getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds is false, so ids change whenever the lists change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_rubbish_groud, parent, false);
        }
        final RubbishItemInfor group = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(R.id.rubbish_group_icon)).setImageResource(group.getIconRes());
        ((TextView) convertView.findViewById(R.id.rubbish_group_name)).setText(group.getName());
        ((TextView) convertView.findViewById(R.id.rubbish_group_size)).setText(SizeFormatUtils.formatSize(group.getGroupSize(false)));
        convertView.findViewById(R.id.rubbish_group_direct).setRotation(isExpanded ? 180 : 0);

        ImageView checkImg = convertView.findViewById(R.id.rubbish_group_check);
        checkImg.setImageDrawable(getCheckDrawable(groupPosition));
        // The check box and the progress bar are exclusive: scanFinished decides which one is
        // visible, and the other is gone.
        checkImg.setVisibility(scanFinished ? View.VISIBLE : View.GONE);
        ProgressBar packageScanning = convertView.findViewById(R.id.package_scanning);
        packageScanning.setVisibility(scanFinished ? View.GONE : View.VISIBLE);
        // The click target is the surrounding check area, not the check image itself.
        convertView.findViewById(R.id.rubbish_group_checkLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group is toggled first and its new value is copied to every child. Checking
                // a group with three files therefore checks all three, whatever their earlier
                // states.
                group.setChecked(!group.getChecked());
                for (AppProcessInfo child : group.getChildList()) {
                    child.setCheck(group.getChecked());
                }
                // null tells the listener the change was group-wide rather than to one child.
                onSelectionChanged(null);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rubbish_child, parent, false);
        }
        // A child without its own icon shows its group's icon resource instead.
        final AppProcessInfo child = getChild(groupPosition, childPosition);
        ((ImageView) convertView.findViewById(R.id.rubbish_child_icon)).setImageDrawable(child.getAppIcon() != null
                ? child.getAppIcon() : ContextCompat.getDrawable(context, getGroup(groupPosition).getIconRes()));
        ((TextView) convertView.findViewById(R.id.rubbish_child_name)).setText(child.getAppName());
        ((TextView) convertView.findViewById(R.id.rubbish_child_size)).setText(SizeFormatUtils.formatSize(child.getMemory()));

        ImageView checkImg = convertView.findViewById(R.id.rubbish_child_check);
        checkImg.setImageResource(child.isCheck() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        // Only the check image toggles a child; a tap elsewhere on the row is left to the list,
        // since isChildSelectable returns true.
        checkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                child.setCheck(!child.isCheck());
                onSelectionChanged(child);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Order matters: the listener gets the changed item, then the fresh total from
     * getSelectedSize, and only then are the rows redrawn.
     */
    private void onSelectionChanged(AppProcessInfo child) {
        listener.onItemChanged(child);
        listener.onSelectedSizeChanged(getSelectedSize());
        notifyDataSetChanged();
    }
}
