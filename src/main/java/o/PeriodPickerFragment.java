package o;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * A logged fragment with a value picker over a list: its title is the string argument it is
 * opened with. Its generated subclass is o.HomeActivity.
 */
public abstract class PeriodPickerFragment extends common.BaseLoggedFragment {

    protected LinearValuePickerView pickerView;
    protected TypefacedTextView titleView;
    protected ProgressBarView progressView;
    protected RecyclerView recyclerView;
    protected LinearLayout containerView;
    protected TypefacedTextView valueView;
    protected String argumentValue;
    protected PeriodFilter periodFilter;
    protected ActivityTagLogger tagLogger;

    protected void setupViews() {
        titleView.setText(argumentValue);
    }
}
