/*
 * Inflates one binding per view holder, fills it through onBindItem and applies it at once. A tap
 * reads the holder's position at click time and passes the item found there in dataList.
 * getItemCount treats a null list as empty.
 */
package com.baxiang.util.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one item layout with data binding. setDataList keeps the very list
 * it is given, so a caller may add to that list and call notifyDataSetChanged. A tap on an item
 * calls the item listener with the item and its position.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
    extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>> {

  /**
   * Starts empty so the count is zero before setDataList.
   */
  protected List<T> dataList = new ArrayList<>();
  protected AdapterItemListener<T> itemListener;

  /** The item layout, a data binding layout. */
  protected abstract int getLayoutId();

  /** Fills one item's binding. */
  protected abstract void onBindItem(B binding, T item, int position);

  public void setDataList(List<T> dataList) {
    this.dataList = dataList;
    // Rebinds every row, since the adapter cannot tell what changed.
    notifyDataSetChanged();
  }

  public List<T> getDataList() {
    return dataList;
  }

  public void setItemListener(AdapterItemListener<T> itemListener) {
    this.itemListener = itemListener;
  }

  @NonNull
  @Override
  public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
    return new BindingHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
    T item = dataList.get(position);
    onBindItem(holder.binding, item, position);
    // Applies the values now, before the row is measured, so a recycled row never shows its
    // previous item for a frame.
    holder.binding.executePendingBindings();
    holder.itemView.setOnClickListener(v -> {
      // Read at tap time, not the bound position: after a removal above, a row bound at 3 now
      // reports 2. NO_POSITION, during a removal or pending update, skips the call.
      int at = holder.getAdapterPosition();
      if (itemListener != null && at != RecyclerView.NO_POSITION) {
        itemListener.itemClick(dataList.get(at), at);
      }
    });
  }

  @Override
  public int getItemCount() {
    return dataList == null ? 0 : dataList.size();
  }

  public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BindingHolder(B binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
