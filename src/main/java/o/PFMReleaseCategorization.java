package o;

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
        if (getActivity() != null)
        {
            boolean darkTheme = isDarkTheme();

            if (darkTheme)
            {
                progressBar.getIndeterminateDrawable().setColorFilter(MediaControllerCompat$TransportControlsApi21.GradientCard0(getContext(), 2131101636), PorterDuff.Mode.MULTIPLY);
            }
            else
            {
                progressBar.getIndeterminateDrawable().setColorFilter(MediaControllerCompat$TransportControlsApi21.GradientCard0(getContext(), 2131101082), PorterDuff.Mode.MULTIPLY);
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
        if (TextChecks.hasText(titleText))
        {
            titleView.setText(titleText);
        }
        updateProgressColor();
        updateTitleColor();
        bindContentView(contentView);
    }
}
