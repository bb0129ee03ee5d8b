package tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.AppItem;

/**
 * The token apps as a list: each row shows the app's icon, label and whether it is installed; a
 * tap hands the app to the listener while the list is clickable.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {

    public interface OnAppClickListener {
        void onAppClick(AppItem app);
    }

    private final Context context;
    private final List<AppItem> apps;
    private final OnAppClickListener listener;
    private boolean clickable = true;

    public AppListAdapter(Context context, List<AppItem> apps, OnAppClickListener listener) {
        this.context = context;
        this.apps = apps;
        this.listener = listener;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.itausdkcore_item_itoken_install_with_another_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppItem app = apps.get(position);
        holder.icon.setImageResource(app.getIconRes());
        holder.name.setText(app.getLabel());
        holder.installed.setText(app.isInstalled() ? R.string.itausdkcore_itoken_install_with_another_app_installed
                : R.string.itausdkcore_itoken_install_with_another_app_not_installed);
        holder.itemView.setOnClickListener(view -> {
            if (clickable) {
                listener.onAppClick(app);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView installed;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.itausdkcore_imageview_itoken_install_with_another_app_appicon);
            name = itemView.findViewById(R.id.itausdkcore_textview_itoken_install_with_another_app_name);
            installed = itemView.findViewById(R.id.itausdkcore_textview_itoken_install_with_another_app_installed);
        }
    }
}
