/*
 * Declares the typed view handles and the view model slot for the activity_control_device_kt
 * layout, plus static methods that inflate or bind that layout. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component, and those
 * call ViewDataBinding to create the binding. A subclass constructor hands the located views to
 * this class's constructor. The view fields are final and assigned once there, so only the view
 * model reference can change afterwards, through the abstract setter.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel;
import com.zenvifen.shadingyu.view.ColorProgressKtView;
import com.zenvifen.shadingyu.view.NoiseboardView1;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityControlDeviceKtBinding extends ViewDataBinding {

    /**
     * The fields are public, so callers reach each widget directly instead of calling
     * findViewById. They are marked non-null because the constructor receives a view for every one
     * of them.
     */
    @NonNull
    public final FrameLayout adframContro;
    @NonNull
    public final LinearLayout bodyKt;
    @NonNull
    public final AppCompatImageView brandBackKt;
    @NonNull
    public final LinearLayout cicCen22;
    @NonNull
    public final ColorProgressKtView colorprogress;
    @NonNull
    public final TextView deviceTitleKt;
    @NonNull
    public final AppCompatImageButton itemConFsKt;
    @NonNull
    public final AppCompatImageButton itemConGbKt;
    @NonNull
    public final AppCompatImageButton itemConJiaKt;
    @NonNull
    public final AppCompatImageButton itemConJianKt;
    @NonNull
    public final AppCompatImageButton itemConKqKt;
    @NonNull
    public final AppCompatImageButton itemConMsKt;
    @NonNull
    public final AppCompatImageButton itemConMsZrKt;
    @NonNull
    public final AppCompatImageButton itemConMsZysfKt;
    @NonNull
    public final ProgressBar itemConProKt;
    @NonNull
    public final TextView itemConProTvKt;
    @NonNull
    public final SwitchCompat itemConSfKgKt;
    @NonNull
    public final AppCompatImageButton itemConSxsfKt;
    @NonNull
    public final TabLayout itemConTbaKt;
    @NonNull
    public final AppCompatImageButton itemConZlKt;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final AppCompatImageView modelImg;
    @NonNull
    public final TextView modelTv;
    @NonNull
    public final NoiseboardView1 noiseboardView1;
    @NonNull
    public final TextView temperatureTv;
    @NonNull
    public final TextView tvKgDec;
    @Bindable
    protected ControlDeviceViewModel mControldeviceKtVm;

    /**
     * Parameters follow the alphabetical order of the field names, from adframContro to tvKgDec.
     * Any subclass must pass its cast views in exactly this order. _localFieldCount is the number
     * of observable fields ViewDataBinding tracks.
     */
    protected ActivityControlDeviceKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adframContro, LinearLayout bodyKt, AppCompatImageView brandBackKt,
        LinearLayout cicCen22, ColorProgressKtView colorprogress, TextView deviceTitleKt,
        AppCompatImageButton itemConFsKt, AppCompatImageButton itemConGbKt,
        AppCompatImageButton itemConJiaKt, AppCompatImageButton itemConJianKt,
        AppCompatImageButton itemConKqKt, AppCompatImageButton itemConMsKt,
        AppCompatImageButton itemConMsZrKt, AppCompatImageButton itemConMsZysfKt,
        ProgressBar itemConProKt, TextView itemConProTvKt, SwitchCompat itemConSfKgKt,
        AppCompatImageButton itemConSxsfKt, TabLayout itemConTbaKt,
        AppCompatImageButton itemConZlKt, LinearLayout linearLayout6, AppCompatImageView modelImg,
        TextView modelTv, NoiseboardView1 noiseboardView1, TextView temperatureTv,
        TextView tvKgDec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adframContro = adframContro;
        this.bodyKt = bodyKt;
        this.brandBackKt = brandBackKt;
        this.cicCen22 = cicCen22;
        this.colorprogress = colorprogress;
        this.deviceTitleKt = deviceTitleKt;
        this.itemConFsKt = itemConFsKt;
        this.itemConGbKt = itemConGbKt;
        this.itemConJiaKt = itemConJiaKt;
        this.itemConJianKt = itemConJianKt;
        this.itemConKqKt = itemConKqKt;
        this.itemConMsKt = itemConMsKt;
        this.itemConMsZrKt = itemConMsZrKt;
        this.itemConMsZysfKt = itemConMsZysfKt;
        this.itemConProKt = itemConProKt;
        this.itemConProTvKt = itemConProTvKt;
        this.itemConSfKgKt = itemConSfKgKt;
        this.itemConSxsfKt = itemConSxsfKt;
        this.itemConTbaKt = itemConTbaKt;
        this.itemConZlKt = itemConZlKt;
        this.linearLayout6 = linearLayout6;
        this.modelImg = modelImg;
        this.modelTv = modelTv;
        this.noiseboardView1 = noiseboardView1;
        this.temperatureTv = temperatureTv;
        this.tvKgDec = tvKgDec;
    }

    /**
     * The implementation decides whether setting the view model triggers a rebind. The one shown
     * only stores the value.
     */
    public abstract void setControldeviceKtVm(@Nullable ControlDeviceViewModel ControldeviceKtVm);

    @Nullable
    public ControlDeviceViewModel getControldeviceKtVm() {
        // Returns null until a view model is set, and again after null is set.
        return mControldeviceKtVm;
    }

    @NonNull
    public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and binds the resulting view. With
        // attachToRoot false, the new view is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityControlDeviceKtBinding>inflateInternal(inflater, R.layout.activity_control_device_kt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, so there is no parent and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityControlDeviceKtBinding>inflateInternal(inflater, R.layout.activity_control_device_kt, null, false, component);
    }
    @NonNull
    public static ActivityControlDeviceKtBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_control_device_kt.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlDeviceKtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (ActivityControlDeviceKtBinding)bind(component, view, R.layout.activity_control_device_kt);
    }
}
