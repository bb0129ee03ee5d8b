/*
 * RecyclerView adapter that shows a list of CalendarDay items as day cells. bindDay copies each
 * day's date, today and month flags, range state and marker visibility onto its holder. A click in
 * a holder passes through ClickThrottle, selects the day when selectionMode is 1, and then
 * notifies the listener. The adapter keeps the caller's list reference, so the selection flags it
 * changes are visible to the caller.
 */
package app;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.daldadex.ui.datepicker.DayTextView;

import java.util.Calendar;
import java.util.List;

/*
 Adapter for RecyclerView that displays a list of calendar days.
 */
public class DayAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

  // Listener of day click
  public interface OnDayClickListener {
    void onDayClick(int position, CalendarDay day);
  }

  /**
   * Each holder copies this listener when it is created, so set it before holders are made or the
   * earlier ones keep the old value.
   */
  private OnDayClickListener listener;

  private int itemLayoutRes;
  private List<CalendarDay> days;
  /**
   * Only the value 1 makes a click change the selection; any other value just forwards clicks.
   */
  private final int selectionMode;

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {

    bindDay((DayViewHolder) holder, position);
  }

  @Override
  public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return createDayViewHolder(parent, viewType);
  }

  /**
   * Construct a new {@link DayAdapter}.
   */
  public DayAdapter(int itemLayoutRes, List<CalendarDay> days, int selectionMode) {

    this.itemLayoutRes = itemLayoutRes;
    this.days = days;
    this.selectionMode = selectionMode;
  }

  public void setOnDayClickListener(OnDayClickListener listener) {

    this.listener = listener;
  }

  public DayViewHolder createDayViewHolder(ViewGroup parent, int viewType) {

    final View view = LayoutInflater.from(parent.getContext())
        .inflate(itemLayoutRes, parent, false);

    return new DayViewHolder(view, listener);
  }

  public void bindDay(final DayViewHolder holder, int position) {

    CalendarDay day = days.get(position);

    holder.itemView.setSelected(day.isSelected());

    holder.dayText.setText(String.valueOf(day.getCalendar()
        .get(Calendar.DAY_OF_MONTH)));
    holder.dayText.setToday(day.isToday());
    holder.dayText.setCurrentMonth(day.isCurrentMonth());
    // Range states: 1 start, 2 middle, 3 end, 4 single
    holder.dayText.setRangeStart(day.getRangeState() == 1);
    holder.dayText.setRangeMiddle(day.getRangeState() == 2);
    holder.dayText.setRangeEnd(day.getRangeState() == 3);
    holder.dayText.setRangeSingle(day.getRangeState() == 4);

    // Markers
    holder.markers.setSelected(holder.itemView.isSelected());
    // The marker container is shown only when the day has markers and is removed from layout
    // otherwise.
    holder.markers.setVisibility(!day.hasMarkers() ? View.GONE :
        View.VISIBLE);
  }

  @Override
  public int getItemCount() {

    return days.size();
  }

  public class DayViewHolder extends
      androidx.recyclerview.widget.RecyclerView.ViewHolder implements
      View.OnClickListener {
    public final DayTextView dayText;
    public final LinearLayout markers;
    public final OnDayClickListener listener;

    public DayViewHolder(View view, OnDayClickListener listener) {

      super(view);

      this.dayText =
          (DayTextView) view.findViewById(com.daldadex.R.id.daytextview_day);
      this.markers =
          (LinearLayout) view.findViewById(com.daldadex.R.id.container_markers);
      this.listener = listener;

      o.TokenResponse.setOnClickListener(view, this);
    }

    @Override
    public void onClick(View view) {

      // A throttled click returns before the try block, so release is called only for clicks that
      // were allowed.
      if (!ClickThrottle.isClickAllowed(view)) {
        Log.w("DayAdapter",
            "onClick: Dismiss the click on the minimum time interval between events");
        return;
      }
      try {
        int position = getAdapterPosition();

        // A position outside the list makes days.get throw IndexOutOfBoundsException, which the
        // catch below logs.
        CalendarDay day = days.get(position);

        if (position != -1) {
          if (selectionMode == 1) {
            selectDay(position, day);
          }

          if (listener != null) {
            listener.onDayClick(position, day);
          }
        } else {
          Log.w("DayAdapter",
              "onClick: Dismiss the click on the minimum time interval between events");
        }
      } catch (IndexOutOfBoundsException e) {
        Log.e("DayAdapter", e.getMessage(), e);
      } finally {
        // Runs after success, a logged error or a listener exception, so the throttle is always
        // released for an allowed click.
        ClickThrottle.release(view);
      }
    }

    /**
     * Clears every selected day first, notifying each one, then selects the tapped day; e.g. with
     * day 3 selected, tapping day 7 notifies 3 and then 7.
     */
    private void selectDay(int position, CalendarDay day) {

      for (int i = 0; i < days.size(); i++) {
        CalendarDay dayToUnselect = days.get(i);

        if (dayToUnselect.isSelected()) {
          dayToUnselect.setSelected(false);
          notifyItemChanged(i);
        }
      }

      day.setSelected(true);
      notifyItemChanged(position);
    }
  }

}
