/*
 * Concrete binding for the reaction-emoji item: the constructor pulls the five views out of the
 * inflated tree, clears their tags and calls invalidateAll so that a first pass fills every view.
 * Only the model drives the views: setModel sets dirty bit 0x1 and requests a rebind, while
 * position and size are stored without one. executeBindings takes and clears the dirty bits under
 * the lock. It then reads the model's count text, reaction key and selected state, and writes them
 * to the two text views and to the bottom line's background color.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.renlelia.R;
import com.renlelia.data.model.helper.TransferModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemChatReactionSeenEmojiBindingImpl extends ItemChatReactionSeenEmojiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // layoutParent has an id but no bound expression, so it is found by id into slot 4, while
    // slots 0 to 3 hold the bound views.
    sViewsWithIds.put(R.id.layoutParent, 4);
  }

  public ItemChatReactionSeenEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatReactionSeenEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[3]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[0]
      , (EmojiTextView) bindings[1]
      , (CustomTextViewMedium) bindings[2]
      );
    this.bottomLine.setTag(null);
    this.layoutParentView.setTag(null);
    this.txtEmoji2.setTag(null);
    this.txtUserCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside the 0x9 mask in executeBindings, so right after construction a pass
        // runs with 0x8 & 0x9 = 0x8. That pass sets the views even while the model is still null,
        // giving null texts and the layer2 color.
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
    // Unknown ids return false and leave every variable as it was; a value of the wrong type for a
    // known id fails at the cast.
    boolean variableSet = true;
      // 79: model, 90: position, 103: size
      if (79 == variableId) {
        setModel((com.renlelia.data.model.helper.TransferModel) variable);
      }
      else if (90 == variableId) {
        setPosition((Integer) variable);
      }
      else if (103 == variableId) {
        setSize((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Stores the value only: no dirty bit is set and executeBindings does not read it, so the
    // views stay as they are.
    this.mPosition = Position;
  }

  @Override
  public void setSize(@Nullable Integer Size) {
    this.mSize = Size;
  }

  @Override
  public void setModel(@Nullable TransferModel Model) {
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
      // Copying then zeroing under the lock means a setModel arriving during this pass sets its
      // bit again and schedules a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUserIdsSizeString = null;
    java.lang.String modelReactionKey = null;
    int roomsCircle = 0;
    com.renlelia.data.model.helper.TransferModel model = mModel;
    boolean modelIsSelected = false;

    // 0x9 combines the model bit 0x1 and the invalidate bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {

        if (model != null) {
          // read model.userIdsSizeString
          androidxDatabindingViewDataBindingSafeUnboxModelUserIdsSizeString = model.getUserIdsSizeString();
          // read model.reactionKey
          modelReactionKey = model.getReactionKey();
          // read model.isSelected
          modelIsSelected = model.isSelected();
        }
      }
      // A selected model gives color1, while an unselected or null model leaves modelIsSelected
      // false and gives layer2. Bits 0x20 and 0x10 record which branch was taken, in the local
      // copy only.
      if ((dirtyFlags & 0x9L) != 0) {
        if(modelIsSelected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

          // read model.isSelected ? @color/color1 : @color/layer2
          roomsCircle = modelIsSelected ? R.color.color1 : R.color.layer2;
    }
    if ((dirtyFlags & 0x9L) != 0) {

      CustomThemeBinding.setBackgroundColor(this.bottomLine, roomsCircle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmoji2, modelReactionKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCount, androidxDatabindingViewDataBindingSafeUnboxModelUserIdsSizeString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
