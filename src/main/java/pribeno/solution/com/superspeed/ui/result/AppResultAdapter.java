/*
 * Binds the feature cards built by AppResultDecorations into a RecyclerView, with icon, title,
 * description and action label. A tap on a card starts that card's activity with KEY_IN_APP_OPEN
 * set to true. setItems replaces the whole list and redraws every card.
 */
package pribeno.solution.com.superspeed.ui.result;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.databinding.CardItemBinding;

/**
 * The result cards; a tap opens the card's feature.
 */
public class AppResultAdapter extends RecyclerView.Adapter<AppResultAdapter.CardHolder> {
    /**
     * Used both to inflate the cards and to start each card's activity.
     */
    private final Context context;
    private List<AppResultDecorations.Item> items = new ArrayList<>();

    public AppResultAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<AppResultDecorations.Item> items) {
        // The caller's list is kept as is, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_card_result, parent, false);
        return new CardHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        final AppResultDecorations.Item item = items.get(position);
        holder.binding.icon.setImageResource(item.iconRes);
        holder.binding.title.setText(item.title);
        holder.binding.des.setText(item.description);
        holder.binding.active.setText(item.action);
        // A new listener is set on each bind, so a recycled card always opens the screen of the
        // item now bound to it.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, item.screen);
                // Marks the launch as coming from inside the app for the screen being opened.
                intent.putExtra("KEY_IN_APP_OPEN", true);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the binding so the views are reached through its fields instead of being looked up on
     * every bind.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final CardItemBinding binding;

        CardHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
