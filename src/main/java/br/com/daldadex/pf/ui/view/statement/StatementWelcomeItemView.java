/*
 * A statement row greeting the logged-in user. showWelcome reads the name of the application's
 * current user, formats it with NameFormatter, and inserts it into a string resource shown in
 * welcomeText. welcomeText is assigned by StatementWelcomeItemView_ after inflation.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Release;

import util.NameFormatter;

public class StatementWelcomeItemView extends StatementItemView {
    TextView welcomeText;

    @Override
    public void bind(Release paramObject) {
        showWelcome(paramObject);
    }

    public StatementWelcomeItemView(Context paramContext) {
        super(paramContext);
    }
    
    public StatementWelcomeItemView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }
    
    public StatementWelcomeItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }
    
    public void showWelcome(Release paramRelease) {
        // If getCurrentUser returns null, this throws NullPointerException. welcomeText must also
        // be set before bind.
        String str = CustomApplication_.getInstance().getCurrentUser().getName();
        welcomeText.setText(getContext().getString(2132030062, NameFormatter.format(str)));
    }
}
