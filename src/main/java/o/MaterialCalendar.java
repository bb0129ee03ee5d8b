/*
 * A fragment that shows a scrollable list of months, with a year grid it can swap to, for picking
 * dates through a DateSelector. newInstance packs the theme, selector, constraints and starting
 * month into the arguments. onCreate reads them back, preferring a saved state bundle, and
 * onSaveInstanceState writes the same four keys. onCreateView builds the themed layout and the
 * months RecyclerView with its MonthsAdapter, and adds the year grid and navigation buttons when
 * the layout has them. Navigation clicks and scrolling keep currentMonth in step with the list,
 * and setSelector switches between the day and year frames. Day taps update the selector, notify
 * the inherited selection listeners and refresh both lists.
 */
package o;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Iterator;
import support.ViewClickBinder;

public final class MaterialCalendar<S> extends BaseFragment2<S>
{
    /**
     * Tags that setUpNavigation and onCreateView set on the previous, next and toggle buttons and
     * on the months list; each is a distinct string.
     */
    static final Object NAVIGATION_PREV_TAG = "NAVIGATION_PREV_TAG";
    static final Object SELECTOR_TOGGLE_TAG;
    static final Object MONTHS_VIEW_GROUP_TAG = "MONTHS_VIEW_GROUP_TAG";
    static final Object NAVIGATION_NEXT_TAG = "NAVIGATION_NEXT_TAG";
    private CalendarConstraints calendarConstraints;
    /**
     * Which of the day or year frames is shown. It stays null until setUpNavigation runs, and
     * while it is null toggleSelector does nothing.
     */
    private State selector;
    /**
     * The month the months list is positioned on. Navigation clicks, scrolling and setCurrentMonth
     * move it, and it is saved with the instance state.
     */
    private Month currentMonth;
    private DateSelector<S> dateSelector;
    private RecyclerView recyclerView;
    private RecyclerView yearSelector;
    private View dayFrame;
    private View yearFrame;
    private int themeResId;
    private CalendarAppearance calendarStyle;
    
    static {
        SELECTOR_TOGGLE_TAG = "SELECTOR_TOGGLE_TAG";
    }
    
    /**
     * Puts the inputs into the arguments bundle under the same four keys that onCreate and
     * onSaveInstanceState use; the starting month is whatever calendarConstraints.Data() returns.
     */
    public static <T> MaterialCalendar<T> newInstance(final DateSelector<T> dateSelector, final int themeResId, final CalendarConstraints calendarConstraints) {
        final MaterialCalendar<T> materialCalendar = new MaterialCalendar<T>();
        final Bundle arguments = new Bundle();
        arguments.putInt("THEME_RES_ID_KEY", themeResId);
        arguments.putParcelable("GRID_SELECTOR_KEY", dateSelector);
        arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        arguments.putParcelable("CURRENT_MONTH_KEY", calendarConstraints.Data());
        materialCalendar.setArguments(arguments);
        return materialCalendar;
    }
    
