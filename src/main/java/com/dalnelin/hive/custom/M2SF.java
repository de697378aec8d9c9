/*
 * Hive UDF that turns a Gregorian date string into a Shamsi date string in the given pattern, or
 * null if either argument is null.
 */
package com.dalnelin.hive.custom;

import Shamsidate.display.ShamsiDate;
import Shamsidate.display.ShamsiDateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.apache.hadoop.hive.ql.exec.Description;
import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

@Description(
        name = "M2SF",
        value = "Converts a Gregorian date to a Shamsi date in the given format",
        extended = "SELECT M2SF('2024/03/20', 'yyyy/MM/dd');"
)
public class M2SF extends UDF {

    /**
     * One Text reused by every call, so each call overwrites the value returned before.
     */
    private Text result = new Text();

    public Text evaluate(Text str,Text format) {
        if(str == null || format == null) {
            return null;

        }
        // Slashes become dashes so "2024/03/20" parses as ISO "2024-03-20"; any other shape
        // throws.
        LocalDate localDate =  LocalDate.parse(str.toString().replaceAll("/","-"));
        // Midnight in the JVM's default time zone.
        Date date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        // Convert the Gregorian date to the Shamsi calendar and format it
        ShamsiDate shamsiDate = new ShamsiDate(date);
        ShamsiDateFormat shamsiFormatter = new ShamsiDateFormat(format.toString());
        String outputValue = shamsiFormatter.format(shamsiDate);
        result.set(outputValue.toString());
        return result;
    }
}
