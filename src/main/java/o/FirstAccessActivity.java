package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.internationaltransfer.InterResourceItemView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterResourceItemView_;
import common.ResourceItem;

/**
 * An exchange resource's page, opened from the resources list (HelpUnlockItokenActivity) and made by
 * FirstAccessAtmActivity: the resource's row under its icon, titled with the list's page name.
 */
public class FirstAccessActivity extends common.BaseFragment {

    int iconRes;
    ResourceItem resource;
    String pageName;
    boolean pageMismatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(getContext());
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        layout.addView(icon);
        InterResourceItemView row = InterResourceItemView_.build(getContext());
        layout.addView(row);
        row.showResource(resource);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageName != null) {
            requireActivity().setTitle(pageName);
        }
    }
}
