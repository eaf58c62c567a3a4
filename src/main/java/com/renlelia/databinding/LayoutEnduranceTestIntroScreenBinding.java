/*
 * Exposes the views of the endurance test intro layout, a linear container and a closing text, and
 * holds a TranslationHelper variable that the subclass applies to the texts. Instances come from
 * the static inflate overloads, which inflate the layout resource, or from bind, which wraps an
 * existing root view. Both go through the ViewDataBinding base class, which creates the subclass
 * for this layout. The helper changes only through the abstract setTh, which lets the subclass
 * schedule a rebind.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutEnduranceTestIntroScreenBinding extends ViewDataBinding {
    /**
     * Both public views are final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final CustomTextViewMedium TxtAfterTheTestText;
    @NonNull
    public final LinearLayout layoutTestEndurance;
    /**
     * Observable through the data binding property system; in the shown code only setTh writes it.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected LayoutEnduranceTestIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CustomTextViewMedium TxtAfterTheTestText, LinearLayout layoutTestEndurance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtAfterTheTestText = TxtAfterTheTestText;
        this.layoutTestEndurance = layoutTestEndurance;
    }

    @NonNull
    public static LayoutEnduranceTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnduranceTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the new view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutEnduranceTestIntroScreenBinding>inflateInternal(inflater, R.layout.layout_endurance_test_intro_screen,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEnduranceTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnduranceTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutEnduranceTestIntroScreenBinding>inflateInternal(inflater, R.layout.layout_endurance_test_intro_screen,
                null, false, component);
    }

    public static LayoutEnduranceTestIntroScreenBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnduranceTestIntroScreenBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The view must be the root of this layout, since the lookup uses this layout resource.
        return (LayoutEnduranceTestIntroScreenBinding) bind(component, view, R.layout.layout_endurance_test_intro_screen);
    }

    /**
     * Implementations store the helper and request a rebind so all four texts are refreshed.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
