// Stands in for the horizontal-calendar library (devs.mulham.horizontalcalendar), which no
// registry serves: told when the user selects a date.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    public abstract void onDateSelected(Calendar date, int position);
}
