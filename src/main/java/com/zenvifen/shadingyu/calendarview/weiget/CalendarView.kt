/*
 * A ViewPager whose adapter builds one MonthView page per month between the start and end months,
 * mapping pages to months with position and month. The setters parse dotted date strings and must
 * run before init, which installs the adapter, jumps to the initial month and listens for page
 * changes. A single chosen array is shared by every page: a swipe moves it to the new month and
 * keeps its day, while a tap or today replaces it. After each change refresh redraws every live
 * page, so only one cell stays marked.
 */
package com.zenvifen.shadingyu.calendarview.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.Calendar

/**
 * A month calendar: one page a month from the start month to the end month, each a grid of its
 * days with the chosen day marked. Swiping to a month keeps the chosen day of the month (marked at
 * the month's last day where the month is shorter); tapping a day chooses it.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /** Called with [year, month, day] when a month page is swiped in. */
    fun interface OnPagerChangeListener {
        fun onPagerChanged(date: IntArray)
    }

    /** Called with the tapped day. */
    fun interface OnSingleChooseListener {
        fun onSingleChoose(view: View, date: DateBean)
    }

    /** A day; solar is [year, month, day], month 1–12. */
    class DateBean(val solar: IntArray)

    /**
     * [year, month] of page 0; every page index is counted from it.
     */
    private var startDate = intArrayOf(1971, 1)
    private var endDate = intArrayOf(2099, 12)
    private var initDate = startDate
    /** The chosen year, month and day of the month. */
    private var chosen = intArrayOf(1971, 1, 1)
    private var pagerChangeListener: OnPagerChangeListener? = null
    private var singleChooseListener: OnSingleChooseListener? = null

    fun setStartEndDate(start: String, end: String): CalendarView {
        startDate = parse(start)
        endDate = parse(end)
        return this
    }

    fun setInitDate(date: String): CalendarView {
        initDate = parse(date)
        return this
    }

    fun setSingleDate(date: String): CalendarView {
        chosen = parse(date)
        return this
    }

    fun init() {
        adapter = MonthAdapter()
        currentItem = position(initDate[0], initDate[1])
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val month = month(position)
                // The old day is kept even when the new month is shorter, because show marks it at
                // the month's end. A 31st moved into a 30-day month shows on the 30th and shows on
                // the 31st again in a long month.
                chosen = intArrayOf(month[0], month[1], chosen[2])
                refresh()
                // A copy, so a listener cannot change the shared chosen array.
                pagerChangeListener?.onPagerChanged(chosen.clone())
            }
        })
    }

    fun setOnPagerChangeListener(listener: OnPagerChangeListener) {
        pagerChangeListener = listener
    }

    fun setOnSingleChooseListener(listener: OnSingleChooseListener) {
        singleChooseListener = listener
    }

    /** Shows today's month with today chosen. */
    fun today() {
        val today = Calendar.getInstance()
        chosen = intArrayOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        val position = position(chosen[0], chosen[1])
        // Switching pages runs onPageSelected, which keeps today's day (already in chosen) and
        // calls the pager listener rather than the single-choose one.
        if (position != currentItem) {
            setCurrentItem(position, false)
        } else {
            refresh()
            singleChooseListener?.onSingleChoose(this, DateBean(chosen.clone()))
        }
    }

    /**
     * "2024.3.15" gives [2024, 3, 15], with spaces around each part trimmed. A part that is not a
     * number throws NumberFormatException. setSingleDate needs all three parts, since chosen[2] is
     * read.
     */
    private fun parse(date: String) = date.split(".").map { it.trim().toInt() }.toIntArray()

    /**
     * Months since startDate: with start 1971.1, the month 1972.3 is page 12 + 3 - 1 = 14.
     */
    private fun position(year: Int, month: Int) = (year - startDate[0]) * 12 + month - startDate[1]

    private fun month(position: Int): IntArray {
        // Counts months from year 0 with January as 0. Page 14 from 1971.1 gives 23666, which is
        // year 23666 / 12 = 1972 and month 23666 % 12 + 1 = 3.
        val months = startDate[0] * 12 + startDate[1] - 1 + position
        return intArrayOf(months / 12, months % 12 + 1)
    }

    private fun refresh() {
        // Only pages the ViewPager still holds are redrawn; a page built later runs show from its
        // init.
        for (i in 0 until childCount) {
            (getChildAt(i) as? MonthView)?.show()
        }
    }

    private inner class MonthAdapter : PagerAdapter() {
        /**
         * Last page index plus one: from 1971.1 to 2099.12 that is 1547 + 1 = 1548 pages.
         */
        override fun getCount() = position(endDate[0], endDate[1]) + 1

        /**
         * instantiateItem returns the page view itself as its key, so identity is the whole test.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = MonthView(month(position))
            view.tag = position
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /** A header of weekdays and six weeks of days, Sunday first. */
    private inner class MonthView(private val month: IntArray) : LinearLayout(context) {
        private val days = ArrayList<TextView>()

        init {
            orientation = VERTICAL
            // Row 0 is the weekday header and rows 1–6 give 42 day cells. That is enough for a
            // 31-day month starting on Saturday, which has offset 6 and puts its last day in cell
            // 36.
            for (row in 0..6) {
                val line = LinearLayout(context)
                for (column in 0..6) {
                    val cell = TextView(context)
                    cell.gravity = Gravity.CENTER
                    if (row == 0) {
                        cell.text = "日一二三四五六"[column].toString()
                        cell.setTextColor(Color.GRAY)
                    } else {
                        days.add(cell)
                    }
                    line.addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                }
                addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            }
            show()
        }

        fun show() {
            // clear() drops the current time, so the Calendar is exactly the first of this page's
            // month; Calendar months count from 0, hence month[1] - 1.
            val first = Calendar.getInstance().apply { clear(); set(month[0], month[1] - 1, 1) }
            val length = first.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Blank cells before day 1: DAY_OF_WEEK counts from SUNDAY, so a month starting on
            // Wednesday gives 4 - 1 = 3 and cell 3 shows day 1.
            val offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
            val today = Calendar.getInstance()
            val isThisMonth = chosen[0] == month[0] && chosen[1] == month[1]
            for ((i, cell) in days.withIndex()) {
                val day = i - offset + 1
                // Cells outside the month are blanked and lose their click listener, so a tap
                // there chooses nothing.
                if (day < 1 || day > length) {
                    cell.text = ""
                    cell.setOnClickListener(null)
                    cell.isClickable = false
                    cell.setBackgroundColor(Color.TRANSPARENT)
                    continue
                }
                cell.text = day.toString()
                val isChosen = isThisMonth && day == minOf(chosen[2], length)
                val isToday = today.get(Calendar.YEAR) == month[0] &&
                    today.get(Calendar.MONTH) + 1 == month[1] && today.get(Calendar.DAY_OF_MONTH) == day
                cell.isSelected = isChosen
                cell.setBackgroundColor(if (isChosen) Color.parseColor("#E53935") else Color.TRANSPARENT)
                cell.setTextColor(if (isChosen) Color.WHITE else if (isToday) Color.parseColor("#E53935") else Color.BLACK)
                // The listener captures this page's month and day, replaces chosen wholesale and
                // redraws all pages so the old mark goes away.
                cell.setOnClickListener { view ->
                    chosen = intArrayOf(month[0], month[1], day)
                    refresh()
                    singleChooseListener?.onSingleChoose(view, DateBean(chosen.clone()))
                }
            }
        }
    }
}
