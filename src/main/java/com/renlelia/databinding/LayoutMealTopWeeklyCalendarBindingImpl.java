/*
 * Binds the meal screen's weekly calendar header, wiring ten clickable views to a
 * MealDishesViewModel, a week-number label and current-week title to the view model's observable
 * fields, and a chat counter to a UserProfileBindingHelper. Each setter stores its variable,
 * registers observable ones for change events, sets a dirty bit and requests a rebind.
 * onFieldChange turns change events from observed objects into further dirty bits. executeBindings
 * takes all pending bits at once and updates only the views whose masks overlap them, while flag
 * 0x100 (set by invalidateAll) also applies the fixed click listeners and theme colours. Taps come
 * back through _internalCallbackOnClick by source id, which reads mVm at the moment of the tap.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the click callback listener so that each of the ten listeners built in the
 * constructor can route taps back here with its own source id.
 */
public class LayoutMealTopWeeklyCalendarBindingImpl extends LayoutMealTopWeeklyCalendarBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with an id but no binding expressions fixed slots past the tagged views 0 to 21,
     * so mapBindings stores layoutWeekNumber at 22 and mRecyclerViewWeekList at 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWeekNumber, 22);
        sViewsWithIds.put(R.id.mRecyclerViewWeekList, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds bindings[n] with the n in its name; these are used only inside
     * this class for listeners, colours and text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.legacy.widget.Space mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each mCallback field carries a source id from 1 to 10 that differs from the number in its
     * name, e.g. mCallback156 carries id 1 and mCallback165 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated tree into a 24-slot array (indices 0 to 23), which the
     * private constructor then unpacks by index.
     */
    public LayoutMealTopWeeklyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMealTopWeeklyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; slots
        // 20, 22 and 23 become the base class's public views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Tags on bound views only served to locate them during mapping, so each is cleared here
        // and on every mboundView below.
        this.LayCalendarPopup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.legacy.widget.Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this instance so binding lookups starting from the root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Listeners are created once and reused; they are attached only in the 0x100 branch of
        // executeBindings.
        mCallback164 = new com.renlelia.generated.callback.OnClickListener(this, 9);
        mCallback160 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.renlelia.generated.callback.OnClickListener(this, 10);
        mCallback161 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback158 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        // Triggers the first full pass: every mask tested in executeBindings contains 0x100, so
        // every view gets its initial value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, narrowing the all-ones starting value of mDirtyFlags to
     * the one bit every mask shares; e.g. with flags 0x100, 0x100 & 0x161 is nonzero, so bind's
     * values are read even though bit 0x1 is clear.
     */
    @Override
    public void invalidateAll() {
        // Flags are written by setters and change events and consumed by executeBindings, possibly
        // on different threads, so every access holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x100 before the first pass.
     */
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
     * Dispatches by variable id; the ids match what each setter passes to notifyPropertyChanged (6
     * for bind, 138 for vm, 112 for th). Unknown ids return false and change nothing, and an
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealDishesViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Registers the helper in observable slot 0 so its property changes reach onChangeBind;
        // passing null unregisters the slot.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 is in masks 0x121 and 0x141, so a new helper rereads both the count text and
            // the spacer visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm) {
        // The view model itself is not observed; its weekNumber and
        // thisIsCurrentWeekTextVisibility fields are registered in slots 1 and 3 during
        // executeBindings instead. Bit 0x10 is in masks 0x196 and 0x118, so both week views
        // refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 2; bit 0x4 appears among the view masks only in 0x196, so a new TranslationHelper
        // redraws just the week-number label.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Runs when an object registered in slot localFieldId reports a change; returning true means
     * the change mapped to a dirty bit, which lets the base class schedule a rebind, while false
     * ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeVmWeekNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmThisIsCurrentWeekTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed, so bit 0x1 rereads both chat values; 120 and 119 set
     * only 0x20 or 0x40. For example, a count change yields 0x40, which passes 0x161 and 0x141 but
     * not 0x121, so only the count text is rewritten.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the field sets 0x2, which lies in mask 0x196, so the label rereads the string.
     */
    private boolean onChangeVmWeekNumber(androidx.databinding.ObservableField<java.lang.String> VmWeekNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 93 sets 0x80, which lies in 0x196, so refreshTranslation is reread and the week
     * label redrawn.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0x118, which rereads the boolean and resets the current-week title.
     */
    private boolean onChangeVmThisIsCurrentWeekTextVisibility(androidx.databinding.ObservableBoolean VmThisIsCurrentWeekTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads its sources only when its mask overlaps the pending flags, and each view
     * update tests the same mask. Defaults of null or false are therefore still written when a
     * source is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtChatNewMessagesCount = null;
        java.lang.String vmWeekNumberString = null;
        // Variables are copied to locals once, so a setter running concurrently cannot swap them
        // partway through the pass.
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        boolean txtChatNewMessagesCountVisibility = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmThisIsCurrentWeekTextVisibilityGet = false;
        boolean refreshTranslation = false;
        androidx.databinding.ObservableField<java.lang.String> vmWeekNumber = null;
        androidx.databinding.ObservableBoolean vmThisIsCurrentWeekTextVisibility = null;

        // 0x161 combines bind (0x1), its two properties (0x20, 0x40) and 0x100; the inner masks
        // split it so that a change to one property reads only that property.
        if ((dirtyFlags & 0x161L) != 0) {


            if (((dirtyFlags & 0x141L) != 0)) {

                    // With bind null, the count stays null and the visibility stays false, and
                    // both defaults are still applied below.
                    if (bind != null) {
                        // read bind.txtChatNewMessagesCount
                        txtChatNewMessagesCount = bind.getTxtChatNewMessagesCount();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (bind != null) {
                        // read bind.txtChatNewMessagesCountVisibility
                        txtChatNewMessagesCountVisibility = bind.getTxtChatNewMessagesCountVisibility();
                    }
            }
        }
        // 0x19e covers vm, its two fields, th and refreshTranslation plus 0x100; th's bits are
        // included because the week label depends on th as well.
        if ((dirtyFlags & 0x19eL) != 0) {


            if ((dirtyFlags & 0x196L) != 0) {

                    if (vm != null) {
                        // read vm.weekNumber
                        vmWeekNumber = vm.getWeekNumber();
                    }
                    // Runs even when vmWeekNumber is null, which drops the previously registered
                    // field; after setVm, the new model's field replaces the old one, so changes
                    // from the old instance no longer mark this binding dirty.
                    updateRegistration(1, vmWeekNumber);


                    // A null view model or field leaves the label's string null.
                    if (vmWeekNumber != null) {
                        // read vm.weekNumber.get()
                        vmWeekNumberString = vmWeekNumber.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.thisIsCurrentWeekTextVisibility
                        vmThisIsCurrentWeekTextVisibility = vm.getThisIsCurrentWeekTextVisibility();
                    }
                    // The same holds for slot 3: a null view model unregisters it and leaves the
                    // title flag false.
                    updateRegistration(3, vmThisIsCurrentWeekTextVisibility);


                    if (vmThisIsCurrentWeekTextVisibility != null) {
                        // read vm.thisIsCurrentWeekTextVisibility.get()
                        vmThisIsCurrentWeekTextVisibilityGet = vmThisIsCurrentWeekTextVisibility.get();
                    }
            }
        }
        // refreshTranslation shares the week number's mask because both feed
        // setWeekNumberTextView; a null th gives false.
        if (((dirtyFlags & 0x196L) != 0)) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only reached after invalidateAll, since no change event or setter sets 0x100; listeners
        // and colours depend on no variable, so partial rebinds skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source ids by view: LayCalendarPopup 10, mboundView1 1, mboundView3 2, mboundView5
            // 3, mboundView8 4, mboundView10 5, mboundView14 6, mboundView15 7, mboundView18 8,
            // mboundView19 9.
            this.LayCalendarPopup.setOnClickListener(mCallback165);
            this.mboundView1.setOnClickListener(mCallback156);
            // Each tile background is a RIGHT_LEFT gradient between two colour resources with the
            // _6sdp dimension; mboundView5 and mboundView8 use the same gradient1 pair, and each
            // icon or text is tinted with the matching font colour.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView1, R.color.gradient4_1, R.color.gradient4_2, (GradientDrawable.Orientation)android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180f, R.dimen._6sdp, android.view.Gravity.NO_GRAVITY, true, android.view.Gravity.NO_GRAVITY, false);
            this.mboundView10.setOnClickListener(mCallback160);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView10, R.color.gradient7_1, R.color.gradient7_2, (GradientDrawable.Orientation)android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180f, R.dimen._6sdp, android.view.Gravity.NO_GRAVITY, true, android.view.Gravity.NO_GRAVITY, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView11, R.color.gradient7_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView13, R.color.gradient7_font, false);
            this.mboundView14.setOnClickListener(mCallback161);
            this.mboundView15.setOnClickListener(mCallback162);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView17, R.color.mode_font_color, false);
            this.mboundView18.setOnClickListener(mCallback163);
            this.mboundView19.setOnClickListener(mCallback164);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.gradient4_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView21, R.color.mode_font_color, false);
            this.mboundView3.setOnClickListener(mCallback157);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView3, R.color.gradient6_1, R.color.gradient6_2, (GradientDrawable.Orientation)android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180f, R.dimen._6sdp, android.view.Gravity.NO_GRAVITY, true, android.view.Gravity.NO_GRAVITY, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.gradient6_font, false);
            this.mboundView5.setOnClickListener(mCallback158);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView5, R.color.gradient1_1, R.color.gradient1_2, (GradientDrawable.Orientation)android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180f, R.dimen._6sdp, android.view.Gravity.NO_GRAVITY, true, android.view.Gravity.NO_GRAVITY, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView7, R.color.gradient6_font, false);
            this.mboundView8.setOnClickListener(mCallback159);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView8, R.color.gradient1_1, R.color.gradient1_2, (GradientDrawable.Orientation)android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180f, R.dimen._6sdp, android.view.Gravity.NO_GRAVITY, true, android.view.Gravity.NO_GRAVITY, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView9, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The spacer follows bind's visibility flag, which is false when bind is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, txtChatNewMessagesCountVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The count text becomes null when bind is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, txtChatNewMessagesCount);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            // refreshTranslation is passed alongside the string, so a change to th or its
            // refreshTranslation property calls this adapter again even when the week number is
            // unchanged.
            com.renlelia.utils.binding.CustomBindingAdapters.setWeekNumberTextView(this.mboundView16, vmWeekNumberString, refreshTranslation);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // mboundView18 also carries source id 8, so the view showing the current-week title is
            // the one that jumps to today.
            com.renlelia.utils.binding.CustomBindingAdapters.setCalenderCurrentWeekTitle(this.mboundView18, vmThisIsCurrentWeekTextVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and ids outside 1 to
        // 10 do nothing. Ids 7 and 10 both call onLayCalendarPopupClickListener, so mboundView15
        // and LayCalendarPopup act the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check, so a concurrent setVm(null)
                // between check and call cannot cause a NullPointerException; with no view model
                // set, the tap is ignored, as in every case below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayDishLibraryClickListener();
                }
                break;
            }
            // Id 5 comes from mboundView10, the tile whose icon and text use the gradient7
            // colours.
            case 5: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayChatClickListener();
                }
                break;
            }
            // Ids 9 and 6 come from the frames mboundView19 and mboundView14, which step forward
            // and back by a week.
            case 9: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayoutNextWeekClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayIngredientLibraryClickListener();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayoutPreviousWeekClickListener();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayCalendarPopupClickListener();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIcGroceryCartClickListener();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayCalendarPopupClickListener();
                }
                break;
            }
            // Id 4 comes from mboundView8, which shares mboundView5's gradient.
            case 4: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayMealProgressClickListener();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 8 comes from mboundView18.
                    vm.onGoToTodayClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): vm.weekNumber
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.thisIsCurrentWeekTextVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): bind.txtChatNewMessagesCountVisibility
        flag 6 (0x40L): bind.txtChatNewMessagesCount
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): null
    flag mapping end*/
}
