/*
 * Binds one language choice row. It loads the flag image by URL and sets the title text. When the
 * model title equals the selected item, the row gets the round_btn_blue background and white text;
 * otherwise it gets round_btn_with_grey_stroke and color_545454 text. setModel and setSelectedItem
 * store their value, set bits 0x1 and 0x2 of mDirtyFlags and request a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the flags under the lock and updates only the views
 * whose inputs those bits cover. Nothing is observed, so only the setters or invalidateAll start a
 * rebind.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemMyinfoLanguageListBindingImpl extends ItemMyinfoLanguageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed; mapBindings fills all four slots from the layout's binding tags.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMyinfoLanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 sizes the bindings array for slots 0 to 3, each cast in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyinfoLanguageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: no model property is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
        );
    this.ImgFlag.setTag(null);
    this.LayParent.setTag(null);
    this.LayParent1.setTag(null);
    this.TxtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone matches both masks used below (0x7 and 0x5), so a full invalidation rewrites
      // every view.
      mDirtyFlags = 0x4L;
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
    // 79 and 98 are the variable ids this binding accepts; setModel and setSelectedItem report the
    // same ids to listeners.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.myInfo.LanguagesListModel) variable);
    }
    else if (98 == variableId) {
      setSelectedItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.renlelia.data.model.myInfo.LanguagesListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setSelectedItem(@Nullable String SelectedItem) {
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing registered there is never a field change; edits inside the model show only
    // after setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.myInfo.LanguagesListModel model = mModel;
    java.lang.String selectedItem = mSelectedItem;
    java.lang.String modelFlagUrl = null;
    java.lang.String modelTitle = null;
    android.graphics.drawable.Drawable layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlue = null;
    boolean layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlueModelTitleSelectedItem = false;
    int txtTitleAndroidColorWhiteTxtTitleAndroidColorColor545454 = 0;

    // Example: after setSelectedItem alone, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the title
    // is read for the comparison and the background and text colour are refreshed. 0x2 & 0x5 is
    // zero, so the flag image and title text are left as they were.
    if ((dirtyFlags & 0x7L) != 0) {



      // A null model leaves the title null, which makes the comparison below false and the row
      // unhighlighted.
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }


      // read model.title.equals(selectedItem)
      layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlueModelTitleSelectedItem = (modelTitle) != (null) ? (modelTitle).equals(selectedItem) : false;
      // equals treats a null selectedItem as no match, so with nothing selected every row gets the
      // grey-stroke background and color_545454 text.
      if((dirtyFlags & 0x7L) != 0) {
        // The extra bits go only into this local copy and record which side of the comparison was
        // taken; mDirtyFlags stays untouched.
        if(layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlueModelTitleSelectedItem) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }

      // read model.title.equals(selectedItem)?@drawable/round_btn_blue:@drawable/round_btn_with_grey_stroke
      layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlue = layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlueModelTitleSelectedItem?(androidx.appcompat.content.res.AppCompatResources.getDrawable(LayParent1.getContext(), R.drawable.round_btn_blue)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(LayParent1.getContext(), R.drawable.round_btn_with_grey_stroke));


      // read model.title.equals(selectedItem)?@color/white:@color/color_545454
      txtTitleAndroidColorWhiteTxtTitleAndroidColorColor545454 = layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlueModelTitleSelectedItem? getColorFromResource(TxtTitle, R.color.white):getColorFromResource(TxtTitle, R.color.color_545454);

        // The flag URL is read only when the model changed or everything was invalidated, because
        // the selection alone does not affect it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.flagUrl
                    modelFlagUrl = model.getFlagUrl();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null model passes a null URL and a null title to these adapters.
      com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgFlag, modelFlagUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both drawables come from AppCompatResources with the row's context, loaded anew on each
      // pass where any of the three bits is set.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.LayParent1, layParent1AndroidBackgroundRoundBtnWithGreyStrokeLayParent1AndroidBackgroundRoundBtnBlue);
      this.TxtTitle.setTextColor(txtTitleAndroidColorWhiteTxtTitleAndroidColorColor545454);
    }
  }
}
