/*
 * Builds and shows modal dialogs for deleting an account, rejecting a booking and rating the app.
 * Each one inflates a layout, binds it, wraps the root with BaseDialog.buildDialogWithBinding and
 * shows the resulting myDialog. Every confirm action takes the same path: it passes the SClick
 * check, fades out the background view, and only when that animation ends dismisses the dialog and
 * runs the next step. Account deletion takes two dialogs in order: the first opens the second, and
 * the second calls the registered OnDeleteAccountListener. The listener fields belong to this
 * instance, so each setter call replaces the earlier callback for every dialog it builds.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogDeleteAccountBinding
import com.renlelia.databinding.DialogDeleteAccountPopup2Binding
import com.renlelia.databinding.DialogRateTheAppBinding
import com.renlelia.databinding.DialogRejectBookingBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.view.widgets.RatingBar
import com.renlelia.utils.Utilities

import hk.ids.gws.android.sclick.SClick

import javax.inject.Inject

/**
 * mContext is used both to inflate every layout and to launch the rate-the-app intent.
 */
class DialogSettings @Inject constructor(
    private val mContext: Context
) {

    /**
     * Set to true or false by activeBottomNextButton and inActiveBottomNextButton, matching the
     * enabled state of the last button they were given.
     */
    private var isDeletedButtonActive = false

    fun showDeleteAccountDialog() {
        // Returns early when SClick.check rejects the key, so the dialog is not built; every check
        // in this class uses the same key string.
        if (!SClick.check("sclick:button-click")) return
        // Inflated with a null parent, so the view is attached only when the dialog wraps
        // binding.root.
        val binding = DialogDeleteAccountBinding.bind(
            LayoutInflater
                .from(mContext)
                .inflate(R.layout.dialog_delete_account, null, false)
        )
        val context = BaseDialog.buildDialogWithBinding(
            mContext, binding.root
        )
        val dialog = context.myDialog
        // Found through the dialog, so it is null when myDialog is null, and then no click
        // listener is attached.
        val mBtnDelete: Button? = dialog?.findViewById(R.id.btnDelete)

        mBtnDelete?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            // The listener is attached right after the animation starts, within the same click
            // callback, so it is in place before the fade ends; a repeat tap replaces it with an
            // identical one.
            context.mViewBackgroundColor?.startAnimation(context.fadeout)
            context.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The dialog can't be null here, because this listener exists only when
                    // mBtnDelete was found through it; dismissing after the fade keeps the fade
                    // visible.
                    dialog!!.dismiss()
                    // Set to GONE after the fade so the backdrop stays hidden whatever state the
                    // animation leaves it in.
                    context.mViewBackgroundColor?.visibility = View.GONE

                    // Continue with the confirmation step
                    try {
                        // An exception while building the second dialog is printed instead of
                        // escaping the animation callback.
                        showDeleteAccountDialog2()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        dialog?.show()
    }

    fun showDeleteAccountDialog2() {
        val binding = DialogDeleteAccountPopup2Binding.bind(
            LayoutInflater
                .from(mContext)
                .inflate(R.layout.dialog_delete_account_popup_2, null, false)
        )

        // One BindingHelper is shared by the root and the checkbox layout, so both read the same
        // checked flag that the row toggles below.
        val mBindingHelper = BindingHelper()
        binding.bind = mBindingHelper
        binding.layoutCheckbox.bind = mBindingHelper
        // Receives a color resource id, not a resolved color value.
        binding.layoutCheckbox.checkBoxBackgroundColor = R.color.layer2

        val context = BaseDialog.buildDialogWithBinding(
            mContext, binding.root
        )
        val dialog = context.myDialog
        val mIcCircle = dialog?.findViewById<ImageView>(R.id.mIcCircle)

        val mBtnDelete: Button? = dialog?.findViewById(R.id.btnDelete)
        val layIUnderstand = dialog?.findViewById<LinearLayout>(R.id.layIUnderstand)


        //-- by default it should be in active
        inActiveBottomNextButton(mBtnDelete)

        // The delete button starts disabled, and a disabled Button gets no click callbacks.
        // Tapping this row flips the checked flag, and the button is active only while it is set.
        layIUnderstand?.setOnClickListener {
            // Each tap flips the flag: from false, a tap sets it true and enables the button; the
            // next tap sets it false and disables it again.
            mBindingHelper.checked = !mBindingHelper.checked
            if (mBindingHelper.checked) activeBottomNextButton(mBtnDelete) else inActiveBottomNextButton(mBtnDelete)
        }

        // Registered while the button is disabled, so it can fire only after the checkbox row has
        // enabled the button.
        mBtnDelete?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            context.mViewBackgroundColor?.startAnimation(context.fadeout)
            context.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    dialog!!.dismiss()
                    context.mViewBackgroundColor?.visibility = View.GONE
                    // The listener is read only when the fade ends, so it must be registered
                    // before then; if none is set, the dialog just closes.
                    mOnDeleteAccountListener?.setonDeleteAccountListener()

                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

        }
        dialog?.show()

    }


    // Next button active state
    fun activeBottomNextButton(mBtnDelete: Button?) {
        if (mBtnDelete != null) {
            if (mBtnDelete.visibility == View.GONE) mBtnDelete.visibility = View.VISIBLE
            mBtnDelete.setBackgroundResource(R.drawable.round_btn_blue)
            mBtnDelete.isEnabled = true
            isDeletedButtonActive = true
        }
    }

    // Next button In active state
    fun inActiveBottomNextButton(mBtnDelete: Button?) {
        if (mBtnDelete != null) {
            if (mBtnDelete.visibility == View.GONE) mBtnDelete.visibility = View.VISIBLE
            mBtnDelete.setBackgroundResource(R.drawable.round_btn_c1c1c1)
            mBtnDelete.isEnabled = false
            isDeletedButtonActive = false
        }

    }


    fun showRejectBookingDialog() {
        if (!SClick.check("sclick:button-click")) return

        val view = LayoutInflater
            .from(mContext)
            .inflate(R.layout.dialog_reject_booking, null, false)
        // The raw view is kept because the keyboard-hiding handlers below need both it and its
        // context.
        val binding = DialogRejectBookingBinding.bind(view)


        var context = BaseDialog.buildDialogWithBinding(mContext, binding.root)


        val dialog = context.myDialog

        binding.btnIWantReject.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            context.mViewBackgroundColor?.startAnimation(context.fadeout)
            context.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {

                    // The notes text is read after this dismiss, at the end of the fade, not at
                    // the moment of the tap.
                    dialog?.dismiss()

                    context.mViewBackgroundColor?.visibility = View.GONE
                    // Passes whatever edNotes holds, which may be an empty string.
                    mOnRejectBookingSessionListener?.setOnRejectBookingSessionListener(
                        binding.edNotes.text.toString()
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        // These handlers only hide the soft keyboard opened by edNotes; in this code they do not
        // close the dialog.
        binding.layoutContainer.setOnClickListener {
            UIUtil.hideKeyboard(view.context, view)
        }

        binding.ViewBackgroundColor.setOnClickListener {
            UIUtil.hideKeyboard(view.context, view)
        }

        dialog?.show()
    }

    fun showRateTheAppDialog() {
        if (!SClick.check("sclick:button-click")) return
        val binding = DialogRateTheAppBinding.bind(
            LayoutInflater
                .from(mContext)
                .inflate(R.layout.dialog_rate_the_app, null, false)
        )
        val context = BaseDialog.buildDialogWithBinding(
            mContext, binding.root
        )
        val dialog = context.myDialog
        val mRatingBar: RatingBar? = dialog?.findViewById(R.id.ratingBar)

        // Any rating change starts the fade and the store intent; the three rating arguments are
        // ignored, so the chosen value is not passed on.
        mRatingBar?.setOnRatingChangeListener { _, _, _ ->
            if (!SClick.check("sclick:button-click")) return@setOnRatingChangeListener
            context.mViewBackgroundColor?.startAnimation(context.fadeout)
            context.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Cannot be null here, since mRatingBar was found through the dialog.
                    dialog!!.dismiss()
                    context.mViewBackgroundColor?.visibility = View.GONE
                    try {

                        // Launched from mContext after dismissal; a failure to start it is
                        // printed, not rethrown.
                        Utilities.intentRateThisApp(mContext)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        dialog?.show()
    }


    //-- Dialog Listeners
    private var mOnDeleteAccountListener: OnDeleteAccountListener? = null

    interface OnDeleteAccountListener {
        fun setonDeleteAccountListener()
    }

    fun setOnDeleteAccountListener(mOnDeleteAccountListener: OnDeleteAccountListener?) {
        this.mOnDeleteAccountListener = mOnDeleteAccountListener
    }


    private var mOnClickGreatButtonInterface: OnClickGreatButtonInterface? = null

    interface OnClickGreatButtonInterface {
        fun setOnClickGreatButtonListener()
    }

    /**
     * Passing null clears the stored callback.
     */
    fun setOnClickGreatButtonInterface(mOnClickGreatButtonInterface: OnClickGreatButtonInterface?) {
        this.mOnClickGreatButtonInterface = mOnClickGreatButtonInterface
    }

    private var mOnUnitChangeInterface: OnUnitChangeInterface? = null

    interface OnUnitChangeInterface {
        fun setOnUnitChangeListeners(selectedUnit: String)
    }

    fun setOnUnitChangeInterface(mOnUnitChangeInterface: OnUnitChangeInterface?) {
        this.mOnUnitChangeInterface = mOnUnitChangeInterface
    }


    /**
     * Receives the edNotes text when the rejection dialog's fade ends.
     */
    private var mOnRejectBookingSessionListener: OnRejectBookingSessionListener? = null

    interface OnRejectBookingSessionListener {
        fun setOnRejectBookingSessionListener(notes: String)
    }

    /**
     * Replaces any earlier listener; null clears it, and the rejection then only closes the
     * dialog.
     */
    fun setOnRejectBookingSessionListener(mOnRejectBookingSessionListener: OnRejectBookingSessionListener?) {
        this.mOnRejectBookingSessionListener = mOnRejectBookingSessionListener
    }


    // Listeners
    private var mOnYesButtonClickListener: OnYesButtonClickListener? = null

    interface OnYesButtonClickListener {
        fun setOnYesButtonClickListener(view: View)
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    fun setOnYesButtonClickListener(mOnYesButtonClickListener: OnYesButtonClickListener?) {
        this.mOnYesButtonClickListener = mOnYesButtonClickListener
    }

}
