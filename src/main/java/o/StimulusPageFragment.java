package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** One page of the my-finances offer carousel: the label of what the offer shows (balance, categories, expenses). */
public class StimulusPageFragment extends Fragment implements CarouselPage {

    private static final String LABEL = "label";
    private static final String DARK = "dark";

    public static StimulusPageFragment newInstance(int labelRes, boolean isDark) {
        StimulusPageFragment fragment = new StimulusPageFragment();
        Bundle args = new Bundle();
        args.putInt(LABEL, labelRes);
        args.putBoolean(DARK, isDark);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView label = new TextView(inflater.getContext());
        label.setText(requireArguments().getInt(LABEL));
        if (requireArguments().getBoolean(DARK)) {
            label.setTextColor(Color.WHITE);
        }
        return label;
    }

    @Override
    public void onSelected() {
        View view = getView();
        if (view != null) {
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
