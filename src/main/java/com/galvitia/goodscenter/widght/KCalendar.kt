/*
 * A self-drawn month grid: row 0 holds the weekday names, the 6 rows below hold 42 day cells
 * starting on a Sunday. showMonth fills cells and cellInMonth, and onDraw paints them with the
 * backgrounds in dayBgs and the dots in marks. onTouchEvent maps a tap to a cell and reports its
 * date string. All keys are "yyyy-MM-dd" strings, so callers must pass that format.
 */
package com.galvitia.goodscenter.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日历控件：一个月的日期格子（6 行 7 列，周日在前），上面一行是星期。
 * 日期都是 "yyyy-MM-dd" 字符串。点击格子回调 OnCalendarClickListener（格子可能属于上月或下月），
 * 换月时回调 OnCalendarDateChangedListener（月份 1..12）。
 */
class KCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    /**
     * These fields are static, shared by every KCalendar; callers set them and onDraw reads them.
     */
    companion object {
        /**
         * 点击的日期是否有演出（有标记）
         */
        @JvmField
        var IS_CLICK_DATE = false

        /**
         * 点击的日期
         */
        @JvmField
        var dateStr: String? = null

        /**
         * 6 rows of 7 cover any month: a 31-day month starting on Saturday spans 6 weeks.
         */
        private const val ROWS = 6
        private const val COLS = 7
        private val WEEK = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }

    fun interface OnCalendarClickListener {
        fun onCalendarClick(row: Int, col: Int, dateFormat: String?)
    }

    fun interface OnCalendarDateChangedListener {
        fun onCalendarDateChanged(year: Int, month: Int)
    }

    /**
     * This fixed pattern makes the cell strings that marks and dayBgs are keyed by.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 当前显示的年
     */
    var calendarYear: Int = 0
        private set

    /**
     * 当前显示的月，1..12
     */
    var calendarMonth: Int = 0
        private set

    /**
     * 格子里的日期，按行列排
     */
    private val cells = Array(ROWS) { arrayOfNulls<String>(COLS) }
    /**
     * True for cells of the month on screen; those get the dark text colour.
     */
    private val cellInMonth = Array(ROWS) { BooleanArray(COLS) }

    /**
     * 标记的日期及其标记 id
     */
    private val marks = HashMap<String, Int>()

    /**
     * 设了背景的日期及其背景 drawable
     */
    private val dayBgs = HashMap<String, Int>()

    private var onCalendarClickListener: OnCalendarClickListener? = null
    private var onCalendarDateChangedListener: OnCalendarDateChangedListener? = null

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5E00")
    }
    private val markRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

    init {
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1 to get 1..12.
        showMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
    }

    fun setOnCalendarClickListener(listener: OnCalendarClickListener?) {
        onCalendarClickListener = listener
    }

    fun setOnCalendarDateChangedListener(listener: OnCalendarDateChangedListener?) {
        onCalendarDateChangedListener = listener
    }

    /**
     * 显示上一个月
     */
    fun lastMonth() {
        // January steps back to December of the previous year.
        if (calendarMonth == 1) {
            showMonth(calendarYear - 1, 12)
        } else {
            showMonth(calendarYear, calendarMonth - 1)
        }
        // The listener runs after showMonth, so it reads the new year and month.
        onCalendarDateChangedListener?.onCalendarDateChanged(calendarYear, calendarMonth)
    }

    /**
     * 显示下一个月
     */
    fun nextMonth() {
        // December steps on to January of the next year.
        if (calendarMonth == 12) {
            showMonth(calendarYear + 1, 1)
        } else {
            showMonth(calendarYear, calendarMonth + 1)
        }
        onCalendarDateChangedListener?.onCalendarDateChanged(calendarYear, calendarMonth)
    }

    /**
     * 给这些日期加上标记
     */
    fun addMarks(dates: List<String>, id: Int) {
        for (date in dates) {
            // The id is stored but drawing only checks whether the key exists; a repeated date
            // overwrites its id.
            marks[date] = id
        }
        invalidate()
    }

    fun removeAllMarks() {
        marks.clear()
        invalidate()
    }

    fun hasMarked(date: String): Boolean {
        return marks.containsKey(date)
    }

    /**
     * 给某一天设背景
     */
    fun setCalendarDayBgColor(date: String?, drawableRes: Int) {
        // A null date returns here and changes nothing.
        dayBgs[date ?: return] = drawableRes
        invalidate()
    }

    fun removeAllBgColor() {
        dayBgs.clear()
        invalidate()
    }

    private fun showMonth(year: Int, month: Int) {
        calendarYear = year
        calendarMonth = month
        val calendar = Calendar.getInstance()
        // Clearing removes the current time fields before the day is set.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        // 第一行从本月 1 号所在那周的周日开始
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK))
        // DAY_OF_WEEK is 1 for Sunday, so if the 1st is a Wednesday (4), the grid starts 3 days
        // earlier, on the Sunday before.
        for (row in 0 until ROWS) {
            for (col in 0 until COLS) {
                cells[row][col] = format.format(calendar.time)
                // Compared with month - 1 because Calendar months count from 0.
                cellInMonth[row][col] = calendar.get(Calendar.MONTH) == month - 1
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width.toFloat() / COLS
        // The height is split into 7 bands: the weekday row plus the 6 date rows.
        val cellHeight = height.toFloat() / (ROWS + 1)
        // ascent is negative, so subtracting this average puts the text's middle on the centre
        // line.
        val textOffset = (textPaint.descent() + textPaint.ascent()) / 2

        textPaint.color = Color.parseColor("#B3B3B3")
        for (col in 0 until COLS) {
            canvas.drawText(WEEK[col], cellWidth * col + cellWidth / 2, cellHeight / 2 - textOffset, textPaint)
        }

        for (row in 0 until ROWS) {
            for (col in 0 until COLS) {
                val date = cells[row][col] ?: continue
                val centerX = cellWidth * col + cellWidth / 2
                val centerY = cellHeight * (row + 1) + cellHeight / 2
                val bg = dayBgs[date]
                if (bg != null) {
                    val drawable = ContextCompat.getDrawable(context, bg)
                    if (drawable != null) {
                        // The background is a square the size of the cell's shorter side, centred
                        // in the cell.
                        val half = (Math.min(cellWidth, cellHeight) / 2).toInt()
                        drawable.setBounds(centerX.toInt() - half, centerY.toInt() - half, centerX.toInt() + half, centerY.toInt() + half)
                        drawable.draw(canvas)
                    }
                }
                textPaint.color = when {
                    bg != null -> Color.WHITE
                    cellInMonth[row][col] -> Color.parseColor("#262524")
                    else -> Color.parseColor("#B3B3B3")
                }
                // Prints the day part without its leading zero, e.g. "09" gives "9".
                canvas.drawText(date.substring(date.lastIndexOf("-") + 1).toInt().toString(), centerX, centerY - textOffset, textPaint)
                if (marks.containsKey(date)) {
                    // 点中的有演出的日期，标记画成白色，落在它的背景上
                    markPaint.color = if (IS_CLICK_DATE && date == dateStr && bg != null) Color.WHITE else Color.parseColor("#FF5E00")
                    // The dot sits 0.8 text sizes below the centre, under the number.
                    canvas.drawCircle(centerX, centerY + textPaint.textSize * 0.8f, markRadius, markPaint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Claiming DOWN is what makes the matching UP reach this view.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val cellWidth = width.toFloat() / COLS
                val cellHeight = height.toFloat() / (ROWS + 1)
                // Before layout the width and height are 0, and dividing by them would give no
                // usable cell.
                if (cellWidth <= 0 || cellHeight <= 0) {
                    return true
                }
                val col = (event.x / cellWidth).toInt()
                // The minus 1 skips the weekday band, so a tap there gives -1 and is ignored.
                val row = (event.y / cellHeight).toInt() - 1
                if (row in 0 until ROWS && col in 0 until COLS) {
                    performClick()
                    // The date may belong to the previous or next month; the listener decides what
                    // to do with it.
                    onCalendarClickListener?.onCalendarClick(row, col, cells[row][col])
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
