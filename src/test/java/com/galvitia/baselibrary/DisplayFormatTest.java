/*
 * Pins the text and numbers the formatting helpers produce: price strings, decimal arithmetic,
 * date parsing and printing, and countdown text. The date checks depend on the default time zone,
 * so setUp forces GMT+8 and tearDown restores the previous zone. The locale test restores its
 * locale the same way, so later tests in the same JVM are not affected.
 */
package com.galvitia.baselibrary;

import static org.junit.Assert.assertEquals;

import com.galvitia.baselibrary.ext.CommonExtKtKt;
import com.galvitia.baselibrary.utils.DateUtils;
import com.galvitia.baselibrary.utils.NumberUtils;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The prices, amounts, dates and count-downs the screens show.
 */
public class DisplayFormatTest {

    private TimeZone saved;

    /** The application runs in GMT+8 (SampleApplicationLike sets it at start). */
    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void pricesShowAtMostTwoDecimalsAndNoneWhenWhole() {
        // Whole values drop the decimal part and other values are rounded to at most two places,
        // so 2.456 becomes 2.46 and 2.5 stays 2.5.
        assertEquals("3", CommonExtKtKt.saveTwoBit(3.0));
        assertEquals("2.5", CommonExtKtKt.saveTwoBit(2.5));
        assertEquals("19.99", CommonExtKtKt.saveTwoBit(19.99));
        assertEquals("2.46", CommonExtKtKt.saveTwoBit(2.456));
        assertEquals("1280", CommonExtKtKt.saveTwoBit(1280.0));
        // the plain form takes a missing price as 0
        assertEquals("0", CommonExtKtKt.saveTwoBit((Double) null));
        assertEquals("19.99", CommonExtKtKt.saveTwoBit(Double.valueOf(19.99)));
    }

    @Test
    public void amountsAreExactToTheCentAndADifferenceIsNeverNegative() {
        // A delta of 0.0 demands the exact double, so any rounding tail left in the result fails
        // the check.
        assertEquals(59.97, NumberUtils.INSTANCE.mul(19.99, 3.0), 0.0);
        assertEquals(9.99, NumberUtils.INSTANCE.sub(10.0, 0.01), 0.0);
        // 1.0 minus 3.0 is clamped to 0.0 rather than -2.0.
        assertEquals(0.0, NumberUtils.INSTANCE.sub(1.0, 3.0), 0.0);
        // The third argument is the scale: 2 divided by 3 at scale 2 rounds to 0.67.
        assertEquals(0.67, NumberUtils.INSTANCE.div(2.0, 3.0, 2), 0.0);
        assertEquals("14", NumberUtils.INSTANCE.doubleFormat(14));
        assertEquals("13.53", NumberUtils.INSTANCE.doubleFormat(13.534552));
    }

    @Test
    public void amountsInTenthsComeOutExact() {
        // 0.1 + 0.2 in plain doubles is 0.30000000000000004, so this passes only if the helper
        // rounds to the decimal result.
        assertEquals(0.3, NumberUtils.INSTANCE.add(0.1, 0.2), 0.0);
        assertEquals(0.1, NumberUtils.INSTANCE.sub(1, 0.9), 0.0);
        assertEquals(3.3, NumberUtils.INSTANCE.mul(1.1, 3), 0.0);
    }

    /** A phone set to a language that writes 13,53 (German here). */
    @Test
    public void amountsAreWorkedOutWhereTheDecimalMarkIsAComma() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(59.97, NumberUtils.INSTANCE.mul(19.99, 3.0), 0.0);
            // Still written with a dot, so the helpers do not format numbers with the default
            // locale.
            assertEquals("13.53", NumberUtils.INSTANCE.doubleFormat(13.534552));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void datesReadAndWriteInTheDefaultPatternAndTheAppsZone() throws Exception {
        long millis = DateUtils.INSTANCE.stringToDate("2023-05-01 20:30:00", DateUtils.INSTANCE.getDEFAULT());
        // This is the string read as GMT+8 time; in UTC the same string would give 28,800,000 ms
        // more.
        assertEquals(1682944200000L, millis);
        assertEquals("2023-05-01 20:30:00", DateUtils.INSTANCE.getDate2String(millis));
        // A blank string yields 0 rather than an exception.
        assertEquals(0L, DateUtils.INSTANCE.stringToDate(" ", DateUtils.INSTANCE.getDEFAULT()));
        assertEquals("2023.05.01 20:30", DateUtils.INSTANCE.formatTime(millis, "yyyy.MM.dd HH:mm"));
        // the server sends seconds
        assertEquals("05月01日    20:30", DateUtils.INSTANCE.secondString2String("1682944200", DateUtils.INSTANCE.getHOME_LIVE()));
        assertEquals("", DateUtils.INSTANCE.secondString2String("", DateUtils.INSTANCE.getHOME_LIVE()));
    }

    @Test
    public void durationsAndCountDowns() {
        // The argument is counted in seconds, and minutes are not wrapped into hours: 3725 is 62 ×
        // 60 + 5.
        assertEquals("00:05", DateUtils.INSTANCE.millisecond2String(5));
        assertEquals("01:05", DateUtils.INSTANCE.millisecond2String(65));
        assertEquals("62:05", DateUtils.INSTANCE.millisecond2String(3725));
        // A negative second argument gives the ended text and a zero first argument gives the
        // started text. Otherwise the minutes shown are the whole minutes left plus one, so 125
        // gives 3, and 90000 (exactly 1 day 1 hour) gives 1 minute.
        assertEquals("直播已经结束", DateUtils.INSTANCE.bookTimeFormat(100, -1));
        assertEquals("直播已经开始", DateUtils.INSTANCE.bookTimeFormat(0, 100));
        assertEquals("1分钟后开始", DateUtils.INSTANCE.bookTimeFormat(30, 100));
        assertEquals("3分钟后开始", DateUtils.INSTANCE.bookTimeFormat(125, 100));
        assertEquals("1天1小时1分钟后开始", DateUtils.INSTANCE.bookTimeFormat(90000, 100));
    }
}
