/*
 * Only vertical scrolling is switched off, so a horizontal list keeps its inherited sideways
 * scrolling. Vertical drags pass to the enclosing view.
 */
package com.baxiang.util.base.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear list that does not scroll itself vertically, for lists inside a scrolling page; a
 * horizontal row still scrolls.
 */
public class NoScrollLayoutVerManager extends LinearLayoutManager {

  public NoScrollLayoutVerManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
