/*
 * Declares typed handles for the keyboard popup dialog's views, the bindable TranslationHelper,
 * and static factories that inflate or bind that layout. A concrete subclass supplies every view
 * through the constructor and implements setTh. Callers get an instance from inflate or bind and
 * then set a helper. Each factory ends in inflateInternal or the base bind with
 * R.layout.dialog_keyboard_popup, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomEditTextSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * Every handle is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole life.
 */
public abstract class DialogKeyboardPopupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayBottom;
    @NonNull
    public final LinearLayout LayFT;
    @NonNull
    public final RelativeLayout LayParent;
    @NonNull
    public final CustomTextViewSemiBold TxtDone;
    @NonNull
    public final View ViewBackgroundColor;
    @NonNull
    public final CustomEditTextSemiBold edHeightFt1;
    @NonNull
    public final CustomEditTextSemiBold edHeightFt2;
    @NonNull
    public final CustomEditTextSemiBold mEditText;
    @NonNull
    public final LinearLayout mLayBack;
    /**
     * Typed as a LinearLayout, so code using this handle gets only LinearLayout members.
     */
    @NonNull
    public final LinearLayout mRecyclerView;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey0;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey1;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey2;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey3;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey4;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey5;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey6;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey7;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey8;
    @NonNull
    public final CustomTextViewSemiBold mTxtKey9;
    @NonNull
    public final CustomTextViewSemiBold mTxtKeyDot;
    /**
     * Written by the subclass's setTh and returned by getTh.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Views are stored in parameter order, and many share a type, so a subclass that swaps two
     * arguments of the same type still compiles but binds the wrong views.
     */
    protected DialogKeyboardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayBottom
        , LinearLayout LayFT
        , RelativeLayout LayParent
        , CustomTextViewSemiBold TxtDone
        , View ViewBackgroundColor
        , CustomEditTextSemiBold edHeightFt1
        , CustomEditTextSemiBold edHeightFt2
        , CustomEditTextSemiBold mEditText
        , LinearLayout mLayBack
        , LinearLayout mRecyclerView
        , CustomTextViewSemiBold mTxtKey0
        , CustomTextViewSemiBold mTxtKey1
        , CustomTextViewSemiBold mTxtKey2
        , CustomTextViewSemiBold mTxtKey3
        , CustomTextViewSemiBold mTxtKey4
        , CustomTextViewSemiBold mTxtKey5
        , CustomTextViewSemiBold mTxtKey6
        , CustomTextViewSemiBold mTxtKey7
        , CustomTextViewSemiBold mTxtKey8
        , CustomTextViewSemiBold mTxtKey9
        , CustomTextViewSemiBold mTxtKeyDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayBottom = LayBottom;
        this.LayFT = LayFT;
        this.LayParent = LayParent;
        this.TxtDone = TxtDone;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.edHeightFt1 = edHeightFt1;
        this.edHeightFt2 = edHeightFt2;
        this.mEditText = mEditText;
        this.mLayBack = mLayBack;
        this.mRecyclerView = mRecyclerView;
        this.mTxtKey0 = mTxtKey0;
        this.mTxtKey1 = mTxtKey1;
        this.mTxtKey2 = mTxtKey2;
        this.mTxtKey3 = mTxtKey3;
        this.mTxtKey4 = mTxtKey4;
        this.mTxtKey5 = mTxtKey5;
        this.mTxtKey6 = mTxtKey6;
        this.mTxtKey7 = mTxtKey7;
        this.mTxtKey8 = mTxtKey8;
        this.mTxtKey9 = mTxtKey9;
        this.mTxtKeyDot = mTxtKeyDot;
    }

    /**
     * DialogKeyboardPopupBindingImpl stores the helper, moves its listener to it and schedules a
     * rebind so the translated texts refresh.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    /**
     * Returns null until setTh has been given a helper.
     */
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * The new view is added to root only when attachToRoot is true; otherwise root may still
     * supply layout params.
     */
    @NonNull
    public static DialogKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as an Object; the non-deprecated overloads
     * funnel into it.
     */
    @NonNull
    @Deprecated
    public static DialogKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKeyboardPopupBinding>inflateInternal(inflater, R.layout.dialog_keyboard_popup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DialogKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogKeyboardPopupBinding>inflateInternal(inflater, R.layout.dialog_keyboard_popup, null, false, component);
    }
    /**
     * The view must be the root of a dialog_keyboard_popup layout, since the base bind is called
     * with that layout id.
     */
    @NonNull
    public static DialogKeyboardPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKeyboardPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogKeyboardPopupBinding)bind(component, view, R.layout.dialog_keyboard_popup);
    }
}
