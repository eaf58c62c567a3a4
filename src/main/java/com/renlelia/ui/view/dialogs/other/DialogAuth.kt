/*
 * Builds three modal dialogs from view-binding layouts through BaseDialog: a logout confirmation,
 * an email entry form, and an account recovery prompt. Caller-set listener interfaces report what
 * the user did. Each show method first passes an SClick check on the shared key
 * "sclick:button-click"; if the check fails, no dialog is built. Each confirming button starts the
 * helper's fade-out on the background view, and only when the animation ends does it dismiss the
 * dialog, hide that view and call the listener. The listener field is read at that moment, so one
 * set any time before the fade ends still receives the call, and a null one drops the action.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.R
import com.renlelia.databinding.DialogEmailFbBinding
import com.renlelia.databinding.DialogRecoverAccountBinding
import com.renlelia.databinding.DialogResendCodeOnEmailBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import hk.ids.gws.android.sclick.SClick

import javax.inject.Inject

/**
 * The injected Context inflates every layout and resolves the translated title text.
 */
class DialogAuth @Inject constructor(private val mContext: Context) {
    private var mOnSubmitEmailAddressListener: OnSubmitEmailAddressListener? = null


    private var mOnYesButtonClickListener: OnYesButtonClickListener? = null

    interface OnYesButtonClickListener {
        fun setOnYesButtonClickListener(view: View?)
    }

    private var onRecoverButtonClickListener: OnRecoverButtonClickListener? = null




    @Throws(Exception::class)
    fun showLogoutDialog() {
        // The same SClick key also guards the buttons inside every dialog, so opening and
        // confirming share one check.
        if (!SClick.check("sclick:button-click")) return

        val bindingDialog =
            DialogResendCodeOnEmailBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.dialog_resend_code_on_email, null, false)
            )

        val dialogHelper = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext,bindingDialog.root)
        val dialog = dialogHelper.myDialog

        // The button is looked up through the dialog rather than the binding. If it is not found,
        // the dialog still shows but has no click handler.
        val btnOkay = dialog?.findViewById<Button>(R.id.BtnOkay)

        if (btnOkay != null) {
            btnOkay.setOnClickListener { view ->
                if (!SClick.check("sclick:button-click")) return@setOnClickListener
                dialogHelper.mViewBackgroundColor?.startAnimation(dialogHelper.fadeout)
                // The listener on the shared fadeout animation is set right after the animation
                // starts. It is replaced on each tap, and dismissal plus the callback wait for
                // onAnimationEnd.
                dialogHelper.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        dialog?.dismiss()
                        dialogHelper.mViewBackgroundColor?.visibility = View.GONE
                        // The clicked button view is what gets passed to the yes listener.
                        mOnYesButtonClickListener?.setOnYesButtonClickListener(view)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        }

        dialog?.show()
    }

    @Throws(Exception::class)
    fun showFacebookAccountEmailDialog() {
        if (!SClick.check("sclick:button-click")) return

        val bindingDialog =
            DialogEmailFbBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.dialog_email_fb, null, false)
            )

        val dialogHelper = BaseDialog.buildDialogWithBinding(mContext,bindingDialog.root)
        val dialog = dialogHelper.myDialog

        val txtEmailError = dialog?.findViewById<TextView>(R.id.TxtEmailError)
        val edEmail = dialog?.findViewById<EditText>(R.id.ed_email)
        val btnSubmit = dialog?.findViewById<Button>(R.id.BtnSubmit)

        // Runs on every edit. Typing "a" hides any visible error and enables Submit, and deleting
        // back to an empty field disables it again.
        edEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (edEmail.text.isNotEmpty()) {
                    if (txtEmailError != null && txtEmailError.visibility == View.VISIBLE)
                        txtEmailError.visibility = View.GONE
                    Utilities.enableDisableButtonInDialog(btnSubmit, true)
                } else {
                    Utilities.enableDisableButtonInDialog(btnSubmit, false)
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        btnSubmit?.setOnClickListener { view ->
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            // The address is read once at tap time, and this captured value is what the listener
            // receives after the fade.
            val email = edEmail?.text.toString()
            if (email.isEmpty())
                // An empty field shows the error text instead of starting the fade, so the dialog
                // stays open.
                txtEmailError?.visibility = View.VISIBLE
            else {
                dialogHelper.mViewBackgroundColor?.startAnimation(dialogHelper.fadeout)
                dialogHelper.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        dialog?.dismiss()
                        dialogHelper.mViewBackgroundColor?.visibility = View.GONE
                        mOnSubmitEmailAddressListener?.setOnSubmitEmailAddressListeners(email)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        }
        // Submit starts disabled and only the text watcher enables it, so an untouched field
        // cannot be submitted by tapping.
        Utilities.enableDisableButtonInDialog(btnSubmit, false)
        dialog?.show()
    }

    @Throws(Exception::class)
    suspend fun showRecoverAccountDialog(isEmailAccount:Boolean) {
        if (!SClick.check("sclick:button-click")) return

        val bindingDialog =
            DialogRecoverAccountBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.dialog_recover_account, null, false)
            )

        val dialogHelper =
            BaseDialog.buildDialogWithBinding(
                mContext,
                bindingDialog.root
            )
        val dialog = dialogHelper.myDialog

        // The title translation key is chosen by account type. False uses
        // "_recover_account_30_days3" and true uses "_recover_account_30_days1".
        if(!isEmailAccount)
            bindingDialog.txtTitle.text = CustomBindingAdapters.getTranslationFromId(mContext, "_recover_account_30_days3")
        else
            bindingDialog.txtTitle.text = CustomBindingAdapters.getTranslationFromId(mContext, "_recover_account_30_days1")
        // This button is taken from the binding, so it is not null-checked like the lookups in the
        // other dialogs.
        bindingDialog.btnRecover.setOnClickListener { view ->
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogHelper.mViewBackgroundColor?.startAnimation(dialogHelper.fadeout)
            dialogHelper.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    dialog?.dismiss()
                    dialogHelper.mViewBackgroundColor?.visibility = View.GONE
                    // No value is passed, because the recover callback only signals that the user
                    // confirmed.
                    onRecoverButtonClickListener?.setOnRecoverAccountListeners()
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        dialog?.show()
    }




    /**
     * Passing null clears the listener, so a later submit finishes the fade and closes the dialog
     * without reporting the address.
     */
    fun setOnSubmitEmailAddressListener(listener: OnSubmitEmailAddressListener?) {
        mOnSubmitEmailAddressListener = listener
    }

    /**
     * It receives the address that was non-empty at the moment Submit was tapped.
     */
    interface OnSubmitEmailAddressListener {
        fun setOnSubmitEmailAddressListeners(emailAddress: String?)
    }



    /**
     * Passing null clears the listener, and the logout dialog then just closes on Okay.
     */
    fun setOnYesButtonClickListener(listener: OnYesButtonClickListener?) {
        mOnYesButtonClickListener = listener
    }


   /**
    * Passing null clears the listener, and the recovery dialog then just closes after the fade.
    */
   fun setRecoverButtonClickListener(listener: OnRecoverButtonClickListener?) {
        this.onRecoverButtonClickListener = listener;
    }

    interface OnRecoverButtonClickListener {
        fun setOnRecoverAccountListeners()
    }

}
