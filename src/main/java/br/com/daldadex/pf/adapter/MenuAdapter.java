package br.com.daldadex.pf.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.Menu;

/**
 * The drawer's menu: one row with the name of each entry; a click hands the entry to the
 * drawer. mainMenu says whether the list is the main menu or a submenu (the drawer builds both
 * lists itself).
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    public interface OnMenuClickListener {
        void onMenuClick(Menu menu);
    }

    private final List<Menu> items = new ArrayList<>();
    private OnMenuClickListener listener;

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the menu.
     */
    public void setItems(List<Menu> menus, boolean mainMenu) {
        items.clear();
        if (menus != null) {
            items.addAll(menus);
        }
        notifyDataSetChanged();
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MenuHolder(row);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        final Menu menu = items.get(position);
        holder.name.setText(menu.getName());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMenuClick(menu);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MenuHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
