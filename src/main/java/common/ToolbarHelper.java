package common;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader;

/**
 * The screen's toolbar.
 */
public final class ToolbarHelper {

    public static final ToolbarHelper INSTANCE = new ToolbarHelper();

    private ToolbarHelper() {
    }

    /**
     * Shows the action bar of the screen the context belongs to, if it has one.
     */
    public void show(Context context) {
        if (context instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    /**
     * Sets a screen's collapsing header: its title, and its back button going back from the screen.
     */
    public static void setup(AppCompatActivity activity, String title, ToolbarCollapseHeader header) {
        header.setBackAction(activity);
        header.setTitle(title);
    }
}
