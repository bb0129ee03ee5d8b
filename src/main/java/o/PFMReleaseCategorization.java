/*
 * Refreshes a selectable content fragment's header and body. updateContent sets the title only
 * when titleText is filled, tints the progress bar's indeterminate drawable with one of two color
 * resources picked by the dark-theme check, applies the text appearance helper to the title when
 * it is enabled, and finally binds contentView. progressBar and titleView are used without null
 * checks, so they must be set before updateContent runs.
 */
package o;

import androidx.core.content.ContextCompat;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PFMReleaseCategorization extends BaseContentFragment
{
    protected View contentView;
    protected String titleText;

    protected ProgressBar progressBar;
    protected TextView titleView;

    @Override
    protected boolean isSelectable()
    {
        return true;
    }

    protected boolean isDarkTheme()
    {
        return AmountFormatProvider.isDarkTheme(getContext());
    }

    protected void updateProgressColor()
    {
        // Skipped while no activity is attached, so the color lookup and tint only happen for an
        // attached fragment.
        if (getActivity() != null)
        {
            boolean darkTheme = isDarkTheme();

            if (darkTheme)
            {
                progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), 2131101636), PorterDuff.Mode.MULTIPLY);
            }
            else
            {
                progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), 2131101082), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    protected void updateTitleColor()
    {
        if (TextAppearanceHelper.isEnabled(getContext()))
        {
            TextAppearanceHelper.apply(titleView);
        }
    }

    public void updateContent()
    {
        if (shared.TextChecks.isFilled(titleText))
        {
            titleView.setText(titleText);
        }
        updateProgressColor();
        updateTitleColor();
        bindContentView(contentView);
    }
}
