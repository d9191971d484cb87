/*
 * Plain markers; the enum itself fetches and refreshes nothing.
 */
package com.baxiang.util.base;

/**
 * Which almanac data to refresh: the day shown on the almanac page, or the day chosen in the month
 * calendar.
 */
public enum DateType {
  IS_DAY,
  IS_MONTH
}
