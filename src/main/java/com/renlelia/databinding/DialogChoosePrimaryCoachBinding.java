/*
 * Gives typed access to the views of the dialog_choose_primary_coach layout (a delete button, a
 * list, two text views and a background view) and holds two nullable variables, a BindingHelper
 * and a TranslationHelper. The static inflate overloads build a new view tree from that layout,
 * and bind wraps an existing one. All of them pass the same layout id to ViewDataBinding, using
 * the default component unless one is given. Each variable has a getter here and an abstract
 * setter, which the concrete binding implements to register the variable and refresh the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogChoosePrimaryCoachBinding extends ViewDataBinding {
    @NonNull
    public final View ViewBackgroundColor;

    @NonNull
    public final CustomButtonBold btnDelete;

    /**
     * The list view is only exposed here; no code in this class assigns it an adapter or data.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final CustomTextViewMedium txtCurrentCoachTitle;

    @NonNull
    public final CustomTextViewMedium txtNextCoachWillBe;

    /**
     * Read back by getBind. It is set only by the concrete setBind and stays null until then.
     */
    @Bindable
    protected BindingHelper mBind;

    /**
     * Read back by getTh. It is set only by the concrete setTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is the number of
     * observable variables; the coach implementation passes 2, one each for bind and th.
     */
    protected DialogChoosePrimaryCoachBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnDelete,
        RecyclerView mRecyclerView, CustomTextViewMedium txtCurrentCoachTitle,
        CustomTextViewMedium txtNextCoachWillBe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnDelete = btnDelete;
        this.mRecyclerView = mRecyclerView;
        this.txtCurrentCoachTitle = txtCurrentCoachTitle;
        this.txtNextCoachWillBe = txtNextCoachWillBe;
    }

    public abstract void setBind(@Nullable BindingHelper bind);

    @Nullable
    public BindingHelper getBind() {
        return mBind;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogChoosePrimaryCoachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component here means the app-wide default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePrimaryCoachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the tree is returned
        // without being attached.
        return ViewDataBinding.<DialogChoosePrimaryCoachBinding>inflateInternal(inflater, R.layout.dialog_choose_primary_coach, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePrimaryCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePrimaryCoachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated root has no parent and no container layout parameters.
        return ViewDataBinding.<DialogChoosePrimaryCoachBinding>inflateInternal(inflater, R.layout.dialog_choose_primary_coach, null, false, component);
    }

    public static DialogChoosePrimaryCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePrimaryCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns the binding held for this layout id on the view, and that result
        // is cast to this type.
        return (DialogChoosePrimaryCoachBinding)bind(component, view, R.layout.dialog_choose_primary_coach);
    }
}
