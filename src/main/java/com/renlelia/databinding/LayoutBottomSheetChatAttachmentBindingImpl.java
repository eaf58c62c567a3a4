/*
 * Applies a BindingHelper and a TranslationHelper to the chat attachment sheet. The camera icon
 * and label follow bind.disableCameraButton, the four labels get translation keys re-applied with
 * th.refreshTranslation, and three other icons get a fixed tint. Both helpers are registered as
 * observables, so a property change on either sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits and runs only the adapter groups whose masks match.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutBottomSheetChatAttachmentBindingImpl extends LayoutBottomSheetChatAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but get no public field here are found by id into slots 9 to 13.
        // Slots 0 to 8 hold the tagged views kept below, giving 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayChooseCamera, 9);
        sViewsWithIds.put(R.id.mViewCameraDivider, 10);
        sViewsWithIds.put(R.id.mLayChoosePhoto, 11);
        sViewsWithIds.put(R.id.mLayChooseVideo, 12);
        sViewsWithIds.put(R.id.mLayChooseDocuments, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Labels 2, 4, 6 and 8 carry the camera, photo, video and document keys. Icon 1 follows the
     * camera state together with label 2.
     */
    private final android.widget.ImageView mboundView1;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    private final android.widget.ImageView mboundView5;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    private final android.widget.ImageView mboundView7;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBottomSheetChatAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetChatAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to Bind and slot 1 to Th.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x10 makes the first pass apply every group, including the fixed
        // tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for bind and 112 the id for th, the same ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Registration moves the change listener to the new helper, or drops it for null, before
        // the field is replaced. Bit 0x1 then forces disableCameraButton to be re-read.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Th follows the same pattern with slot 1 and bit 0x2, which forces refreshTranslation to
        // be re-read.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper BindingHelper, int fieldId) {
        // fieldId 0 means all properties changed and maps to the variable bit. 38 sets 0x4, which
        // the 0x15 mask turns into a re-read of disableCameraButton. Any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper TranslationHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting it under the lock means a change during this pass
        // schedules a new one. Bits: 0x1 bind set, 0x2 th set, 0x4 disableCameraButton, 0x8
        // refreshTranslation, 0x10 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindDisableCameraButton = false;
        com.renlelia.data.model.binding.BindingHelper Bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean thRefreshTranslation = false;

        // 0x15 = 0x10|0x4|0x1. A null Bind leaves the flag false, so the adapters below receive
        // false.
        if ((dirtyFlags & 0x15L) != 0) {



                if (Bind != null) {
                    // read bind.disableCameraButton
                    bindDisableCameraButton = Bind.getDisableCameraButton();
                }
        }
        // 0x1a = 0x10|0x8|0x2. For example, a refreshTranslation change raises only 0x8, so the
        // translation block runs but the camera and tint blocks do not.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the camera icon and label take the disable flag; the photo, video and document
            // rows have no such input.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColorDisable(this.mboundView1, bindDisableCameraButton, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColorWithDisable(this.mboundView2, bindDisableCameraButton, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each label gets its own key plus the current refreshTranslation value, and all four
            // are re-applied together whenever 0x1a matches.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_camera", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "choose_a_photo", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "choose_a_video", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_choose_a_document", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The tints on icons 3, 5 and 7 depend on no variable, so they run only on the
            // full-refresh bit.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, R.color.mode_font_color, false);
        }
    }

}
