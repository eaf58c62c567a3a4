/*
 * Binds the cancel and send labels of the clipboard attachment panel to translated strings and
 * sets the send icon. setTh registers the TranslationHelper as observed local field 0, and
 * onChangeTh turns its change notifications into dirty bits. executeBindings then reads
 * refreshTranslation and reapplies both labels through CustomBindingAdapters. Bit 0x4, set only by
 * invalidateAll, triggers the icon setup. Dirty bits are written and consumed under the object
 * lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

@SuppressWarnings("unchecked")
public class LayoutChatClipboardAttachmentsBindingImpl extends LayoutChatClipboardAttachmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression go to indices 4 to 6 of the bindings array,
    // after the tagged views at 0 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerViewClipboard, 4);
    sViewsWithIds.put(R.id.layoutCancelClipboard, 5);
    sViewsWithIds.put(R.id.layoutSendMedia, 6);
  }
  // views
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // runtime flags
  private long mDirtyFlags = -1L;

  public LayoutChatClipboardAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the four tagged views plus the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutChatClipboardAttachmentsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one observed local field, the TranslationHelper registered in setTh.
    super(bindingComponent, root, 1
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.expandableLayoutClipboard.setTag(null);
    this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Because executeBindings tests the labels against mask 0x7,
        // this bit also redraws both labels, and it is the only bit that sets the icon.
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
      if (112 == variableId) {
          setTh((TranslationHelper) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Registering before assigning moves the change listener from any previous helper to Th.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTh((TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
      // Field id 0 sets 0x1 and field id 93 sets 0x2. Both bits fall inside the 0x7 label mask, so
      // either one redraws the labels. Any other id returns false and schedules nothing.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 93) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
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
    TranslationHelper th = mTh;
    // Stays false when th is null, so the labels are still applied, with a false refresh flag.
    boolean refreshTranslation = false;

    if ((dirtyFlags & 0x7L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                refreshTranslation = th.getRefreshTranslation();
            }
    }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_cancel", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_send", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. Example: a helper change alone gives dirtyFlags
            // 0x2, which passes the 0x7 test for the labels but fails the 0x4 test here.
            com.renlelia.utils.binding.CustomThemeBinding.setSendMessageIcons(this.mboundView3, 1);
        }
  }
}
