/*
 * Concrete join-member row binding that pushes a ChatUserInfo model into the profile image and
 * message text through custom binding adapters, and tints a plain image once. A bit mask,
 * mDirtyFlags, guarded by the object's lock, records what changed. setModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and each of these requests a rebind. executeBindings takes and
 * clears the mask, then reruns only the adapters whose bits are set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemAdminJoinMemberBindingImpl extends ItemAdminJoinMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 4 holds layoutParent, a view with an id but no expression. The constructor reads it
    // from bindings[4].
    sViewsWithIds.put(R.id.layoutParent, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;
  // dirty flag: 0x1L model, 0x2L invalidate all
  private  long mDirtyFlags = -1L;

  public ItemAdminJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array (indices 0 to 4) from the view tree, which the private
    // constructor then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAdminJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[3]
        );
    // Each bound view's tag is cleared once mapping has read it.
    this.mCircleImageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtMessage.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings applies the model and the tint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any earlier model bit is replaced. Bit 0x2 still reruns the model
        // adapters.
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
    // Variable id 79 is the only one this binding accepts. Any other id returns false.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.chat.ChatUserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.renlelia.data.model.chat.ChatUserInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a change arriving during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.chat.ChatUserInfo model = mModel;
    // Mask 0x3 covers the model and full invalidation. For example, dirty 0x1 gives 0x1 & 0x3 = 1,
    // so both adapters run, while 0x1 & 0x2 = 0 skips the tint.
    if ((dirtyFlags & 0x3L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setJoinedMemberProfilePictureChatAdapter(this.mCircleImageView, model);
        com.renlelia.utils.binding.CustomBindingAdapters.setJoinedMemberInfoChatAdapter(this.txtMessage, model);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The tint reads no variable, so only a full invalidation reapplies it.
        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, com.renlelia.R.color.mode_extra_color, false);
    }
  }
}
