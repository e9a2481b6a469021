/*
 * Shows the icon of each AppProcessInfo in a RecyclerView, using one ImageView per item built in
 * code with no layout file. The adapter keeps the list it is given as the same reference, so a
 * caller that changes that list must notify the adapter itself.
 */
package pribeno.solution.com.superspeed.ui.batery;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.utils.DensityUtils;

/**
 * The grid of running apps: one 48 dp high icon per app.
 */
public class RunningAppAdapter extends RecyclerView.Adapter<RunningAppAdapter.IconHolder> {
    private List<AppProcessInfo> apps;

    public RunningAppAdapter(List<AppProcessInfo> apps) {
        this.apps = apps;
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(parent.getContext());
        // The width fills the grid cell and the height is 48 dp converted to pixels for the
        // screen's density, so icon rows keep the same physical size on every screen.
        icon.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(parent.getContext(), 48)));
        return new IconHolder(icon);
    }

    @Override
    public void onBindViewHolder(IconHolder holder, int position) {
        holder.icon.setImageDrawable(apps.get(position).getAppIcon());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        IconHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
