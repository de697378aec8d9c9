/*
 * Checks that M2SF.evaluate turns Gregorian date text into Shamsi date text in the given pattern,
 * returning null when either argument is null.
 */
package com.dalnelin.hive.custom;

import static org.junit.Assert.*;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class M2SFTest {

    private String m2sf(String date, String format) {
        return new M2SF().evaluate(new Text(date), new Text(format)).toString();
    }

    @Test
    public void convertsGregorianToShamsi() {
        assertEquals("1403/01/01", m2sf("2024/03/20", "yyyy/MM/dd"));
        assertEquals("1404-09-27", m2sf("2025-12-18", "yyyy-MM-dd"));
        assertEquals("22/11/1357", m2sf("1979-02-11", "dd/MM/yyyy"));
        // These calls skip the helper, whose toString would fail on a null result.
        assertNull(new M2SF().evaluate(null, new Text("yyyy/MM/dd")));
        assertNull(new M2SF().evaluate(new Text("2024/03/20"), null));
    }
}
