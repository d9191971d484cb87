/*
 * BaseBindingAdapter passes the item's position as it is at tap time.
 */
package com.baxiang.util.base.adapter;

/**
 * Told which item of a list was tapped, with its position.
 */
public interface AdapterItemListener<T> {
  void itemClick(T item, int position);
}
