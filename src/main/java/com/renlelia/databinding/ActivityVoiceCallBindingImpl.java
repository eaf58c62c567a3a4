/*
 * Maps the views of the voice call layout into the fields of ActivityVoiceCallBinding and accepts
 * one TranslationHelper variable. Thirty-four id-only views are found by id into slots 1 to 34 of
 * a 35-slot array, with the root RelativeLayout at slot 0. The constructor hands these views to
 * the superclass in its parameter order. Dirty bits live in mDirtyFlags under the object lock, but
 * executeBindings only clears them, so a binding pass changes no view.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include table is needed.
        sIncludes = null;
        // Each value is a slot number in the array that mapBindings fills. The constructor reads
        // the slots back, for example slot 17 for imageViewProfile and slot 31 for txtUserNamePip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_remote_mute, 1);
        sViewsWithIds.put(R.id.text_view_remote_mute, 2);
        sViewsWithIds.put(R.id.swipeDownLayout, 3);
        sViewsWithIds.put(R.id.linear_layout_connecting_buttons, 4);
        sViewsWithIds.put(R.id.layoutMic, 5);
        sViewsWithIds.put(R.id.layoutMicCircle, 6);
        sViewsWithIds.put(R.id.imgMicOff, 7);
        sViewsWithIds.put(R.id.layoutVideoOff, 8);
        sViewsWithIds.put(R.id.layoutVideoOffCircle, 9);
        sViewsWithIds.put(R.id.imgVideoOff, 10);
        sViewsWithIds.put(R.id.layoutAudioDevice, 11);
        sViewsWithIds.put(R.id.layoutSpeakerCircle, 12);
        sViewsWithIds.put(R.id.mImageAudioDevice, 13);
        sViewsWithIds.put(R.id.layoutCallEnd, 14);
        sViewsWithIds.put(R.id.imageViewProfilePictureIncomingCallBg, 15);
        sViewsWithIds.put(R.id.linear_layout_info, 16);
        sViewsWithIds.put(R.id.image_view_profile, 17);
        sViewsWithIds.put(R.id.text_view_user_id, 18);
        sViewsWithIds.put(R.id.text_view_status, 19);
        sViewsWithIds.put(R.id.layoutIncomingCallButtonsContainer, 20);
        sViewsWithIds.put(R.id.layoutDecline, 21);
        sViewsWithIds.put(R.id.layoutIncomingCallEnd, 22);
        sViewsWithIds.put(R.id.tvDeclineCall, 23);
        sViewsWithIds.put(R.id.layoutAccept, 24);
        sViewsWithIds.put(R.id.layoutIncomingCallAccept, 25);
        sViewsWithIds.put(R.id.tvAcceptCall, 26);
        sViewsWithIds.put(R.id.layoutBack, 27);
        sViewsWithIds.put(R.id.layBackButton, 28);
        sViewsWithIds.put(R.id.layoutPictureInPicture, 29);
        sViewsWithIds.put(R.id.imgProfilePip, 30);
        sViewsWithIds.put(R.id.txtUserNamePip, 31);
        sViewsWithIds.put(R.id.txtStatusForPip, 32);
        sViewsWithIds.put(R.id.layoutSwipeIcon, 33);
        sViewsWithIds.put(R.id.laySwipeIcon, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are needed: the root at 0 plus the 34 id mappings at 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[27]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[33]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value before
     * invalidateAll overwrites it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 112 is accepted, and any other id returns false. A value of another type
     * for id 112 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no property change is notified and no rebind
     * is requested.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        this.mTh = Th;
    }

    /**
     * Local field 0 routes to onChangeTh, and every other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0 (0x1) and returns true. Other field ids leave the flags alone and
     * return false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock without reading mTh, so each pass only ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): null
    flag mapping end*/
}
