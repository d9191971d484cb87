/*
 * With canScrollVertically false, the RecyclerView ignores vertical drags and an enclosing scroll
 * view takes them; the vertical grid never scrolls.
 */
package com.baxiang.util.base.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that does not scroll itself, for lists inside a scrolling page.
 */
public class NoScrollLayoutManager extends GridLayoutManager {

  public NoScrollLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
