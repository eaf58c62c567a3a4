/*
 * Binds the splash screen, whose four views are all found by tag index. Two image views take
 * turns: appCompatImageView is shown when splashUrl is null or empty, and mboundView2 is shown and
 * given the URL when its length is above zero. setSplashUrl stores the value and sets a dirty bit.
 * executeBindings copies and clears the bits, then acts on them, and applies the background
 * gradient and spinner colour only on passes that carry the full-refresh bit.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view comes from a tag index from 0 to
        // 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is watched for changes, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            );
        this.appCompatImageView.setTag(null);
        this.mLayoutParent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that guards the gradient and spinner colour.
                mDirtyFlags = 0x2L;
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
        // 108 is the same id that setSplashUrl announces through notifyPropertyChanged.
        if (108 == variableId) {
            setSplashUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashUrl(@Nullable String SplashUrl) {
        // A plain String is not observed, so only a call to this setter updates the images.
        this.mSplashUrl = SplashUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String splashUrl = mSplashUrl;
        boolean splashUrlSplashGlideNullableLengthGtZero = false;
        boolean splashUrlSplashGlideNullableLengthEqualZero = false;

        // 0x3 covers a changed URL (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // Null leaves the flag false. Example: "" has length 0, so the flag is false and the
            // first image is shown; a URL of length 12 gives true, which shows mboundView2.
            if (splashUrl != null) {
                // read splashUrl.length()
                splashUrlSplashGlideNullableLengthGtZero = (splashUrl.length()) > (0);
            }


            // read !(splashUrl.length()) > (0)
            splashUrlSplashGlideNullableLengthEqualZero = !(splashUrlSplashGlideNullableLengthGtZero);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.appCompatImageView, splashUrlSplashGlideNullableLengthEqualZero);
            // splashUrl is passed as it is, including null or empty, and visibility is set
            // separately just after.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideSplash(this.mboundView2, splashUrl);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, splashUrlSplashGlideNullableLengthGtZero);
        }
        // Runs only on the first pass or after invalidateAll, so a URL change leaves the colours
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mLayoutParent, R.color.gradient1_splash, R.color.gradient2_splash, android.graphics.drawable.GradientDrawable.Orientation.TR_BL, 180, 0, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.progressBar, R.color.white, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
