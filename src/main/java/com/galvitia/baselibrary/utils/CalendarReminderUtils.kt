/*
 * Adds a reminder to the system calendar in two inserts: first an event in the first calendar the
 * provider lists, then an alarm row tied to that event's id. When no calendar exists, a local one
 * is created through the sync-adapter Uri and then looked up again. A failure, including an
 * exception from the provider, ends in false or -1 and is not thrown to the caller.
 */
package com.galvitia.baselibrary.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * 系统日历提醒: writes an event with an alarm into the calendar provider (needs the
 * READ_CALENDAR / WRITE_CALENDAR permissions).
 */
object CalendarReminderUtils {

    /**
     * The name, account and owner of the local calendar that is created when the device has none.
     */
    private const val CALENDARS_NAME = "istv"
    private const val CALENDARS_ACCOUNT_NAME = "istv"
    private const val CALENDARS_DISPLAY_NAME = "istv"

    /**
     * Adds a 10-minute event starting at reminderTime, with an alarm previousDate days before it
     * (0: at its start). False when no calendar could be found or made, or the provider refused.
     */
    fun addCalendarEvent(context: Context, title: String, description: String, reminderTime: Long, previousDate: Int): Boolean {
        try {
            val calendarId = checkAndAddCalendarAccount(context)
            if (calendarId < 0) return false

            val event = ContentValues()
            event.put(CalendarContract.Events.TITLE, title)
            event.put(CalendarContract.Events.DESCRIPTION, description)
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            event.put(CalendarContract.Events.DTSTART, reminderTime)
            // The event lasts 10 * 60 * 1000 = 600000 ms, so with reminderTime at 20:00 it ends at
            // 20:10.
            event.put(CalendarContract.Events.DTEND, reminderTime + 10 * 60 * 1000)
            event.put(CalendarContract.Events.HAS_ALARM, 1)
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false

            val reminder = ContentValues()
            // The row id is the last segment of the Uri that the event insert returned, and it
            // ties the alarm to that event.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            // Days become minutes before the start: previousDate 1 gives 1440 and previousDate 0
            // gives 0.
            reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60)
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * The id of the first calendar, after adding a local one when there is none; -1 on failure.
     */
    private fun checkAndAddCalendarAccount(context: Context): Long {
        val oldId = checkCalendarAccount(context)
        if (oldId >= 0) return oldId
        // After a successful add the calendars are queried again, so the id returned is whichever
        // calendar comes first at that point.
        return if (addCalendarAccount(context) >= 0) checkCalendarAccount(context) else -1
    }

    private fun checkCalendarAccount(context: Context): Long {
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) return -1
            return cursor.getLong(0)
        }
    }

    private fun addCalendarAccount(context: Context): Long {
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        // ARGB 0xFF0000FF, an opaque blue.
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -0x1000000 or 0x0000ff)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        // The calendar provider lets only a sync adapter insert calendars, so this Uri claims that
        // role for the local account named in the values.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()
        val result = context.contentResolver.insert(uri, value) ?: return -1
        return ContentUris.parseId(result)
    }
}
