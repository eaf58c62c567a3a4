/*
 * Binds the article detail screen: it copies an article model's image URL and title into the
 * header views, and shows or hides a progress container from a Boolean LiveData on the view model.
 * It also passes invalidation, lifecycle and execution on to two included layouts. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * included toolbar and progress bindings are checked in hasPendingBindings and executed after this
 * binding's own views.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indexes 0 to 4 are tagged views, 5 and 6 hold the included
        // bindings, and 7 holds the web view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The progress layout is included inside the container at slot 4; its binding goes to slot
        // 6 and is later kept as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // Views without a binding tag are found by resource id; the web view lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the cases in onFieldChange: 0 for the progress LiveData
        // and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (im.delight.android.webview.AdvancedWebView) bindings[7]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.ImgProfilePic.setTag(null);
        this.TxtTitle.setTag(null);
        // Makes the toolbar binding part of this one so that it rebinds along with it.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which both masks in executeBindings (0x19 and 0x14) include, so the
     * next pass rebinds every view; the included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled here, so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // generated binding variable ids
        boolean variableSet = true;
        if (40 == variableId) {
            setEducationArticlesModel((com.renlelia.data.model.education.EducationArticlesModel) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.education.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored without an observer, so only another call to this setter marks bit 0x4
     * and refreshes the image and title.
     */
    public void setEducationArticlesModel(@Nullable com.renlelia.data.model.education.EducationArticlesModel EducationArticlesModel) {
        this.mEducationArticlesModel = EducationArticlesModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x19, so a new view model makes the next pass read its progress
     * LiveData again and move the observer to it.
     */
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.education.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that LiveData in the included layouts can be observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local field ids return false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisibilityLiveData, int fieldId) {
        // Any fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.education.EducationArticlesModel educationArticlesModel = mEducationArticlesModel;
        java.lang.String educationArticlesModelTitle = null;
        java.lang.Boolean viewModelProgressVisibilityLiveDataGetValue = null;
        com.renlelia.ui.viewModels.education.ArticleDetailViewModel viewModel = mViewModel;
        java.lang.String educationArticlesModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisibilityLiveData = null;
        boolean viewModelProgressVisibilityLiveDataGetValueBoolean = false;

        // Mask 0x19 covers the LiveData (0x1), the view model (0x8) and full invalidation (0x10).
        // For example, after setViewModel the flags are 0x8, so this block runs while the title
        // block with mask 0x14 is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisibilityLiveData
                    viewModelProgressVisibilityLiveData = viewModel.getProgressVisibilityLiveData();
                }
                // Called even when the LiveData is null, so an observer on an old view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelProgressVisibilityLiveData);


                if (viewModelProgressVisibilityLiveData != null) {
                    // read viewModel.progressVisibilityLiveData.getValue()
                    viewModelProgressVisibilityLiveDataGetValue = viewModelProgressVisibilityLiveData.getValue();
                }


                // read safeUnbox(viewModel.progressVisibilityLiveData.getValue())
                viewModelProgressVisibilityLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityLiveDataGetValue);
        }
        // Mask 0x14 covers the article model (0x4) and full invalidation (0x10); a null model
        // leaves both the title and the image URL null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (educationArticlesModel != null) {
                    // read educationArticlesModel.imageUrl
                    educationArticlesModelImageUrl = educationArticlesModel.getImageUrl();
                    // read educationArticlesModel.title
                    educationArticlesModelTitle = educationArticlesModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgProfilePic, educationArticlesModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, educationArticlesModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox has already turned a null value or a missing view model into false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, viewModelProgressVisibilityLiveDataGetValueBoolean);
        }
        // The included layouts run their own pending bindings after this binding's views are set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibilityLiveData
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): educationArticlesModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
