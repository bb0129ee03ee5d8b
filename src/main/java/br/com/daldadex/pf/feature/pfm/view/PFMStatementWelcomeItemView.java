/*
 * Welcome card that greets the current user by name; bind ignores the release it receives.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import common.ActionBarToggle;
import util.NameFormatter;
import com.daldadex.sdk.android.voxel.component.widget.R;

public class PFMStatementWelcomeItemView extends PFMStatementItemView implements ActionBarToggle.Callback
{

    TextView label;

    @Override
    public void bind(PFMRelease data) {
        bindRelease(data);
    }

    public PFMStatementWelcomeItemView(Context context) {
        super(context);
    }

    public PFMStatementWelcomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PFMStatementWelcomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * label must already be bound by the subclass. The formatted name fills the placeholder of the
     * welcome string.
     */
    public void bindRelease(PFMRelease release) {

        String username = getUserName();

        label.setText(getContext().getString(R.string.pfm_statement_welcome, NameFormatter.format(username)));
    }

    /**
     * Reads the current user from the application singleton on every bind, so a changed name shows
     * at the next bind; overriding this changes where the name comes from.
     */
    protected String getUserName(){
        return CustomApplication_.getInstance().getCurrentUser().getName();
    }
}
