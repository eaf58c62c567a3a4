/*
 * Binds the feedback settings layout and keeps its labels, button text and message-field hint in
 * step with the current translation state. A TranslationHelper set through setTh is observed as
 * local field 1, and the included back-arrow toolbar binding as field 0. Their change callbacks
 * and the setter each OR a bit into a 64-bit dirty mask. executeBindings takes a snapshot of that
 * mask and clears it, then reads the helper's refreshTranslation flag. When any
 * translation-related bit is set, it passes a fixed key and that flag to an adapter for each text
 * view, and finally runs the included binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityFeedbackSettingsBindingImpl extends ActivityFeedbackSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots are mapped: 0 is the root, 1 is the frame hosting the include, 2 to 11
        // are the ten views that receive translated text, 12 is the included binding, and 13 to 20
        // are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The frame in slot 1 holds the back-arrow include, whose binding is stored in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {12},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.mNestedScrollView, 14);
        sViewsWithIds.put(R.id.LayUploadPicture, 15);
        sViewsWithIds.put(R.id.LaySelectedPicture, 16);
        sViewsWithIds.put(R.id.mIcRemoveSelectedPicture, 17);
        sViewsWithIds.put(R.id.LayUploadVideo, 18);
        sViewsWithIds.put(R.id.LaySelectedVideo, 19);
        sViewsWithIds.put(R.id.mIcRemoveSelectedVideo, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    public ActivityFeedbackSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the static tables: for example, the submit button comes from
        // slot 11 and the toolbar title from slot 2. The count 2 covers the included binding and
        // the helper.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // Tags are cleared only on views that carry a binding marker; the views in slots 13 to 20
        // were found by id.
        this.BtnDoneBottom.setTag(null);
        this.EdWriteMessage.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutBackButtonFeedback);
        this.mTxtSelectedPicture.setTag(null);
        this.mTxtSelectedVideo.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here means the first executeBindings applies every
        // translation even before any helper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBackButtonFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has dirty bits or the included toolbar binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than th, so callers can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 112: id of the th variable
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers local field 1 on the new helper before storing it, so that helper's
        // notifications reach onFieldChange as case 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xe mask, so the next executeBindings re-reads
            // refreshTranslation from the new helper.
            mDirtyFlags |= 0x2L;
        }
        // Announces the th change to observers of this binding; the rebind request that follows
        // schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        layoutBackButtonFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the included toolbar binding and case 1 is the helper; any other field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonFeedback((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonFeedback(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 sets bit 0x2 and a refreshTranslation change sets bit 0x4; any other property
        // of the helper returns false and leaves the labels untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 93: the refreshTranslation property
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTh is read once, so every adapter call in this pass uses the same helper.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean RefreshTranslation = false;
        // 0xe is 0x2 | 0x4 | 0x8, the bits for the helper, its refreshTranslation and
        // invalidate-all. A mask of 0x1, set only when the toolbar include changed, gives 0x1 &
        // 0xe = 0, so the labels are skipped and only the include is rebound.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read th.refreshTranslation
                    RefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
        }
        // The same mask gates the writes; with th null, RefreshTranslation stays false and each
        // view still receives its key with false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDoneBottom, "_submit", RefreshTranslation, false);
            // The message field goes through a separate adapter that takes no fourth argument,
            // unlike the button and text views.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.EdWriteMessage, "Profile_write_your_message_here_input", RefreshTranslation);
            // The picture key is also applied to the view in slot 5, and the video key is applied
            // here in slot 10 and again in slot 8.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSelectedPicture, "Profile_upload_a_picture_screenshot_button_title", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSelectedVideo, "Profile_upload_a_video_button_title", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Profile_we_would_love_to_hear_your_feedback_title", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Profile_upload_a_picture_screenshot_button_title", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "uploaded_str_semi_colon", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "Profile_upload_a_video_button_title", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "uploaded_str_semi_colon", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "Profile_feedback_Header", RefreshTranslation, false);
        }
        // The included binding runs in the same pass, after the local views, whether or not any
        // translation bit was set.
        executeBindingsOn(layoutBackButtonFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonFeedback
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
