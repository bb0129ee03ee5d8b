package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.CalendarDay;
import app.DayAdapter;
import br.com.daldadex.ui.datepicker.DayCollectionView;
import br.com.daldadex.ui.datepicker.manager.ContentManager;
import br.com.daldadex.ui.datepicker.manager.NavigationManager;

/**
 * One page of the date picker: the days of the page's month (or week) in a grid of seven columns.
 */
public class DatePageFragment extends Fragment {

    private static final String ARG_POSITION = "position";

    private ContentManager contentManager;

    private NavigationManager navigationManager;

    private boolean selectable;

    public static DatePageFragment newInstance(int position) {
        DatePageFragment fragment = new DatePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setManagers(ContentManager contentManager, NavigationManager navigationManager, boolean selectable) {
        this.contentManager = contentManager;
        this.navigationManager = navigationManager;
        this.selectable = selectable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = navigationManager.getPageForPosition(getArguments().getInt(ARG_POSITION));
        DayCollectionView days = new DayCollectionView(inflater.getContext());
        DayAdapter adapter = contentManager.createMonth(contentManager.buildDays(navigationManager.getFirstDayOfPage(page),
                navigationManager.getMonthForPage(page), navigationManager.getSelectedDate(), contentManager.getViewMode()));
        if (selectable) {
            adapter.setOnDayClickListener(new DayAdapter.OnDayClickListener() {
                @Override
                public void onDayClick(int position, CalendarDay day) {
                    navigationManager.selectDate(day.getCalendar(), true);
                }
            });
        }
        days.setAdapter(adapter);
        return days;
    }
}
