/*
 * Declares the fields for the contract-detail end layout: six view references and a bindable
 * TranslationHelper. It also provides the static entry points that inflate
 * layout_contract_detail_end or bind an existing view to it. setTh is left to the implementing
 * class, which decides how the helper's changes reach the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutContractDetailEndBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor from views the subclass has mapped,
     * so they stay valid for the binding's lifetime.
     */
    @NonNull
    public final View dividerPdfDownload;
    @NonNull
    public final LinearLayout layoutEmailSendDetail;
    @NonNull
    public final LinearLayout mLayDownloadDocContainers;
    @NonNull
    public final LinearLayout mLayDownloadPdf;
    @NonNull
    public final CustomTextViewBold mTxtContractSentOnEmail;
    @NonNull
    public final CustomTextViewBold mTxtResend;
    /**
     * Holds the last helper given to setTh; it is null until set, and getTh returns it as is.
     */
    @Bindable
    protected TranslationHelper mTh;

    protected LayoutContractDetailEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerPdfDownload, LinearLayout layoutEmailSendDetail, LinearLayout mLayDownloadDocContainers,
        LinearLayout mLayDownloadPdf, CustomTextViewBold mTxtContractSentOnEmail, CustomTextViewBold mTxtResend) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerPdfDownload = dividerPdfDownload;
        this.layoutEmailSendDetail = layoutEmailSendDetail;
        this.mLayDownloadDocContainers = mLayDownloadDocContainers;
        this.mLayDownloadPdf = mLayDownloadPdf;
        this.mTxtContractSentOnEmail = mTxtContractSentOnEmail;
        this.mTxtResend = mTxtResend;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutContractDetailEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument form with an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContractDetailEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for the layout
        // parameters.
        return ViewDataBinding.<LayoutContractDetailEndBinding>inflateInternal(inflater, R.layout.layout_contract_detail_end, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContractDetailEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContractDetailEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutContractDetailEndBinding>inflateInternal(inflater, R.layout.layout_contract_detail_end, null, false, component);
    }

    public static LayoutContractDetailEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContractDetailEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_contract_detail_end.
        return (LayoutContractDetailEndBinding)bind(component, view, R.layout.layout_contract_detail_end);
    }
}
