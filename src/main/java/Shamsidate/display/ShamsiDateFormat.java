package Shamsidate.display;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.ULocale;

/** Writes a ShamsiDate with a SimpleDateFormat pattern, in Latin digits. */
public class ShamsiDateFormat {

    private final SimpleDateFormat format;

    public ShamsiDateFormat(String pattern) {
        format = new SimpleDateFormat(pattern, new ULocale("en@calendar=persian"));
    }

    public String format(ShamsiDate date) {
        return format.format(date.calendar);
    }
}
