/*
 * Fills the screenshot popup. It applies a gradient background, an icon tint and a download-app
 * text once, shows one translated heading, and drives two included layouts as child bindings.
 * Setters and observable callbacks set bits in mDirtyFlags, and executeBindings clears them and
 * updates only the affected views. Invalidation, pending-binding checks and the lifecycle owner
 * are passed on to both children, and each pass ends by running the children's own bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutNewRecordPopupForScreenshotBindingImpl extends LayoutNewRecordPopupForScreenshotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are mapped. Each setIncludes call says that the container at index 1 (or 2)
        // holds an included layout whose binding is placed at index 6 (or 7) of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screenshot_data_new_records"},
            new int[] {6},
            new int[] {R.layout.layout_screenshot_data_new_records});
        sIncludes.setIncludes(2, 
            new String[] {"layout_screenshot_data_happy_day"},
            new int[] {7},
            new int[] {R.layout.layout_screenshot_data_happy_day});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutNewRecordPopupForScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNewRecordPopupForScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 and 1 for the two child bindings, and 2 for th. The
        // casts take the containers at 2 and 1, the child bindings at 7 and 6, and the root
        // container at 0.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.databinding.LayoutScreenshotDataHappyDayBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.LayoutScreenshotDataNewRecordsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutScreenShotHappyDayLayout.setTag(null);
        // Ties the child to this binding so that rebinds the child requests are run through this
        // parent.
        setContainedBinding(this.layoutScreenShotHappyDayWidgets);
        this.layoutScreenShotNewRecordLayout.setTag(null);
        setContainedBinding(this.layoutScreenShotNewRecordWidgets);
        this.mLayScreenShotContainers.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh also redraws the included
        // layouts; the parent's own flags become 0x10 only.
        layoutScreenShotNewRecordWidgets.invalidateAll();
        layoutScreenShotHappyDayWidgets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole popup.
        if (layoutScreenShotNewRecordWidgets.hasPendingBindings()) {
            return true;
        }
        if (layoutScreenShotHappyDayWidgets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Here th uses slot 2 and bit 0x4. These numbers must match case 2 in onFieldChange and
        // the 0x1c mask in executeBindings.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their lifecycle-aware observation follows the
        // popup's owner.
        layoutScreenShotNewRecordWidgets.setLifecycleOwner(lifecycleOwner);
        layoutScreenShotHappyDayWidgets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenShotNewRecordWidgets((com.renlelia.databinding.LayoutScreenshotDataNewRecordsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScreenShotHappyDayWidgets((com.renlelia.databinding.LayoutScreenshotDataHappyDayBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScreenShotNewRecordWidgets(com.renlelia.databinding.LayoutScreenshotDataNewRecordsBinding LayoutScreenShotNewRecordWidgets, int fieldId) {
        // The child bits 0x1 and 0x2 fall outside both masks in executeBindings. The children are
        // refreshed by executeBindingsOn on every pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScreenShotHappyDayWidgets(com.renlelia.databinding.LayoutScreenshotDataHappyDayBinding LayoutScreenShotHappyDayWidgets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thisRefreshTranslation = false;

        // 0x1c covers th (0x4), refreshTranslation (0x8) and full invalidation (0x10). With th
        // null, the heading is set with refreshTranslation false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thisRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The constant theming and the download-app text run only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mLayScreenShotContainers, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.color1, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextDownloadApp(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_ready_to_start_lifestyle_change", thisRefreshTranslation, false);
        }
        // The children run after the parent's own views on every pass, whatever bits were set. The
        // parent's th is not handed to them here.
        executeBindingsOn(layoutScreenShotNewRecordWidgets);
        executeBindingsOn(layoutScreenShotHappyDayWidgets);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScreenShotNewRecordWidgets
        flag 1 (0x2L): layoutScreenShotHappyDayWidgets
        flag 2 (0x4L): th
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