    /**
     * Wires the toggle, previous and next buttons to the months list. It must run after the months
     * adapter is set, because setSelector(DAY) below reaches setCurrentMonth, which casts the
     * list's adapter to MonthsAdapter.
     */
    private void setUpNavigation(final View view, final MonthsAdapter monthsAdapter) {
        final MaterialButton materialButton = (MaterialButton)view.findViewById(R.id.month_navigation_fragment_toggle);
        materialButton.setTag(MaterialCalendar.SELECTOR_TOGGLE_TAG);
        ViewCompat.setAccessibilityDelegate(materialButton, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                String s;
                // The hint names the other mode: while the day frame is visible it offers year
                // selection, otherwise it offers day selection.
                if (MaterialCalendar.this.dayFrame.getVisibility() == View.VISIBLE) {
                    s = MaterialCalendar.this.getString(R.string.mtrl_picker_toggle_to_year_selection);
                }
                else {
                    s = MaterialCalendar.this.getString(R.string.mtrl_picker_toggle_to_day_selection);
                }
                info.setHintText(s);
            }
        });
        final MaterialButton materialButton2 = (MaterialButton)view.findViewById(R.id.month_navigation_previous);
        materialButton2.setTag(MaterialCalendar.NAVIGATION_PREV_TAG);
        final MaterialButton materialButton3 = (MaterialButton)view.findViewById(R.id.month_navigation_next);
        materialButton3.setTag(MaterialCalendar.NAVIGATION_NEXT_TAG);
        // Both frames are looked up before setSelector, which changes their visibility and would
        // otherwise meet null fields.
        this.yearFrame = view.findViewById(R.id.mtrl_calendar_year_selector_frame);
        this.dayFrame = view.findViewById(R.id.mtrl_calendar_day_selector_frame);
        this.setSelector(MaterialCalendar.State.DAY);
        // The first toggle text is the current month formatted with this view's context; scrolling
        // later replaces it with the adapter's title for the visible position.
        materialButton.setText(this.currentMonth.Data(view.getContext()));
        this.recyclerView.GradientCard1(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                int position;
                // A negative dx takes the first visible item as the new current month; any other
                // dx takes the last visible item.
                if (dx < 0) {
                    position = MaterialCalendar.this.getLayoutManager().findFirstVisibleItemPosition();
                }
                else {
                    position = MaterialCalendar.this.getLayoutManager().findLastVisibleItemPosition();
                }
                MaterialCalendar.this.currentMonth = monthsAdapter.getMonth(position);
                materialButton.setText(monthsAdapter.getMonthTitle(position));
            }
            
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                // When the scroll state becomes 0, the toggle text is announced for accessibility;
                // below API 16 an accessibility event is sent instead.
                if (newState == 0) {
                    final CharSequence text = materialButton.getText();
                    if (Build.VERSION.SDK_INT >= 16) {
                        recyclerView.announceForAccessibility(text);
                    }
                    else {
                        recyclerView.sendAccessibilityEvent(2048);
                    }
                }
            }
        });
        ViewClickBinder.setOnClickListener(materialButton, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                MaterialCalendar.this.toggleSelector();
            }
        });
        ViewClickBinder.setOnClickListener(materialButton3, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Next goes one past the first visible month. With month 5 first visible it moves
                // to 6, and it does nothing when 6 would be past the last item.
                final int position = MaterialCalendar.this.getLayoutManager().findFirstVisibleItemPosition() + 1;
                if (position < MaterialCalendar.this.recyclerView.getAdapter().getItemCount()) {
                    MaterialCalendar.this.setCurrentMonth(monthsAdapter.getMonth(position));
                }
            }
        });
        ViewClickBinder.setOnClickListener(materialButton2, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Previous goes one before the last visible month and does nothing below position
                // 0.
                final int position = MaterialCalendar.this.getLayoutManager().findLastVisibleItemPosition() - 1;
                if (position >= 0) {
                    MaterialCalendar.this.setCurrentMonth(monthsAdapter.getMonth(position));
                }
            }
        });
    }
    
    /**
     * The day cell height in pixels, read from the mtrl_calendar_day_height dimension resource.
     */
    static int getDayHeight(final Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
    }
    
    public DateSelector<S> getDateSelector() {
        return this.dateSelector;
    }
    
    Month getCurrentMonth() {
        return this.currentMonth;
    }
    
    CalendarConstraints getCalendarConstraints() {
        return this.calendarConstraints;
    }
    
    CalendarAppearance getCalendarStyle() {
        return this.calendarStyle;
    }
    
    /**
     * Records the new month and scrolls to its adapter position. The distance is measured from the
     * old currentMonth's position, so it must be read before the assignment below.
     */
    void setCurrentMonth(final Month month) {
        final MonthsAdapter monthsAdapter = (MonthsAdapter)this.recyclerView.getAdapter();
        final int position = monthsAdapter.getPosition(month);
        final int distance = position - monthsAdapter.getPosition(this.currentMonth);
        // Only a gap of more than three positions counts as a jump; a gap of exactly three scrolls
        // directly.
        final boolean jump = Math.abs(distance) > 3;
        final boolean isForward = distance > 0;
        this.currentMonth = month;
        // Far jumps land three months short first, then scroll smoothly the rest of the way
        if (jump && isForward) {
            // With the current month at position 10 and a target of 20, the distance is 10, so
            // Phones gets 17 and the posted call gets 20; with a target of 2, Phones gets 5.
            this.recyclerView.Phones(position - 3);
            this.postSmoothScroll(position);
            return;
        }
        if (jump) {
            this.recyclerView.Phones(position + 3);
            this.postSmoothScroll(position);
            return;
        }
        this.postSmoothScroll(position);
    }
    
    /**
     * Switches between year and day mode. YEAR positions the year grid on the current month's
     * GradientDnsDTO and relies on yearSelector having been found in the layout. DAY re-applies
     * the current month, whose distance of zero only posts the scroll.
     */
    void setSelector(final State selector) {
        this.selector = selector;
        if (selector == MaterialCalendar.State.YEAR) {
            this.yearSelector.getLayoutManager().scrollToPosition(((YearsAdapter)this.yearSelector.getAdapter()).getPositionForYear(this.currentMonth.GradientDnsDTO));
            this.yearFrame.setVisibility(View.VISIBLE);
            this.dayFrame.setVisibility(View.GONE);
            return;
        }
        if (selector == MaterialCalendar.State.DAY) {
            this.yearFrame.setVisibility(View.GONE);
            this.dayFrame.setVisibility(View.VISIBLE);
            this.setCurrentMonth(this.currentMonth);
        }
    }
    
    /**
     * Posts the setTextAccentColor call to the list's message queue, so it runs on the UI thread
     * after work already queued there.
     */
    private void postSmoothScroll(final int position) {
        this.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                MaterialCalendar.this.recyclerView.setTextAccentColor(position);
            }
        });
    }
    
    /**
     * Callers rely on the list's layout manager being a LinearLayoutManager; the cast throws
     * otherwise.
     */
    LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager)this.recyclerView.getLayoutManager();
    }
    
    @Override
    public boolean addSelectionListener(final SelectionListener<S> selectionListener) {
        return super.addSelectionListener(selectionListener);
    }
    
    /**
     * Flips between DAY and YEAR; when no mode is set yet it changes nothing.
     */
    void toggleSelector() {
        if (this.selector == MaterialCalendar.State.YEAR) {
            this.setSelector(MaterialCalendar.State.DAY);
            return;
        }
        if (this.selector == MaterialCalendar.State.DAY) {
            this.setSelector(MaterialCalendar.State.YEAR);
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A saved state bundle takes priority over the arguments. Both carry the same four keys,
        // so renaming a key means changing newInstance and onSaveInstanceState too.
        Bundle arguments = bundle;
        if (bundle == null) {
            arguments = this.getArguments();
        }
        this.themeResId = arguments.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector<S>)arguments.getParcelable("GRID_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints)arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        this.currentMonth = (Month)arguments.getParcelable("CURRENT_MONTH_KEY");
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Everything below is inflated and styled through a context that wraps themeResId, so the
        // calendar follows that theme.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), this.themeResId);
        this.calendarStyle = new CalendarAppearance(contextThemeWrapper);
        inflater = inflater.cloneInContext(contextThemeWrapper);
        // The GradientCard1 value of earliestMonth sets the number of weekday columns further
        // down.
        final Month earliestMonth = this.calendarConstraints.CardSelected();
        int mtrl_calendar_vertical;
        boolean vertical;
        // Both the layout choice and the layout manager's orientation follow this vertical flag.
        if (CalendarLayouts.isVertical(contextThemeWrapper)) {
            mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
            vertical = true;
        }
        else {
            mtrl_calendar_vertical = R.layout.mtrl_calendar_horizontal;
            vertical = false;
        }
        final View inflate = inflater.inflate(mtrl_calendar_vertical, viewGroup, false);
        final GridView gridView = (GridView)inflate.findViewById(R.id.mtrl_calendar_days_of_week);
        ViewCompat.setAccessibilityDelegate(gridView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Clearing the collection info keeps the weekday header from being reported as a
                // collection to accessibility services; the grid is also disabled below.
                info.setCollectionInfo((Object)null);
            }
        });
        gridView.setAdapter(new DaysOfWeekAdapter());
        gridView.setNumColumns(earliestMonth.GradientCard1);
        gridView.setEnabled(false);
        this.recyclerView = (RecyclerView)inflate.findViewById(R.id.mtrl_calendar_months);
        final CalendarLayoutManager layoutManager = new CalendarLayoutManager(this.getContext(), vertical ? 1 : 0, false) {
            @Override
            public void calculateExtraLayoutSpace(final RecyclerView.State state, final int[] extraLayoutSpace) {
                // One full page of extra space along the scrolling direction
                if (!vertical) {
                    extraLayoutSpace[0] = MaterialCalendar.this.recyclerView.getWidth();
                    extraLayoutSpace[1] = MaterialCalendar.this.recyclerView.getWidth();
                    return;
                }
                extraLayoutSpace[0] = MaterialCalendar.this.recyclerView.getHeight();
                extraLayoutSpace[1] = MaterialCalendar.this.recyclerView.getHeight();
            }
        };
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setTag(MaterialCalendar.MONTHS_VIEW_GROUP_TAG);
        // A day tap changes the selection only when the check on calendarConstraints accepts the
        // day.
        final MonthsAdapter monthsAdapter = new MonthsAdapter(contextThemeWrapper, this.dateSelector, this.calendarConstraints, new OnDaySelectedListener() {
            @Override
            public void onDaySelected(final long day) {
                if (MaterialCalendar.this.calendarConstraints.GradientCard1().GradientCard0(day)) {
                    MaterialCalendar.this.dateSelector.CardSelected(day);
                    // Every entry in the inherited selectionListeners receives the selector's new
                    // value, then both lists are redrawn; the year grid is skipped when the layout
                    // has none.
                    final Iterator iterator = MaterialCalendar.this.selectionListeners.iterator();
                    while (iterator.hasNext()) {
                        ((SelectionListener)iterator.next()).onSelectionChanged(MaterialCalendar.this.dateSelector.GradientCard0());
                    }
                    MaterialCalendar.this.recyclerView.getAdapter().notifyDataSetChanged();
                    if (MaterialCalendar.this.yearSelector != null) {
                        MaterialCalendar.this.yearSelector.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
        this.recyclerView.setAdapter(monthsAdapter);
        // The year grid's column count comes from the mtrl_calendar_year_selector_span integer
        // resource.
        final int integer = contextThemeWrapper.getResources().getInteger(R.integer.mtrl_calendar_year_selector_span);
        this.yearSelector = (RecyclerView)inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
        if (this.yearSelector != null) {
            this.yearSelector.setHasFixedSize(true);
            this.yearSelector.setLayoutManager(new GridLayoutManager(contextThemeWrapper, integer, 1, false));
            this.yearSelector.setAdapter(new YearsAdapter(this));
            this.yearSelector.addItemDecoration(this.createItemDecoration());
        }
        // Navigation is wired only when the layout contains the toggle button; without it,
        // selector stays null.
        if (inflate.findViewById(R.id.month_navigation_fragment_toggle) != null) {
            this.setUpNavigation(inflate, monthsAdapter);
        }
        // Horizontal layouts snap page by page through PagingSnapHelper; vertical layouts get no
        // snap helper.
        if (!CalendarLayouts.isVertical(contextThemeWrapper)) {
            new PagingSnapHelper().attachToRecyclerView(this.recyclerView);
        }
        // Opens the list at the adapter position of the current month.
        this.recyclerView.Phones(monthsAdapter.getPosition(this.currentMonth));
        return inflate;
    }
    
    // Highlights the years covered by each selected range in the year grid
    private RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            // Two Calendar objects are reused across every onDraw call instead of being created
            // for each range.
            private final Calendar startItem = CalendarUtils.createCalendar();
            private final Calendar endItem = CalendarUtils.createCalendar();
            
            @Override
            public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
                // Draws only when attached to a list that has a YearsAdapter and a
                // GridLayoutManager.
                if (recyclerView.getAdapter() instanceof YearsAdapter
                        && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final YearsAdapter yearsAdapter = (YearsAdapter)recyclerView.getAdapter();
                    final GridLayoutManager gridLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
                    for (RangePair range : MaterialCalendar.this.dateSelector.Data()) {
                        // Ranges missing either end are skipped; get(1) reads Calendar.YEAR from
                        // each end.
                        if (range.first != null && range.second != null) {
                            startItem.setTimeInMillis((Long)range.first);
                            endItem.setTimeInMillis((Long)range.second);
                            final int firstPosition = yearsAdapter.getPositionForYear(startItem.get(1));
                            final int lastPosition = yearsAdapter.getPositionForYear(endItem.get(1));
                            final View firstView = gridLayoutManager.findViewByPosition(firstPosition);
                            final View lastView = gridLayoutManager.findViewByPosition(lastPosition);
                            // Rows come from dividing a position by the span count. With 3
                            // columns, positions 4 and 10 give rows 1 and 3: row 1 is filled from
                            // the middle of the start year's cell to the right edge, row 2 across
                            // the whole width, and row 3 from the left edge to the middle of the
                            // end year's cell.
                            final int firstRow = firstPosition / gridLayoutManager.getSpanCount();
                            final int lastRow = lastPosition / gridLayoutManager.getSpanCount();
                            for (int row = firstRow; row <= lastRow; row++) {
                                final View rowStart = gridLayoutManager.findViewByPosition(gridLayoutManager.getSpanCount() * row);
                                // A row whose first cell is not laid out is not drawn.
                                if (rowStart != null) {
                                    final int top = rowStart.getTop();
                                    // The band is inset from the row's top and bottom by the range
                                    // style's insets.
                                    final int topInset = MaterialCalendar.this.calendarStyle.rangeStyle.getTopInset();
                                    final int bottom = rowStart.getBottom();
                                    final int bottomInset = MaterialCalendar.this.calendarStyle.rangeStyle.getBottomInset();
                                    final int left = row == firstRow ? firstView.getLeft() + firstView.getWidth() / 2 : 0;
                                    final int right = row == lastRow ? lastView.getLeft() + lastView.getWidth() / 2 : recyclerView.getWidth();
                                    canvas.drawRect((float)left, (float)(top + topInset), (float)right, (float)(bottom - bottomInset), MaterialCalendar.this.calendarStyle.rangeFill);
                                }
                            }
                        }
                    }
                }
            }
        };
    }
    
    /**
     * Writes the four keys that onCreate reads, with the current month as it is now, so a restore
     * reopens on it.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("GRID_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
        bundle.putParcelable("CURRENT_MONTH_KEY", this.currentMonth);
    }
    
    interface OnDaySelectedListener
    {
        /**
         * Receives the tapped day as a long, which onCreateView passes to the constraints check
         * and then to the selector.
         */
        void onDaySelected(final long p0);
    }
    
    /**
     * Which frame setSelector shows: the month days or the year grid.
     */
    enum State
    {
        DAY, 
        YEAR;
    }
}
