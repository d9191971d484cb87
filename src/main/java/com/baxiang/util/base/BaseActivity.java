/*
 * Gives every screen the same setup in onCreate. The layout is bound, and the view model is found
 * by reflection on the subclass's type arguments and set into the binding. A network callback is
 * registered, and only then does initViewData run, so subclasses may use binding and viewModel
 * there. onDestroy undoes the dialog and the callback. The static helpers hold the logic, and
 * BaseFragment calls them with its own owner, base class and post function, so both bases behave
 * alike.
 */
package com.baxiang.util.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens: sets the content from getLayoutId() through data binding, creates the
 * view model named by the second type argument, hands it to the binding under getViewModelId()
 * and then calls initViewData(). onConnected and onDisconnected are called on the main thread
 * when the network comes back or drops.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
    extends AppCompatActivity {

  /**
   * Null until onCreate, so subclass field initialisers must not read it.
   */
  public V binding;
  public VM viewModel;
  /**
   * Starts true and changes only through setConnected; the network callbacks call onConnected and
   * onDisconnected but leave this flag alone.
   */
  private boolean connected = true;
  /**
   * Kept across calls so showProgressDialog reuses one dialog instead of stacking new ones.
   */
  private ProgressDialog progressDialog;
  private ConnectivityManager.NetworkCallback networkCallback;

  public abstract int getLayoutId();

  /** The BR id of the binding's view model variable. */
  public abstract int getViewModelId();

  public abstract void initViewData();

  public abstract void onConnected();

  public abstract void onDisconnected();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // Scoped to this activity, so after a configuration change the store hands back the same view
    // model.
    viewModel = createViewModel(this, getClass(), BaseActivity.class);
    binding.setVariable(getViewModelId(), viewModel);
    binding.setLifecycleOwner(this);
    // The callbacks arrive on a background thread and are posted through runOnUiThread, so
    // onConnected cannot run before onCreate has returned, even though this line comes first.
    networkCallback = registerNetwork(this, this::runOnUiThread, this::onConnected, this::onDisconnected);
    initViewData();
  }

  @Override
  protected void onDestroy() {
    // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
    hideProgressDialog();
    unregisterNetwork(this, networkCallback);
    super.onDestroy();
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  public void showProgressDialog() {
    progressDialog = showProgressDialog(this, progressDialog);
  }

  public void hideProgressDialog() {
    hideProgressDialog(progressDialog);
  }

  /** Hides the navigation bar. */
  public void hideBottomUIMenu() {
    setBottomUIMenuHidden(this, true);
  }

  /** Shows the navigation bar again. */
  public void showBottomUIMenu() {
    setBottomUIMenuHidden(this, false);
  }

  /**
   * Shows `dialog` over `activity`, made first if it is null, and gives it back; nothing is shown
   * for a missing or finishing activity.
   */
  static ProgressDialog showProgressDialog(@Nullable Activity activity,
      @Nullable ProgressDialog dialog) {
    // The old dialog is handed back untouched, so the caller's field keeps it.
    if (activity == null || activity.isFinishing()) {
      return dialog;
    }
    if (dialog == null) {
      dialog = new ProgressDialog(activity);
      // Back presses and outside taps do nothing; only hideProgressDialog closes it.
      dialog.setCancelable(false);
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
    return dialog;
  }

  static void hideProgressDialog(@Nullable ProgressDialog dialog) {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /** Hides or shows the navigation bar of `activity`, if there is one. */
  static void setBottomUIMenuHidden(@Nullable Activity activity, boolean hidden) {
    if (activity != null) {
      // IMMERSIVE_STICKY lets an edge swipe reveal the bar briefly before it hides again.
      // SYSTEM_UI_FLAG_VISIBLE is zero, so showing clears every flag on the decor view, not only
      // these two.
      activity.getWindow().getDecorView().setSystemUiVisibility(hidden
          ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
          : View.SYSTEM_UI_FLAG_VISIBLE);
    }
  }

  /**
   * Creates the view model whose class is the second type argument that `type` gives `base`,
   * scoped to `owner`.
   */
  @SuppressWarnings("unchecked")
  static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> type,
      Class<?> base) {
    Class<?> at = type;
    // For class A : BaseActivity<B, M> the loop stops at A at once; for class C : A it steps from
    // C to A first. If base is not an ancestor, at becomes null and the loop throws.
    while (at.getSuperclass() != base) {
      at = at.getSuperclass();
    }
    // Index 1 is VM and index 0 the binding; the class just below base must name concrete type
    // arguments, or this cast fails.
    Type arg = ((ParameterizedType) at.getGenericSuperclass()).getActualTypeArguments()[1];
    Class<VM> vmClass = (Class<VM>) (arg instanceof ParameterizedType
        ? ((ParameterizedType) arg).getRawType() : arg);
    // Only an Activity or a Fragment owner works; any other owner fails the cast.
    android.app.Application application = owner instanceof android.app.Activity
        ? ((android.app.Activity) owner).getApplication()
        : ((androidx.fragment.app.Fragment) owner).requireActivity().getApplication();
    // get returns the instance already in the owner's store, if there is one; otherwise the
    // factory builds VM through its Application constructor.
    return new ViewModelProvider(owner,
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(vmClass);
  }

  /** Watches the network and posts connected and disconnected through `post`. */
  static ConnectivityManager.NetworkCallback registerNetwork(Context context,
      java.util.function.Consumer<Runnable> post, Runnable onConnected, Runnable onDisconnected) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        post.accept(onConnected);
      }

      @Override
      public void onLost(Network network) {
        post.accept(onDisconnected);
      }
    };
    // Each network with the internet capability reports on its own, so two such networks bring two
    // onConnected calls.
    manager.registerNetworkCallback(new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    return callback;
  }

  static void unregisterNetwork(Context context, ConnectivityManager.NetworkCallback callback) {
    // Null means nothing is registered; BaseFragment clears its field after unregistering, so a
    // repeated call does nothing.
    if (callback != null) {
      ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
          .unregisterNetworkCallback(callback);
    }
  }
}
