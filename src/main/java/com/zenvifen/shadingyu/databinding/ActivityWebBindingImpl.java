/*
 * Maps the activity_web root and its three id-carrying views into a four-slot array, passes the
 * back button, title and WebView to the base class and keeps the root LinearLayoutCompat itself.
 * The only state is one dirty-flag word: it starts with all bits set, invalidateAll sets it to 0x2
 * and schedules a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * zeroes it. setWebVM only stores the model.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.web.WebViewModel;

/**
 * Binds the web page layout. Nothing is observed and executeBindings writes to no view.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  private static final SparseIntArray sViewsWithIds;
	  // views
	  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	  /**
	   * -1 has every bit set; the constructor's call to invalidateAll then replaces it with 0x2.
	   */
	  private long mDirtyFlags = -1L;

	  static {
	    sIncludes = null;
	    // Slot 0 is the root, so the ids take slots 1 to 3 and mapBindings needs 4 slots.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.webBack, 1);
	    sViewsWithIds.put(R.id.web_title, 2);
	    sViewsWithIds.put(R.id.webView, 3);
	  }

	  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The local field count is 0, so nothing is tracked, and onFieldChange always returns
	    // false.
	    super(bindingComponent, root, 0
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
	        , (android.widget.TextView) bindings[2]
	        , (android.webkit.WebView) bindings[3]
	        );
	    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
	    // Clears the plain tag used while mapping the root; setRootTag then links this binding to
	    // the root.
	    this.mboundView0.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        mDirtyFlags = 0x2L;
	    }
	    // Asks ViewDataBinding to schedule executeBindings; it is called outside the lock, so the
	    // lock is held only for the flag write.
	    requestRebind();
	  }

	  @Override
	  public boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	  }

	  @Override
	  public boolean setVariable(int variableId, Object variable) {
	    boolean variableSet = true;
	    // 27 is the webVM variable id.
	    if (27 == variableId) {
	      // Null passes the cast and clears the model; an object of another type throws
	      // ClassCastException.
	      setWebVM((WebViewModel) variable);
	    }
	    else {
	      variableSet = false;
	    }
	    return variableSet;
	  }

	  @Override
	  public void setWebVM(@Nullable WebViewModel webVM) {
	    // No flag changes here, so hasPendingBindings reports what it did before.
	    this.mWebVM = webVM;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized(this) {
	        // The reset is done under the same lock as the read in hasPendingBindings.
	        mDirtyFlags = 0;
	    }
	  }
}
