/*
 * Connects the weekly calendar header views to three variables. A UserProfileBindingHelper
 * supplies the chat badge text and visibility; a WorkoutViewModel supplies the week number, the
 * current-week flag and the click handlers; a TranslationHelper supplies a refresh flag that
 * re-applies the week number text. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and updates the matching views. Ten click listeners share one
 * dispatcher keyed by source id that forwards to the view model when one is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutWorkoutTopWeeklyCalendarBindingImpl extends LayoutWorkoutTopWeeklyCalendarBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutWeekNumber and mRecyclerViewWeekList get no values in executeBindings; they are
        // located by id and placed in slots 22 and 23 so the base constructor can receive them.
        sViewsWithIds.put(R.id.layoutWeekNumber, 22);
        sViewsWithIds.put(R.id.mRecyclerViewWeekList, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at array slot N; slot 20 goes to LayCalendarPopup instead, so
     * there is no mboundView20.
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
    /**
     * One listener per clickable view; each carries a fixed source id from 1 to 10 that
     * _internalCallbackOnClick switches on, and the numeric suffix of the field name is not that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public LayoutWorkoutTopWeeklyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the view array, indices 0 to 23; 22 and 23 come from sViewsWithIds and
        // the rest from the layout's own markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutTopWeeklyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 bind, 1 vm.weekNumber, 2 th, 3 vm.thisIsCurrentWeekTextVisibility;
        // onFieldChange switches on these same numbers, and the casts below must match the view
        // types in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Each view's tag is cleared once it has been collected into the array, leaving tags free
        // for other use; setRootTag then marks the root so bind() can find this binding again.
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
        setRootTag(root);
        // listeners
        mCallback269 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback277 = new com.renlelia.generated.callback.OnClickListener(this, 9);
        mCallback273 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback278 = new com.renlelia.generated.callback.OnClickListener(this, 10);
        mCallback274 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback270 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback275 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback271 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback276 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        mCallback272 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x100 and schedules the first pass; every mask
        // tested in executeBindings includes 0x100, so that pass evaluates every binding and
        // attaches every listener and theme setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending partial bits become redundant, because
                // 0x100 alone reruns every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id so callers can tell the variable doesn't belong to
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // variable ids: 6 = bind, 138 = vm, 112 = th
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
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
        // Slot 0 moves the change listener from the previous helper to this one, so its later
        // notifications reach onChangeBind; passing null leaves the slot unregistered. Bit 0x1
        // then forces both chat values to be reread.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // mVm is not registered in any slot, so the view model object itself sends no change
        // events here; only its two observable fields are registered, inside executeBindings. Bit
        // 0x10 reruns both the week number and the current-week blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 2; bit 0x4 makes executeBindings re-read th.refreshTranslation and reapply the week
        // number text.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a bit was set and a rebind is needed; a slot number
        // outside 0 to 3 returns false and changes nothing.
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
     * fieldId 0 means the whole helper changed, so bit 0x1 rereads both chat values; specific ids
     * set a single bit. Example: fieldId 119 sets 0x40, which matches mask 0x141 but not 0x121, so
     * only mboundView13's text is reset and mboundView12's visibility is left alone. Other ids
     * return false.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // field ids: 0 = all, 120 = chat count visibility, 119 = chat count text
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds whichever ObservableField the last pass got from vm.getWeekNumber(); any change
     * to its value sets 0x2, which falls inside mask 0x196 and reapplies the week number to
     * mboundView16.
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
     * fieldId 93 sets 0x80, which falls inside 0x196, so setWeekNumberTextView runs again with the
     * current week number even when nothing on the view model changed.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // field ids: 0 = all, 93 = refresh translation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by mask 0x118, so a change to this flag reapplies just
     * mboundView18's title.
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use, so changes that arrive while
        // this pass runs set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a source is null or its block is skipped: null strings and
        // false booleans.
        java.lang.String bindTxtChatNewMessagesCount = null;
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        java.lang.String vmWeekNumberGet = null;
        boolean bindTxtChatNewMessagesCountVisibility = false;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWeekNumber = null;
        boolean vmThisIsCurrentWeekTextVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmThisIsCurrentWeekTextVisibility = null;
        boolean thRefreshTranslation = false;

        // 0x161 is 0x100 | 0x40 | 0x20 | 0x1, every bit that can change a chat value.
        if ((dirtyFlags & 0x161L) != 0) {



                // 0x141 is set by a full invalidation, a new bind, or fieldId 119 on the helper.
                if ((dirtyFlags & 0x141L) != 0) {


                        if (bind != null) {
                            // read bind.txtChatNewMessagesCount
                            bindTxtChatNewMessagesCount = bind.getTxtChatNewMessagesCount();
                        }
                }
                // 0x121 is set by a full invalidation, a new bind, or fieldId 120 on the helper.
                if ((dirtyFlags & 0x121L) != 0) {


                        if (bind != null) {
                            // read bind.txtChatNewMessagesCountVisibility
                            bindTxtChatNewMessagesCountVisibility = bind.getTxtChatNewMessagesCountVisibility();
                        }
                }
        }
        // 0x19e is the union of the two view-model masks below, 0x196 for the week number and
        // 0x118 for the current-week flag.
        if ((dirtyFlags & 0x19eL) != 0) {



                // 0x196 also contains the th bits 0x4 and 0x80, so a translation refresh re-reads
                // vm.weekNumber too; setWeekNumberTextView needs both values in the same call.
                if ((dirtyFlags & 0x196L) != 0) {

                        if (vm != null) {
                            // read vm.weekNumber
                            vmWeekNumber = vm.getWeekNumber();
                        }
                        // Re-registering on every pass moves slot 1 to the field the current vm
                        // returns; when vm or its field is null, slot 1 ends up with no
                        // registration.
                        updateRegistration(1, vmWeekNumber);


                        if (vmWeekNumber != null) {
                            // read vm.weekNumber.get()
                            vmWeekNumberGet = vmWeekNumber.get();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.thisIsCurrentWeekTextVisibility
                            vmThisIsCurrentWeekTextVisibility = vm.getThisIsCurrentWeekTextVisibility();
                        }
                        // Same for slot 3, so after mVm is replaced, events from the old view
                        // model's flag no longer mark this binding dirty.
                        updateRegistration(3, vmThisIsCurrentWeekTextVisibility);


                        if (vmThisIsCurrentWeekTextVisibility != null) {
                            // read vm.thisIsCurrentWeekTextVisibility.get()
                            vmThisIsCurrentWeekTextVisibilityGet = vmThisIsCurrentWeekTextVisibility.get();
                        }
                }
        }
        // Uses the week number mask because refreshTranslation is consumed only by the
        // setWeekNumberTextView call.
        if ((dirtyFlags & 0x196L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Reached only after invalidateAll; the colours and listeners here depend on no variable,
        // so ordinary changes skip this block. LayCalendarPopup (source 10) and mboundView15
        // (source 7) both end at onLayCalendarPopupClickListener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.LayCalendarPopup.setOnClickListener(mCallback278);
            this.mboundView1.setOnClickListener(mCallback269);
            // Five tiles (mboundView1, 3, 5, 8, 10) get the same gradient call with different
            // colour pairs, and each tile's following icon, plus the text views mboundView7 and
            // mboundView13, is tinted with that pair's font colour.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView1, R.color.gradient4_1, R.color.gradient4_2, (android.graphics.drawable.GradientDrawable.Orientation) (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), (float) (180), (R.dimen._6sdp), (int) (0), (boolean) (true), (int) (0), (boolean) (false));
            this.mboundView10.setOnClickListener(mCallback273);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView10, R.color.gradient7_1, R.color.gradient7_2, (android.graphics.drawable.GradientDrawable.Orientation) (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), (float) (180), (R.dimen._6sdp), (int) (0), (boolean) (true), (int) (0), (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView11, R.color.gradient7_font, (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView13, R.color.gradient7_font, (boolean) (false));
            this.mboundView14.setOnClickListener(mCallback274);
            this.mboundView15.setOnClickListener(mCallback275);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView17, R.color.mode_font_color, (boolean) (false));
            this.mboundView18.setOnClickListener(mCallback276);
            this.mboundView19.setOnClickListener(mCallback277);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.gradient4_font, (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView21, R.color.mode_font_color, (boolean) (false));
            this.mboundView3.setOnClickListener(mCallback270);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView3, R.color.gradient5_1, R.color.gradient5_2, (android.graphics.drawable.GradientDrawable.Orientation) (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), (float) (180), (R.dimen._6sdp), (int) (0), (boolean) (true), (int) (0), (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.gradient5_font, (boolean) (false));
            this.mboundView5.setOnClickListener(mCallback271);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView5, R.color.gradient6_1, R.color.gradient6_2, (android.graphics.drawable.GradientDrawable.Orientation) (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), (float) (180), (R.dimen._6sdp), (int) (0), (boolean) (true), (int) (0), (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.gradient6_font, (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView7, R.color.gradient6_font, (boolean) (false));
            this.mboundView8.setOnClickListener(mCallback272);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView8, R.color.gradient1_1, R.color.gradient1_2, (android.graphics.drawable.GradientDrawable.Orientation) (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), (float) (180), (R.dimen._6sdp), (int) (0), (boolean) (true), (int) (0), (boolean) (false));
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView9, R.color.gradient1_font, (boolean) (false));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView12 follows the chat-count visibility flag, which is false when bind is
            // null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, (boolean) bindTxtChatNewMessagesCountVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // bindTxtChatNewMessagesCount is null here when bind is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bindTxtChatNewMessagesCount);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            // Runs on a week number change, a new vm or th, or a translation refresh, always
            // passing the text together with the refresh flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setWeekNumberTextView(this.mboundView16, vmWeekNumberGet, (boolean) thRefreshTranslation);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Receives false when vm or its flag is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setCalenderCurrentWeekTitle(this.mboundView18, (boolean) vmThisIsCurrentWeekTextVisibilityGet);
        }
    }
    /**
     * Each case reads mVm at click time, so replacing the view model redirects clicks without
     * reattaching listeners; with no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onIcLibraryClickListener();
                }
                break;
            }
            // Source 9 comes from mboundView19.
            case 9: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayoutNextWeekClickListener();
                }
                break;
            }
            // Source 5 comes from mboundView10.
            case 5: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayChatClickListener();
                }
                break;
            }
            // Source 10 comes from LayCalendarPopup.
            case 10: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayCalendarPopupClickListener();
                }
                break;
            }
            // Source 6 comes from mboundView14.
            case 6: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayoutPreviousWeekClickListener();
                }
                break;
            }
            // Source 2 comes from mboundView3.
            case 2: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayTeamClickListener();
                }
                break;
            }
            // Source 7 comes from mboundView15 and calls the same handler as source 10.
            case 7: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayCalendarPopupClickListener();
                }
                break;
            }
            // Source 3 comes from mboundView5.
            case 3: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayStrengthClickListener();
                }
                break;
            }
            // Source 8 comes from mboundView18, the view that also shows the current-week title.
            case 8: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGoToTodayClickListener();
                }
                break;
            }
            // Source 4 comes from mboundView8.
            case 4: {
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLayEnduranceClickListener();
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
