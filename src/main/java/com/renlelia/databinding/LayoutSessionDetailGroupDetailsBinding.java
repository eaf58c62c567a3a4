/*
 * Declares the binding type for the group-details layout: five views (a CircleImageView, a
 * LinearLayout and three text views of different font weights) and two bindable variables, a
 * TranslationHelper and a WorkoutGroupDetailBindingHelper. The setters are abstract, so a subclass
 * decides how each variable reaches the views, while the getters only return the stored fields.
 * The static inflate and bind overloads route to inflateInternal or bind with the group-details
 * layout resource, filling in DataBindingUtil's default component when none is passed.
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
import com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSessionDetailGroupDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView mImgGroupImage;
    @NonNull
    public final LinearLayout mLayWorkoutGroupDetail;
    @NonNull
    public final CustomTextViewMedium mTxtGroupName;
    @NonNull
    public final CustomTextViewBold mTxtGroupPeopleCount;
    @NonNull
    public final CustomTextViewSemiBold mTxtSeeWhoOthersAre;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected WorkoutGroupDetailBindingHelper mVm;

    /**
     * The view fields are final, so a binding keeps the same views for its whole lifetime.
     */
    protected LayoutSessionDetailGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView mImgGroupImage, LinearLayout mLayWorkoutGroupDetail, CustomTextViewMedium mTxtGroupName, CustomTextViewBold mTxtGroupPeopleCount, CustomTextViewSemiBold mTxtSeeWhoOthersAre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImgGroupImage = mImgGroupImage;
        this.mLayWorkoutGroupDetail = mLayWorkoutGroupDetail;
        this.mTxtGroupName = mTxtGroupName;
        this.mTxtGroupPeopleCount = mTxtGroupPeopleCount;
        this.mTxtSeeWhoOthersAre = mTxtSeeWhoOthersAre;
    }

    /**
     * Abstract; this class never writes mTh itself, so getTh returns only what a subclass stores.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable WorkoutGroupDetailBindingHelper vm);

    /**
     * Returns null until a subclass stores a view model in mVm.
     */
    @Nullable
    public WorkoutGroupDetailBindingHelper getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with true the new views join root, with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSessionDetailGroupDetailsBinding)inflateInternal(inflater, R.layout.layout_session_detail_group_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutSessionDetailGroupDetailsBinding)inflateInternal(inflater, R.layout.layout_session_detail_group_details, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailGroupDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutSessionDetailGroupDetailsBinding)bind(bindingComponent, view, R.layout.layout_session_detail_group_details);
    }
}
