/*
 * Mirrors BaseActivity on the fragment lifecycle and reuses its static helpers. onCreateView binds
 * the layout and sets the view model, onViewCreated registers the network callback and calls
 * initViewData, and onDestroyView unregisters it. Because registration follows the view, a page
 * whose view is destroyed and rebuilt registers again each time.
 */
package com.baxiang.util.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's pages in tabs: the fragment form of BaseActivity. The view is inflated from
 * getLayoutId() through data binding, the view model named by the second type argument is handed
 * to it under getViewModelId(), and initViewData() runs once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
    extends Fragment {

  public V binding;
  public VM viewModel;
  private boolean connected = true;
  private ProgressDialog progressDialog;
  private ConnectivityManager.NetworkCallback networkCallback;

  public abstract int getLayoutId();

  /** The BR id of the binding's view model variable. */
  public abstract int getViewModelId();

  public abstract void initViewData();

  public abstract void onConnected();

  public abstract void onDisconnected();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to container
    // itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    // Passing this scopes the view model to the fragment, so two pages of the same class each get
    // their own.
    viewModel = BaseActivity.createViewModel(this, getClass(), BaseFragment.class);
    binding.setVariable(getViewModelId(), viewModel);
    // The view's lifecycle, not the fragment's, so binding updates stop at onDestroyView while the
    // fragment may live on.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireContext and requireActivity are valid here because the view exists.
    networkCallback = BaseActivity.registerNetwork(requireContext(),
        requireActivity()::runOnUiThread, this::onConnected, this::onDisconnected);
    initViewData();
  }

  @Override
  public void onDestroyView() {
    hideProgressDialog();
    BaseActivity.unregisterNetwork(requireContext(), networkCallback);
    networkCallback = null;
    super.onDestroyView();
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  /**
   * A null or finishing activity shows nothing.
   */
  public void showProgressDialog(@Nullable Activity activity) {
    progressDialog = BaseActivity.showProgressDialog(activity, progressDialog);
  }

  public void hideProgressDialog() {
    BaseActivity.hideProgressDialog(progressDialog);
  }

  /** Hides the navigation bar of the activity that holds this page. */
  public void hideBottomUIMenu() {
    BaseActivity.setBottomUIMenuHidden(getActivity(), true);
  }

  /** Shows the navigation bar again. */
  public void showBottomUIMenu() {
    BaseActivity.setBottomUIMenuHidden(getActivity(), false);
  }
}
