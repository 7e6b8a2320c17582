// Stand-in for XPopupExt's TimePickerPopup (library not served): a bottom popup with year/month/day wheels limited to
// a date range, and cancel/confirm buttons; confirm hands the chosen date to the TimePickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.view.WheelOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerPopup extends BottomPopupView {
    private Calendar date = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;
    private TimePickerListener timePickerListener;
    private WheelOptions<String> wheelOptions;
    private final List<String> years = new ArrayList<>();
    private final List<List<String>> months = new ArrayList<>();
    private final List<List<List<String>>> days = new ArrayList<>();

    public TimePickerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        TextView confirm = findViewById(R.id.btnConfirm);
        confirm.setTextColor(XPopup.getPrimaryColor());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(selectedDate(), v);
            dismiss();
        });
        Calendar start = startDate;
        Calendar end = endDate;
        // With no range set, this stub spans a hundred years either side of the default date's
        // year; XPopupExt's TimePickerPopup falls back to fixed default years instead.
        if (start == null) {
            start = Calendar.getInstance();
            start.set(date.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(date.get(Calendar.YEAR) + 100, Calendar.DECEMBER, 31);
        }
        years.clear();
        months.clear();
        days.clear();
        int[] from = ymd(start);
        int[] to = ymd(end);
        for (int y = from[0]; y <= to[0]; y++) {
            years.add(y + "年");
            List<String> monthRows = new ArrayList<>();
            List<List<String>> dayColumns = new ArrayList<>();
            int firstMonth = y == from[0] ? from[1] : 1;
            int lastMonth = y == to[0] ? to[1] : 12;
            for (int m = firstMonth; m <= lastMonth; m++) {
                monthRows.add(m + "月");
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(y, m - 1, 1);
                int firstDay = y == from[0] && m == from[1] ? from[2] : 1;
                int lastDay = y == to[0] && m == to[1] ? to[2] : month.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayRows = new ArrayList<>();
                for (int d = firstDay; d <= lastDay; d++) dayRows.add(d + "日");
                dayColumns.add(dayRows);
            }
            months.add(monthRows);
            days.add(dayColumns);
        }
        wheelOptions = new WheelOptions<>(findViewById(R.id.citypicker), true);
        wheelOptions.setPicker(years, months, days);
        // The default date, kept inside the range.
        Calendar chosen = date.before(start) ? start : date.after(end) ? end : date;
        int[] at = ymd(chosen);
        int yearIndex = at[0] - from[0];
        int monthIndex = months.get(yearIndex).indexOf(at[1] + "月");
        int dayIndex = days.get(yearIndex).get(monthIndex).indexOf(at[2] + "日");
        wheelOptions.setCurrentItems(yearIndex, monthIndex, dayIndex);
        wheelOptions.setOptionsSelectChangeListener(index -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(selectedDate());
        });
    }

    private static int[] ymd(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    private static int number(String row) {
        return Integer.parseInt(row.substring(0, row.length() - 1));
    }

    private Date selectedDate() {
        int[] at = wheelOptions.getCurrentItems();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(number(years.get(at[0])), number(months.get(at[0]).get(at[1])) - 1,
                number(days.get(at[0]).get(at[1]).get(at[2])));
        return calendar.getTime();
    }
}
