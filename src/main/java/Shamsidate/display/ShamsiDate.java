package Shamsidate.display;

import com.ibm.icu.util.PersianCalendar;

import java.util.Date;

/** The Shamsi day of an instant, read in the default time zone. */
public class ShamsiDate {

    final PersianCalendar calendar = new PersianCalendar();

    public ShamsiDate(Date date) {
        calendar.setTime(date);
    }
}
