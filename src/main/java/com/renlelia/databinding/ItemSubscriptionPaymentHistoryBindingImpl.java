/*
 * Pushes a PaymentHistoryModel and a TranslationHelper into the payment history row. Each setter
 * stores its value, sets one bit in mDirtyFlags (model 0x2, helper 0x1) and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock and updates only the
 * views whose inputs changed. The helper is also registered as an observable in slot 0, so a
 * refreshTranslation change it reports sets bit 0x4 through onFieldChange without any setter call.
 * invalidateAll sets 0x8, which selects the one-time icon tint and is contained in every other
 * mask, so a full invalidation refreshes all views.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemSubscriptionPaymentHistoryBindingImpl extends ItemSubscriptionPaymentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the four views with layout ids are listed, at slots 5 to 8 of the bindings array; slots
    // 0 to 4 are filled without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDate, 5);
    sViewsWithIds.put(R.id.txtPeriod, 6);
    sViewsWithIds.put(R.id.txtSum, 7);
    sViewsWithIds.put(R.id.layoutDownload, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final CustomTextViewBold mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Starts with every bit set so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSubscriptionPaymentHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 through 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSubscriptionPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; only the TranslationHelper uses slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[8]
        , (CustomTextViewMedium) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view, so the views' tags are free for
    // other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtCard.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the tint and text stay unset until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, but 0x8 falls inside both masks 0xa and 0xd, so every view is
        // still refreshed.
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

  /**
   * Returns false for an unknown id so the caller knows the value was not taken; a known id with a
   * value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79: model, 112: th
    if (79 == variableId) {
      setModel((PaymentHistoryModel) variable);
    }
    else if (112 == variableId) {
      setTh((TranslationHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PaymentHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 selects only the card image and masked card number in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Registering before storing replaces any earlier helper in slot 0, so notifications from a
    // previous helper stop reaching this binding; a null helper leaves the slot unobserved.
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
  /**
   * fieldId 0 means all properties changed and is treated like a new helper (0x1); 93 marks only
   * 0x4; returning true makes the base class schedule a rebind, and other ids are ignored.
   */
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // 0: any property, 93: refreshTranslation
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter running meanwhile leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelMaskedPan = null;
    PaymentHistoryModel model = mModel;
    String modelPaymentMethod = null;
    boolean thRefreshTranslation = false;
    TranslationHelper th = mTh;

    // 0xa is 0x8 or 0x2: the model is read on a full invalidation or after setModel; with a null
    // model both strings stay null and are still passed to the adapters below.
    if ((dirtyFlags & 0xaL) != 0) {
      if (model != null) {
        // read model.maskedPan
        modelMaskedPan = model.getMaskedPan();
        // read model.paymentMethod
        modelPaymentMethod = model.getPaymentMethod();
      }
    }
    // 0xd is 0x8, 0x4 or 0x1, so a new helper, its refresh signal or a full invalidation all
    // reread the flag; a null helper leaves it false.
    if ((dirtyFlags & 0xdL) != 0) {
      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The tint uses a fixed colour resource, so it depends on no input and runs only on full
      // invalidation.
      CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The translation key is fixed; the flag passed alongside it is what changes, and passing it
      // again is how a refresh reaches this view.
      CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_payment_method", thRefreshTranslation, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      CustomBindingAdapters.setCardTypeImage(this.mboundView3, modelPaymentMethod);
      CustomBindingAdapters.setCardFormatString(this.txtCard, modelMaskedPan);
    }
  }
}
