// Stands in for the horizontal-calendar library (devs.mulham.horizontalcalendar), which no
// registry serves: shows the days of a range in a HorizontalCalendarView, one cell per day
// (weekday, day, month), with today (or the range's nearest end) selected; a tap selects a day
// and tells the listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public final class HorizontalCalendar {
    private static final int SELECTED_BACKGROUND = Color.parseColor("#3F51B5");
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int TEXT = Color.parseColor("#212121");

    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int dayCount;
    private final int numberOfDatesOnScreen;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        startDate = dayOf(builder.startDate);
        Calendar end = dayOf(builder.endDate);
        int count = 0;
        for (Calendar day = (Calendar) startDate.clone(); !day.after(end); day.add(Calendar.DATE, 1)) {
            count++;
        }
        dayCount = count;
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        selectedPosition = positionOf(Calendar.getInstance());
        calendarView.setLayoutManager(new LinearLayoutManager(builder.activity,
                LinearLayoutManager.HORIZONTAL, false));
        calendarView.setAdapter(new DateAdapter());
        calendarView.scrollToPosition(selectedPosition);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Selects the day of {@code date} (clamped to the range) and tells the listener. */
    public void selectDate(Calendar date, boolean immediate) {
        select(positionOf(date), immediate);
    }

    private void select(int position, boolean immediate) {
        int previous = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        if (immediate) {
            // The library keeps the selected date centred in the strip and selects whichever date
            // its snapping settles in the middle. This stub only scrolls until the cell is in
            // view, so the cell may rest at an edge, and scrolling alone never changes the
            // selection.
            calendarView.scrollToPosition(position);
        } else {
            calendarView.smoothScrollToPosition(position);
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(dateAt(position), position);
        }
    }

    private Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DATE, position);
        return date;
    }

    private int positionOf(Calendar date) {
        Calendar day = dayOf(date);
        if (!day.after(startDate)) {
            return 0;
        }
        int position = 0;
        for (Calendar d = (Calendar) startDate.clone(); d.before(day) && position < dayCount - 1;
                d.add(Calendar.DATE, 1)) {
            position++;
        }
        return position;
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private final class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateHolder> {
        private final SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        private final SimpleDateFormat dayNumber = new SimpleDateFormat("dd", Locale.getDefault());
        private final SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.getDefault());

        final class DateHolder extends RecyclerView.ViewHolder {
            final TextView[] texts = new TextView[3];

            DateHolder(LinearLayout cell) {
                super(cell);
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = new TextView(cell.getContext());
                    texts[i].setGravity(Gravity.CENTER);
                    cell.addView(texts[i]);
                }
                texts[1].setTextSize(20);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                            select(position, false);
                        }
                    }
                });
            }
        }

        @Override
        public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int width = parent.getWidth() > 0 ? parent.getWidth()
                    : parent.getResources().getDisplayMetrics().widthPixels;
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new RecyclerView.LayoutParams(width / numberOfDatesOnScreen,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DateHolder(cell);
        }

        @Override
        public void onBindViewHolder(DateHolder holder, int position) {
            Calendar date = dateAt(position);
            holder.texts[0].setText(dayName.format(date.getTime()));
            holder.texts[1].setText(dayNumber.format(date.getTime()));
            holder.texts[2].setText(month.format(date.getTime()));
            boolean selected = position == selectedPosition;
            holder.itemView.setSelected(selected);
            holder.itemView.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            for (TextView text : holder.texts) {
                text.setTextColor(selected ? SELECTED_TEXT : TEXT);
            }
        }

        @Override
        public int getItemCount() {
            return dayCount;
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItemsOnScreen) {
            this.numberOfDatesOnScreen = numberOfItemsOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null || startDate.after(endDate)) {
                throw new IllegalStateException("HorizontalCalendar range is not set or is empty");
            }
            return new HorizontalCalendar(this);
        }
    }
}
