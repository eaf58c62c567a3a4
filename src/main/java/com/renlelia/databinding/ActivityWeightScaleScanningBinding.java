/*
 * Gives typed access to the weight-scale scanning layout: final references to its views, bindings
 * for its two included layouts, and a bindable TranslationHelper. The helper has a getter here and
 * an abstract setter that a subclass implements. The static inflate and bind factories all resolve
 * to R.layout.activity_weight_scale_scanning. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. The
 * constructor only stores what the subclass hands it, so each field is set once.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.widgets.PulseView;

public abstract class ActivityWeightScaleScanningBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayParent;

    /**
     * Nullable because the subclass builds this binding only when its view is found in the tree,
     * so callers must check for null.
     */
    @Nullable
    public final LayoutBackArrowForToolbarBinding layoutBackButtonWeightScale;

    /**
     * Likewise null when the overlay view is missing from the inflated tree.
     */
    @Nullable
    public final LayoutWeightScaleBluetoothSearchingOverlayBinding layoutWeightScaleOverlay;

    @NonNull
    public final ImageView mImgInfo;

    @NonNull
    public final PulseView mPulseView;

    @NonNull
    public final CustomTextViewSemiBold mTxtConnectionStatus;

    @NonNull
    public final CustomTextViewBold mTxtDisplayWeight;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigned by the subclass's setTh; it is null until that method is called with a helper.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The included layouts arrive as bindings already built over their views, not as raw views.
     */
    protected ActivityWeightScaleScanningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayParent,
        LayoutBackArrowForToolbarBinding layoutBackButtonWeightScale,
        LayoutWeightScaleBluetoothSearchingOverlayBinding layoutWeightScaleOverlay,
        ImageView mImgInfo, PulseView mPulseView, CustomTextViewSemiBold mTxtConnectionStatus,
        CustomTextViewBold mTxtDisplayWeight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.layoutBackButtonWeightScale = layoutBackButtonWeightScale;
        this.layoutWeightScaleOverlay = layoutWeightScaleOverlay;
        this.mImgInfo = mImgInfo;
        this.mPulseView = mPulseView;
        this.mTxtConnectionStatus = mTxtConnectionStatus;
        this.mTxtDisplayWeight = mTxtDisplayWeight;
        this.toolbar = toolbar;
    }

    /**
     * The implementation registers the helper in observable slot 0 before storing it in mTh.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ActivityWeightScaleScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightScaleScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the cast holds because this layout id
        // maps to this binding type.
        return (ActivityWeightScaleScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_scale_scanning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeightScaleScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightScaleScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ActivityWeightScaleScanningBinding)ViewDataBinding.<ActivityWeightScaleScanningBinding>inflateInternal(inflater, R.layout.activity_weight_scale_scanning, null, false, component);
    }

    public static ActivityWeightScaleScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightScaleScanningBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from the scanning layout; the cast relies on that.
        return (ActivityWeightScaleScanningBinding)bind(component, view, R.layout.activity_weight_scale_scanning);
    }
}
