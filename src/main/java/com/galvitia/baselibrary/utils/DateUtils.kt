/*
 * Converts between epoch timestamps, pattern strings and Chinese countdown or duration text
 * through stateless helpers on one singleton. The pattern-based helpers build a new
 * SimpleDateFormat on every call, so the formats are never shared between threads, and they use
 * the default time zone. Some methods take milliseconds and others take seconds, which they
 * multiply by 1000, so callers must match the unit to the method. timeFinish and timeFinishStr
 * chain stringToDate, getCurrentTime and then getMinute or getTimeFormatDHMS to turn a stored
 * purchase time into a remaining-time result.
 */
package com.galvitia.baselibrary.utils

import android.text.TextUtils
import java.lang.ref.SoftReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no mutable state; the pattern constants are plain strings that callers pass to formatTime,
 * milliString2String or the parse helpers.
 */
object DateUtils {
    /**
     * Default pattern for stringToDate and stringToDateStr, and the output pattern of
     * getDate2String, so those methods read back what getDate2String writes.
     */
    val DEFAULT = "yyyy-MM-dd HH:mm:ss"
    val DEFAULT_TWO = "yyyy.MM.dd HH:mm"
    val PATTERN_ONE = "yyyy MM.dd"
    val PATTERN_TWO = "yyyy.MM.dd"
    val PATTERN_COMMENT = "MM.dd.yyyy"
    val PATTERN_MINUTE = "mm"
    val PATTERN_THREE = "yyyy年MM月dd日"
    val PATTERN_OK = "yyyy.MM.dd HH:mm"
    val PATTERN_HM = "HH:mm"
    val PATTERN_YMD = "yyyy-MM-dd"
    val PATTERN_YMD_TWO = "yyyy/MM/dd"
    val PATTERN_MD = "MM.dd"
    val PATTERN_YEAR = "yyyy"
    val HOME_LIVE = "MM月dd日    HH:mm"


