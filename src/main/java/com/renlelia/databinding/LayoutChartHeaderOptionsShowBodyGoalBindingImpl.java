/*
 * Connects the chart-header period selectors to ShowBodyGoalViewModel. The constructor maps the
 * four views of the layout by index and builds one click callback per selector, each tagged with a
 * source id. It then calls invalidateAll so that the first executeBindings pass attaches those
 * callbacks. Clicks arrive in _internalCallbackOnClick, which reads mVm at that moment and
 * forwards the click to the matching view-model method, so setVm never needs to rebind listeners.
 * Setters and executeBindings share mDirtyFlags under the object lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

@SuppressWarnings("unchecked")
public class LayoutChartHeaderOptionsShowBodyGoalBindingImpl extends LayoutChartHeaderOptionsShowBodyGoalBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each callback carries the source id given at construction: 173 uses 2 for the 1M view, 174
   * uses 3 for 1Y and 172 uses 1 for 1W. These ids must match the cases in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback173;
  private final android.view.View.OnClickListener mCallback174;
  private final android.view.View.OnClickListener mCallback172;
  // runtime flags
  private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

  public LayoutChartHeaderOptionsShowBodyGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: index 0 is the root LinearLayout, 1 the 1W view, 2 the 1M view and 3
    // the 1Y view, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutChartHeaderOptionsShowBodyGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
        );
    this.mTxtPeriod1M.setTag(null);
    this.mTxtPeriod1W.setTag(null);
    this.mTxtPeriod1Y.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback173 = new com.renlelia.generated.callback.OnClickListener(this, 2);
    mCallback174 = new com.renlelia.generated.callback.OnClickListener(this, 3);
    mCallback172 = new com.renlelia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings tests before attaching the click listeners.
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
      // 138 is the only variable id this binding accepts; any other id returns false and is
      // ignored.
      if (138 == variableId) {
          setVm((ShowBodyGoalViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ShowBodyGoalViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 marks the view model as changed, but executeBindings does nothing for it alone
        // because clicks read mVm lazily.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ShowBodyGoalViewModel vm = mVm;
    // Listeners are attached only on a full invalidation, which the constructor triggers once.
    // Example: after setVm, dirtyFlags is 0x1, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        // path: vm::onTxtPeriod1MClickListener
        // path: vm::onTxtPeriod1WClickListener
        // path: vm::onTxtPeriod1YClickListener
        this.mTxtPeriod1M.setOnClickListener(mCallback173);
        this.mTxtPeriod1W.setOnClickListener(mCallback172);
        this.mTxtPeriod1Y.setOnClickListener(mCallback174);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // A null mVm makes the click a no-op instead of throwing.
      case 2: {
        // vm::onTxtPeriod1MClickListener
        final ShowBodyGoalViewModel vm = mVm;
        // vm != null
        if (vm != null) {
          // vm::onTxtPeriod1MClickListener
          vm.onTxtPeriod1MClickListener();
        }
        break;
      }
      case 3: {
        // vm::onTxtPeriod1YClickListener
        final ShowBodyGoalViewModel vm = mVm;
        // vm != null
        if (vm != null) {
          // vm::onTxtPeriod1YClickListener
          vm.onTxtPeriod1YClickListener();
        }
        break;
      }
      case 1: {
        // vm::onTxtPeriod1WClickListener
        final ShowBodyGoalViewModel vm = mVm;
        // vm != null
        if (vm != null) {
          // vm::onTxtPeriod1WClickListener
          vm.onTxtPeriod1WClickListener();
        }
        break;
      }
    }
    return;
  }
}
