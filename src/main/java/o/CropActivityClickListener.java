/*
 * Turns a click on any view into a call to CropActivity's static onViewClick, passing the activity
 * bound when the listener was made.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.leitorcheque.ui.activity.CropActivity;

public final class CropActivityClickListener implements View.OnClickListener
{
    private final CropActivity activity;
    
    private CropActivityClickListener(final CropActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The constructor is private, so this is the only way to build one; each call returns a new
     * listener.
     */
    public static View.OnClickListener create(final CropActivity activity) {
        return new CropActivityClickListener(activity);
    }
    
    @Override
    public void onClick(final View view) {
        CropActivity.onViewClick(this.activity, view);
    }
}