    /**
     * Takes milliseconds; a null time throws at the !! inside the try, is caught and printed, and
     * the method returns null. The other Long? formatters below follow the same rule.
     */
    fun formatTimes(time: Long?): String? {
        var simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
            return simpleDateFormat.format(Date(time!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }



    /**
     * 字符串转时间戳
     *
     * @param dateString
     */
    @Throws(ParseException::class)
    fun stringToDate(dateString: String ,format : String= DateUtils.DEFAULT ): Long {
        // Blank input returns 0 instead of throwing, but non-blank text that does not match the
        // pattern throws ParseException to the caller; characters after a successful match are
        // ignored by DateFormat.parse.
        if (dateString.isBlank()) return 0
        val format = SimpleDateFormat(format)
        return format.parse(dateString).time
    }
    /**
     * 字符串转日期
     *
     * @param dateString
     */
    @Throws(ParseException::class)
    fun stringToDateStr(dateString: String,format : String= DateUtils.DEFAULT):Date{
        // Unlike stringToDate there is no blank check here, so an empty string throws
        // ParseException.
        val format = SimpleDateFormat(format)
        return format.parse(dateString)
    }

    /**
     * Reads secondString as epoch seconds and scales it to milliseconds; empty input gives "", and
     * non-numeric text throws NumberFormatException because nothing catches it.
     */
    fun secondString2String(secondString: String, pattern: String): String {
        var dateString = ""
        if (!TextUtils.isEmpty(secondString)) {
            val date = Date(secondString.toLong() * 1000)
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            dateString = format.format(date)
        }
        return dateString
    }
    /**
     * Takes seconds and prints minute-of-hour and second, so durations of an hour or more wrap:
     * 3725 becomes "02:05" in a zone with a whole-hour offset.
     */
    fun formatMmSs(time: Long?): String? {
        var simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("mm:ss")
            return simpleDateFormat.format(Date((time!! * 1000)))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun formatTime2PhpDot(time: String): String? {
        // The conversion sits outside the try, so a non-numeric string throws instead of returning
        // null; the number is used as milliseconds with no scaling.
        val timeStamp = time.toLong()
        try {
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            return dateFormat.format(Date(timeStamp))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }


    /**
     * 毫秒转换时间
     */

    fun milliString2String(milliString: String, pattern: String): String {
        var dateString = ""
        if (!TextUtils.isEmpty(milliString)) {
            // The value is used as milliseconds directly, unlike secondString2String.
            val date = Date(milliString.toLong())
            var format = SimpleDateFormat(pattern, Locale.getDefault())
            dateString = format.format(date)
        }
        return dateString
    }

    /**
     * 预约直播时间format
     */
    fun bookTimeFormat(time: Long, endTime: Long): String? {
        // The ended check runs first, so a negative endTime wins even when time is still positive;
        // only the sign of endTime is read, and time is the number of seconds until the start.
        if (endTime < 0) return "直播已经结束"
        if (time <= 0) return "直播已经开始"
        val seconds = time
        val minutes = seconds / 60
        // Minutes are truncated and then shown plus one, rounding up: 125 s gives 2 and prints
        // "3分钟后开始", and 3700 s gives 61, h=1, fen=1, and prints "1小时2分钟后开始".
        if (minutes == 0L) {
            return "1分钟后开始"
        } else if (minutes < 60) {
            var a  = SoftReference<StringBuilder>(StringBuilder())
            a.get()!!.append(minutes+1).append("分钟后开始")
                return  a.get().toString()
        } else if (minutes >= 60 && minutes < 24 * 60) {
            val h = minutes / 60
            val fen = minutes % 60
            val a : SoftReference<StringBuilder> = SoftReference(StringBuilder())
            a.get()!!.append(h).append("小时").append(fen+1).append("分钟后开始")
            return a.get().toString()
        } else if (minutes >= 24 * 60) {
            // Splits the minutes into days, hours within the day and minutes within the hour:
            // 90061 s gives 1501 min and "1天1小时2分钟后开始".
            val d = minutes / (60 * 24)
            val h = minutes / 60 % 24
            val fen = minutes % 60
            val a  = SoftReference<StringBuilder>(StringBuilder())
            a.get()!!.append(d).append("天").append(h).append("小时").append(fen+1).append("分钟后开始")
            return a.get().toString()
        }
        return null
    }
    /**
     * 秒转分秒
     */
    fun HMSTime(time: Long, endTime: Long): String? {
        // Reads time as seconds and formats only when the minute part is 0 to 60, which means up
        // to 3659 s; for example 125 gives "2分5秒", and larger values return null.
        val TIME_OP: Long = 60
        val seconds = time
        val minutes = seconds / TIME_OP
        val temp = seconds % TIME_OP
        if (minutes in 0..60) {
            val fen = minutes
            val  a = SoftReference<StringBuilder>(StringBuilder())
            a.get()!!.append(fen).append("分").append(temp).append("秒")
            return a.get().toString()
        }
        return null

    }
    /**
     * 时间格式化
     *
     * 将秒转换为*分*秒
     */
    fun millisecond2String( time: Int): String {
        // Reads time as seconds and zero-pads each part below 10: 605 gives "10:05". Minutes are
        // not capped, so 6000 gives "100:00".
        val second = time % 60
        val minute = time / 60
        val sb = StringBuilder()
        if (second < 10 && minute < 10) {
            sb.append(0).append(minute).append(":0").append(second)

        } else if ((second < 10 && minute >= 10)) {
            sb.append(minute).append(":0").append(second)

        } else if ((second >= 10 && minute < 10)) {
            sb.append(0).append(minute).append(":").append(second)

        } else if (second >= 10 && minute >= 10) {
            sb.append(minute).append(":").append(second)

        }
        return sb.toString()

    }

    /**
     * Moves today by addDay days in the default zone and sets the clock fields; the millisecond
     * field keeps the current value unless exactly one extra argument is given, so (0,0,0,1,0)
     * gives the start of tomorrow in milliseconds.
     */
    fun getCurrentDayTimestamp(hour: Int, minute: Int, second: Int, addDay: Int, vararg args: Int): Long {
        val calendar = Calendar.getInstance()
        if (addDay != 0) {
            calendar.add(Calendar.DATE, addDay)
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        if (args.size == 1) {
            calendar.set(Calendar.MILLISECOND, args[0])
        }
        return calendar.time.time
    }

    fun formatY_M_D(time: Long?): String? {
        var simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.format(Date(time!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun formatYMD_HM(time: Long?): String? {
        var simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
            return simpleDateFormat.format(Date(time!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }



    fun formatYMD(time: Long?): String? {
        var simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
            return simpleDateFormat.format(Date(time!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun formatY_M(time: Long?): String? {
        val simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("yyyy-MM")
            return simpleDateFormat.format(Date(time!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Unlike the sibling formatters, this one takes seconds and multiplies by 1000.
     */
    fun formatMMdd(time: Long?): String? {
        val simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat("MM.dd")
            return simpleDateFormat.format(Date(time!! * 1000))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
     * which is caught here and turned into null.
     */
    fun formatTime(time: Long, f: String): String? {
        try {
            val simpleDateFormat = SimpleDateFormat(f)
            return simpleDateFormat.format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * 时间戳转字符串 in the DEFAULT pattern, the one stringToDate reads back.
     */
    fun getDate2String(time: Long): String {
        return SimpleDateFormat(DEFAULT).format(Date(time))
    }

    fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Epoch seconds, the unit that liveIsBegin and the second-based formatters compare against.
     */
    fun getCurrentTimePhp(): Long {
        return System.currentTimeMillis() / 1000
    }
    fun getCurrentDate(): String {
        val sd = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        return sd.format(date)
    }

    /**
     * n may be negative for earlier days; the time of day stays that of the current moment.
     */
    fun getAfterDayTime(n: Int, format: String): String {
        val a = Calendar.getInstance()
        val sim = SimpleDateFormat(format)
        a.add(Calendar.DATE, n)//n天后的日期
        return sim.format(a.time)
    }

    /**
     * Counts calendar-day boundaries, not 24-hour spans, and the swap makes the argument order
     * irrelevant. Across years it adds the real length of each year from day1's year up to y2: the
     * last day of a 365-day year to the first day of the next gives 1 - 365 + 365 = 1.
     */
    fun getDaysBetween(day1: Calendar, day2: Calendar): Int {
        var day1 = day1
        var day2 = day2
        if (day1.after(day2)) {
            val swap = day1
            day1 = day2
            day2 = swap
        }
        var days = day2.get(Calendar.DAY_OF_YEAR) - day1.get(Calendar.DAY_OF_YEAR)
        val y2 = day2.get(Calendar.YEAR)
        if (day1.get(Calendar.YEAR) != y2) {
            // Cloning keeps the add calls below from changing the caller's Calendar.
            day1 = day1.clone() as Calendar
            do {
                days += day1.getActualMaximum(Calendar.DAY_OF_YEAR)
                day1.add(Calendar.YEAR, 1)
            } while (day1.get(Calendar.YEAR) != y2)
        }
        return days
    }


    /**
     * startTime is epoch seconds, and the comparison is strict, so the exact start second still
     * counts as not begun.
     */
    fun liveIsBegin(startTime: Long): Boolean {
        val currentTime = System.currentTimeMillis() / 1000
        return currentTime > startTime
    }

    /**
     * 单位秒
     * 直播时间 （未开始/直播中）
     */
    fun liveTimeFormat(time: Int): String {
        // Below a minute it prints seconds only. Below an hour it prints minutes and drops a zero
        // seconds part: 120 gives "2分钟" and 125 gives "2分钟5秒". Up to a day it prints hours and
        // minutes with no seconds (3725 gives "1小时2分"), and a day or more gives "".
        val minues = (time / 60)
        if (minues == 0) return "${time % 60}秒"
        return if (minues < 60) {
            val fen = time % 60
            if (fen > 0) "${minues}分钟${fen % 60}秒" else "${minues}分钟"

        } else if (minues >= 60 && minues < 24 * 60) {
            val h = minues / 60
            val fen = minues - (h * 60)
            "${h}小时${fen }分"
        } else {
            ""
        }
    }

    fun getMinute(time: Int): String {
        val TIME_OP = 60
        val minutes = time / TIME_OP
        // Zero or negative input returns the marker "finish", which timeFinish compares against.
        // Positive input under a minute prints seconds, and longer input prints minutes, or hours
        // and minutes with no upper bound.
        if (minutes <= 0) return if (time <= 0) "finish" else "${time}秒"
        return if (minutes < 60) {
            "${minutes}分钟"
        } else if (minutes >= 60) {
            val h = minutes / 60
            val fen = minutes - (h * 60)
            "${h}小时${fen }分"
        } else {
            ""
        }
    }

    /**
     * Parses buyTime as local time and converts the gap to now into whole seconds; a gap under one
     * second truncates to 0 and already counts as finished.
     */
    @Throws(ParseException::class)
    fun timeFinish(buyTime: String): Boolean =
            getMinute((stringToDate(buyTime, "yyyy-MM-dd HH:mm:ss") - getCurrentTime()).div(1000).toInt())== "finish"

    /**
     * Returns the remaining time as the day, hour, minute and second strings built by
     * getTimeFormatDHMS.
     */
    @Throws(ParseException::class)
    fun timeFinishStr(buyTime: String)=
            getTimeFormatDHMS((stringToDate(buyTime, "yyyy-MM-dd HH:mm:ss") - getCurrentTime()).div(1000))
   /**
    * For non-negative input, days stay unpadded and the other parts get two digits: 90061 gives
    * ["1","01","01","01"].
    */
   fun getTimeFormatDHMS(time :Long): Array<String> {
        val TIME_OP = 60
        val minues = (time / TIME_OP)
        val d = minues / (60 * 24)
        val h = minues / 60 % 24
        val fen = minues % 60
        val miao = time % 60
        return     arrayOf(
                "${d}",
                "${if (h<10) "0$h" else h}",
                "${if (fen<10) "0$fen" else fen}",
                "${if (miao<10) "0$miao" else miao}"
        )
    }
    /**
     * @param time 直播时间差（秒）
     * @param endTime 小于0时表示直播已结束
     */
     fun getTimeFormatDHMSaa(time: Long, endTime: Long): String? {
        // Same checks and rounding-up as bookTimeFormat, so both give the same text for the same
        // arguments.
        if (endTime < 0) return "直播已经结束"
        if (time <= 0) return "直播已经开始"
        val seconds = time
        val minutes = seconds / 60
        if (minutes == 0L) {
            return "1分钟后开始"
        } else if (minutes < 60) {
            var a  = SoftReference<StringBuilder>(StringBuilder())
            a.get()!!.append(minutes+1).append("分钟后开始")
            return  a.get().toString()
        } else if (minutes >= 60 && minutes < 24 * 60) {
            val h = minutes / 60
            val fen = minutes % 60
            val a : SoftReference<StringBuilder> = SoftReference(StringBuilder())
            a.get()!!.append(h).append("小时").append(fen+1).append("分钟后开始")
            return a.get().toString()
        } else if (minutes >= 24 * 60) {
            val d = minutes / (60 * 24)
            val h = minutes / 60 % 24
            val fen = minutes % 60
            val a  = SoftReference<StringBuilder>(StringBuilder())
            a.get()!!.append(d).append("天").append(h).append("小时").append(fen+1).append("分钟后开始")
            return a.get().toString()
        }
        return null
    }


    /**
     * 取得年龄
     */
    @Throws(Exception::class)
    fun getAge(birthDay: Date?): Int {
        // A birthday after now gives 0. Otherwise the result is the year difference, minus one
        // when this year's birthday month and day have not yet come; born on the 11th of the
        // current month and checked on the 10th gives one year less.
        val cal = Calendar.getInstance()
        if (cal.time.before(birthDay)) {
            return 0
        }
        var yearNow = cal.get(Calendar.YEAR)
        var monthNow = cal.get(Calendar.MONTH)
        var dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH)
        // The current fields must be read before this line, because the same Calendar is reused
        // for the birthday.
        cal.time = birthDay

        var yearBirth = cal.get(Calendar.YEAR)
        var monthBirth = cal.get(Calendar.MONTH)
        var dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH)

        var age = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth)
                    age--
            } else
            // monthNow>monthBirth
                age--
        }
        return age
    }

}
