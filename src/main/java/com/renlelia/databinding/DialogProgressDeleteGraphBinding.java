/*
 * Declares the public view handles and the two bindable variables of the delete-graph dialog
 * layout, along with static entry points that inflate that layout or attach to an already inflated
 * view. The abstract setters are implemented by DialogProgressDeleteGraphBindingImpl, which
 * decides when the variables reach the views. A caller gets an instance from inflate or bind, then
 * sets Bind and Th.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class DialogProgressDeleteGraphBinding extends ViewDataBinding {

    @NonNull
    public final View ViewBackgroundColor;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnDelete;
    @NonNull
    public final LinearLayout layIUnderstand;
    /**
     * The checkbox is exposed as its nested binding object, not as a view, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckbox;
    @NonNull
    public final ImageView mIcCircle;
    /**
     * Both variables are read through the getters below and written through the abstract setters.
     */
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBind;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Only stores views the subclass has already looked up. _localFieldCount tells the base class
     * how many observables may be registered.
     */
    protected DialogProgressDeleteGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, View ViewBackgroundColor, com.renlelia.ui.view.fonts.CustomButtonBold btnDelete, LinearLayout layIUnderstand, com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckbox, ImageView mIcCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnDelete = btnDelete;
        this.layIUnderstand = layIUnderstand;
        this.layoutCheckbox = layoutCheckbox;
        this.mIcCircle = mIcCircle;
    }

    public abstract void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBind() {
        return mBind;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Uses the default binding component. Passing a null root with attachToRoot false gives a view
     * with no parent.
     */
    @NonNull
    public static DialogProgressDeleteGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept any component object and go straight to inflateInternal with
     * this layout id.
     */
    @NonNull
    @Deprecated
    public static DialogProgressDeleteGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressDeleteGraphBinding>inflateInternal(inflater, R.layout.dialog_progress_delete_graph, root, attachToRoot, component);
    }
    /**
     * Same as the overload below with the default component: no parent and no attaching.
     */
    @NonNull
    public static DialogProgressDeleteGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProgressDeleteGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressDeleteGraphBinding>inflateInternal(inflater, R.layout.dialog_progress_delete_graph, null, false, component);
    }

    /**
     * For a view already inflated from dialog_progress_delete_graph; the cast in the overload
     * below depends on that layout.
     */
    public static DialogProgressDeleteGraphBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressDeleteGraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProgressDeleteGraphBinding)bind(component, view, R.layout.dialog_progress_delete_graph);
    }
}
