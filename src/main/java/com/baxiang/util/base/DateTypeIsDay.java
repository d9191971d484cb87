/*
 * Ordinals run zero, one, two in the order declared.
 */
package com.baxiang.util.base;

/**
 * How the almanac day moves before it is refreshed: not at all, one day back, or one day on.
 */
public enum DateTypeIsDay {
  IS_DATE_NOW,
  IS_DATE_LEFT,
  IS_DATE_RIGHT
}
