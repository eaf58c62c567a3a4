/*
 * Keeps one language row in step with its three variables. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears the bits under
 * the instance lock and refreshes only the views whose inputs changed. The model supplies a flag
 * image and a title, each shown in two places. viewType decides which of two containers gets a
 * true visibility flag. Whether the title matches selectedLanguage switches the title colour, the
 * card shape's state and a marker view. invalidateAll sets a bit that every refresh block tests,
 * so it forces a full refresh.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemRegisterLanguageListBindingImpl extends ItemRegisterLanguageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only LayParent1 is found by id, at slot 9 of the bindings array; it carries no binding
    // expression, so its tag is not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayParent1, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView3;

  @NonNull
  private final android.widget.FrameLayout mboundView5;

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView7;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;

  public ItemRegisterLanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array, indexes 0 to 9, from the root view's tags and the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRegisterLanguageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
    // Each tagged view's tag is reset to null once mapBindings has used it to place the view in
    // the array.
    this.ImgFlag.setTag(null);
    this.LayParent.setTag(null);
    this.TxtTitle.setTag(null);
    this.mLayoutParent2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit and narrows the flags to 0x8, so the
    // first pass refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xd and 0x8), so this
        // single bit brings every view up to date.
        mDirtyFlags = 0x8L;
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unlisted id
    // returns false so the caller knows this layout has no such variable, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.myInfo.LanguagesListModel) variable);
    }
    else if (135 == variableId) {
      setViewType((java.lang.Integer) variable);
    }
    else if (99 == variableId) {
      setSelectedLanguage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.renlelia.data.model.myInfo.LanguagesListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only bit 0x1 is set here, and the rebind runs later, so several setter calls before the
      // next pass are handled in one executeBindings run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public void setViewType(@Nullable Integer ViewType) {
    this.mViewType = ViewType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  public void setSelectedLanguage(@Nullable String SelectedLanguage) {
    this.mSelectedLanguage = SelectedLanguage;
    synchronized(this) {
      // Bit 0x4 falls only under mask 0xd, so a language change reruns the title comparison but
      // not the image loads or text assignments.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable here is registered as observable, so there are no field change events to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter running during this pass sets a fresh bit
    // that the next pass picks up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.myInfo.LanguagesListModel model = mModel;
    java.lang.Integer viewType = mViewType;
    java.lang.String selectedLanguage = mSelectedLanguage;
    java.lang.String modelFlagUrl = null;
    java.lang.String modelTitle = null;
    boolean viewTypeBooleanOne = false;
    boolean modelTitleViewModelMySettingsDataLanguageSelectedLanguage = false;
    int viewTypeInt = 0;
    boolean viewTypeBooleanTwo = false;

    // Mask 0xd covers model, selectedLanguage and the forced bit. For example, after only
    // setSelectedLanguage, dirtyFlags is 0x4: 0x4 & 0xd is non-zero but 0x4 & 0x9 is zero, so the
    // title is read again while the flag URL stays null and unused.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.flagUrl
                    modelFlagUrl = model.getFlagUrl();
                }
        }


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // read model.title.equals(selectedLanguage)
            modelTitleViewModelMySettingsDataLanguageSelectedLanguage = (modelTitle) != null ? ((modelTitle).equals(selectedLanguage)) : false;
    }

    // A null viewType leaves viewTypeInt at 0, so both booleans are false. A value of 1 gives true
    // only to LayParent, 2 only to mboundView5, and any other value gives false to both.
    if ((dirtyFlags & 0xaL) != 0) {

            if (viewType != null) {
                // read viewType.intValue()
                viewTypeInt = viewType.intValue();
            }


                // read (viewType.intValue()) == (1)
                viewTypeBooleanOne = (viewTypeInt) == (1);
                // read (viewType.intValue()) == (2)
                viewTypeBooleanTwo = (viewTypeInt) == (2);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The same URL and title go to both the ImgFlag/TxtTitle pair and the
        // mboundView7/mboundView8 pair, so both containers stay filled whichever one is shown.
        CustomBindingAdapters.setImageByGlide(this.ImgFlag, modelFlagUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
        CustomBindingAdapters.setImageByGlide(this.mboundView7, modelFlagUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        CustomBindingAdapters.bindVisibility(this.LayParent, viewTypeBooleanOne);
        CustomBindingAdapters.bindVisibility(this.mboundView5, viewTypeBooleanTwo);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // One comparison result drives the title colour, the shape drawn on mLayoutParent2 and the
        // visibility flag of mboundView3.
        CustomThemeBinding.setTextViewColorWithStatus(this.TxtTitle, R.color.mode_font_color, R.color.color1, modelTitleViewModelMySettingsDataLanguageSelectedLanguage);
        CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mLayoutParent2, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, modelTitleViewModelMySettingsDataLanguageSelectedLanguage);
        CustomBindingAdapters.bindVisibility(this.mboundView3, modelTitleViewModelMySettingsDataLanguageSelectedLanguage);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh, since no setter sets bit 0x8.
        CustomThemeBinding.setBackgroundDrawableColor(this.mboundView3, R.color.color1, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewType
      flag 2 (0x4L): selectedLanguage
      flag 3 (0x8L): null
    flag mapping end*/
}
