/*
 * Abstract base for the dish-filter dialog binding. It holds the two bindable helpers and the four
 * views the layout exposes, and offers static inflate and bind factories tied to
 * R.layout.dialog_dish_filter. A concrete subclass implements setBind and setTh; the getters just
 * return mBind and mTh as that subclass last stored them. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real work.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

// === DialogDishFilterBinding ===
public abstract class DialogDishFilterBinding extends ViewDataBinding {

    // === PROPIEDADES VINCULADAS ===
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBind;

    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    // === VISTAS COMUNES ===
    public final View ViewBackgroundColor;
    public final CustomButtonBold btnUseFilter;
    public final RecyclerView mRecyclerViewFilter;
    public final CustomTextViewBold txtClearAllFilters;

    // === CONSTRUCTOR BASE ===
    protected DialogDishFilterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View ViewBackgroundColor,
            CustomButtonBold btnUseFilter,
            RecyclerView mRecyclerViewFilter,
            CustomTextViewBold txtClearAllFilters
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // the number of slots it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnUseFilter = btnUseFilter;
        this.mRecyclerViewFilter = mRecyclerViewFilter;
        this.txtClearAllFilters = txtClearAllFilters;
    }

    // === setters de propiedades ===
    public abstract void setBind(com.renlelia.data.model.binding.BindingHelper bind);

    public abstract void setTh(com.renlelia.data.model.binding.TranslationHelper th);

    // === Getters ===
    public com.renlelia.data.model.binding.BindingHelper getBind() {
        return mBind;
    }

    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    // === INFLADORES ===

    public static DialogDishFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDishFilterBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // inflateInternal inflates the dialog layout and returns the binding built for it, which
        // is cast here to this type.
        return (DialogDishFilterBinding) inflateInternal(
                inflater,
                R.layout.dialog_dish_filter,
                root,
                attachToRoot,
                component
        );
    }

    public static DialogDishFilterBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component; the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDishFilterBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        // Sin parent: root = null, attachToRoot = false
        return (DialogDishFilterBinding) inflateInternal(
                inflater,
                R.layout.dialog_dish_filter,
                null,
                false,
                component
        );
    }

    /**
     * Binds an already inflated view; the view must come from dialog_dish_filter for the cast to
     * hold.
     */
    public static DialogDishFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDishFilterBinding bind(View view, Object component) {
        // The cast relies on the binding built for dialog_dish_filter being a subclass of this
        // type.
        return (DialogDishFilterBinding) bind(component, view, R.layout.dialog_dish_filter);
    }

}
