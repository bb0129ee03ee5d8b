package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;

/**
 * The no-card page's list of menu entries. A click opens its entry through the hosting drawer and
 * takes no other click until the page resets it (resetClick).
 */
public class ItemClickAdapter extends RecyclerView.Adapter<ItemClickAdapter.Holder> {

    public interface ClickListener {
        void onItemClick();
    }

    private final List<Menu> menus = new ArrayList<>();
    private ClickListener clickListener;
    private boolean clicked;

    public void addAll(List<Menu> items) {
        menus.addAll(items);
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void resetClick() {
        clicked = false;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Menu menu = menus.get(position);
        ((TextView) holder.itemView).setText(menu.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clicked) {
                    return;
                }
                clicked = true;
                if (clickListener != null) {
                    clickListener.onItemClick();
                }
                if (view.getContext() instanceof BaseNavigationDrawerActivity) {
                    ((BaseNavigationDrawerActivity) view.getContext()).navigateTo(menu.getUri());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
