package com.renlelia.ui.view.dialogs.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.databinding.DialogEndTheSubscriptionBinding
import com.renlelia.databinding.DialogSubscriptionPaymentHistoryBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterSubscriptionPaymentHistory
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject

/**
 * The `ContractAndPaymentDialogs` class represents a set of dialog functions for handling contract and payment-related operations.
 *
 * This class provides various dialog-related functions to interact with the user regarding contracts and payments. It includes methods to show dialogs for actions like ending a subscription, displaying payment history, and handling regret actions. Callers are notified of these actions through the listeners set on this class.
 *
 * @param mContext The context used to access resources and components of the application.
 */

class ContractAndPaymentDialogs @Inject constructor(private val mContext: Context) {
    /**
     * Listeners stay null until their setters run. Each callback uses a safe call, so an unset
     * listener means the action happens without notifying anyone.
     */
    private var updateFirstLastNameListeners: UpdateFirstLastNameListeners? = null
    private var onRegretClickListeners: OnRegretClickListeners? = null
    private var onClickDownloadInvoiceListener: OnClickDownloadInvoiceListener?= null
    private var onEndTheSubscriptionListener: OnEndTheSubscriptionListener? = null
    /**
     * Displays a dialog for the user to log the regret.
     *
     */
    fun showRegretDialog() {
        // SClick.check returning false drops this tap. The same tag is used by every guarded
        // button in this class, so they all share one check.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val baseDialog = BaseDialog.buildDialog(mContext, R.layout.dialog_payment_regret)
        val myDialog: AppCompatDialog? = baseDialog.myDialog

        val mBtnRegret: Button? = myDialog?.findViewById(R.id.mBtnRegret) as Button?
        val mLayHideKeyboard: RoundKornerLinearLayout? = myDialog?.findViewById(R.id.mLayHideKeyboard) as RoundKornerLinearLayout?
        val mEdNotes: EditText? = myDialog?.findViewById(R.id.mEdNotes) as EditText?

        mBtnRegret?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                // Dismissal and the callback wait for the fade-out to finish. Setting the listener
                // right after startAnimation still catches the end, because the animation ends on
                // a later frame.
                baseDialog.mViewBackgroundColor?.startAnimation(baseDialog.fadeout)
                baseDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    // Order on end: dismiss, hide the dimmed background, then report the notes.
                    // The listener therefore runs with the dialog already closed.
                    override fun onAnimationEnd(animation: Animation?) {
                        myDialog!!.dismiss()
                        baseDialog.mViewBackgroundColor?.visibility = View.GONE
                        // If mEdNotes is null, the null text's toString() passes the string "null"
                        // rather than an empty string.
                        onRegretClickListeners?.setOnRegretClickListeners(mEdNotes?.text.toString())
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        })

        // hide keyboard when click outside
        mLayHideKeyboard?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    // A null view makes p0!! throw, and the catch below absorbs that along with
                    // any failure in hideKeyboard.
                    Utilities.hideKeyboard(mContext, p0!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        baseDialog.mViewBackgroundColor?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A tap on the dimmed background is routed to the layout's handler, so it also
                // just hides the keyboard.
                mLayHideKeyboard?.performClick()
            }
        })

        myDialog?.show()
    }
    /**
     * Displays a dialog showing the subscription payment history.
     *
     * @param mListPaymentHistory The list of subscription payment history models.
     */
    fun showSubscriptionPaymentHistoryDialog(
        mListPaymentHistory: List<PaymentHistoryModel>
    ) {
        val mDialogSubscriptionPaymentHistoryBinding: DialogSubscriptionPaymentHistoryBinding =
            DialogSubscriptionPaymentHistoryBinding.bind(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_subscription_payment_history, null, false)
            )
        val mView = mDialogSubscriptionPaymentHistoryBinding.root
        val baseDialog = BaseDialog.buildDialogWithBottomButtonWithBinding(mContext, mView)
        // The adapter is attached before show(), so the list is filled when the dialog first
        // appears.
        setPaymentHistoryAdapter(mDialogSubscriptionPaymentHistoryBinding, mListPaymentHistory)

        baseDialog.myDialog?.show()
    }
    /**
     * Sets the adapter for the subscription payment history.
     *
     * @param mDialogSubscriptionPaymentHistoryBinding The binding for the subscription payment history dialog.
     * @param mListPaymentHistory The list of subscription payment history models.
     */
    private fun setPaymentHistoryAdapter(
        mDialogSubscriptionPaymentHistoryBinding: DialogSubscriptionPaymentHistoryBinding,
        mListPaymentHistory: List<PaymentHistoryModel>
    ) {
        val adapterSubscriptionCheckoutAdapter = AdapterSubscriptionPaymentHistory(mListPaymentHistory)
        adapterSubscriptionCheckoutAdapter.setItemOnClickListener(object: AdapterSubscriptionPaymentHistory.ItemOnClickListener {
            override fun setOnClickListener(view: View?, position: Int, `object`: Any?) {
                // Only PaymentHistoryModel items reach the download listener. Any other object is
                // ignored without a callback.
                if (`object` is PaymentHistoryModel) {
                    onClickDownloadInvoiceListener?.setOnDownloadInvoiceClickListener(position, `object`)
                }
            }
        })
        mDialogSubscriptionPaymentHistoryBinding.mRecyclerView.adapter = adapterSubscriptionCheckoutAdapter
    }
    /**
     * Displays a dialog for ending a subscription.
     *
     */
    fun showEndSubscription() {
        val mDialogEndTheSubscriptionBinding: DialogEndTheSubscriptionBinding =
            DialogEndTheSubscriptionBinding.bind(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_end_the_subscription, null, false)
            )
        // the dialog and its checkbox share one helper so the checked state stays in sync
        val bindingHelper = BindingHelper()
        mDialogEndTheSubscriptionBinding.setBind(bindingHelper)
        mDialogEndTheSubscriptionBinding.layoutCheckbox.setBind(bindingHelper)
        mDialogEndTheSubscriptionBinding.layoutCheckbox.setCheckBoxBackgroundColor(R.color.layer2)

        val mView = mDialogEndTheSubscriptionBinding.root
        val baseDialog = BaseDialog.buildDialogWithBinding(mContext, mView)
        val myDialog: AppCompatDialog? = baseDialog.myDialog

        // A tap anywhere on this row flips the shared helper's checked state. The checkbox layout
        // is bound to the same helper, so it updates too.
        mDialogEndTheSubscriptionBinding.layIUnderstand.setOnClickListener {
            bindingHelper.checked = !bindingHelper.checked
        }

        mDialogEndTheSubscriptionBinding.btnDelete.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            baseDialog.mViewBackgroundColor?.startAnimation(baseDialog.fadeout)
            baseDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                // As in the regret dialog, the end-subscription callback fires only after the
                // fade-out, once the dialog is dismissed.
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    baseDialog.mViewBackgroundColor?.visibility = View.GONE

                    onEndTheSubscriptionListener?.setonActionEndSubscriptionListener()

                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }


        myDialog?.show()
    }

    /**
     * Sets the listener for download invoice click action.
     */
    fun setClickDownloadInvoiceListener(onClickDownloadInvoiceListener: OnClickDownloadInvoiceListener) {
        this.onClickDownloadInvoiceListener = onClickDownloadInvoiceListener
    }

    /**
     * Sets the listener for ending the subscription action.
     */
    fun setOnEndTheSubscription(onEndTheSubscriptionListener: OnEndTheSubscriptionListener) {
        this.onEndTheSubscriptionListener = onEndTheSubscriptionListener
    }

    /**
     * Sets the listener for the regret button click action.
     */
    fun setOnRegretClickListeners(onRegretClickListeners: OnRegretClickListeners) {
        this.onRegretClickListeners = onRegretClickListeners
    }

    interface UpdateFirstLastNameListeners {
        fun setOnUpdateFirstLastNameListeners(userDetail: UserDetail)
    }

    interface OnRegretClickListeners {
        fun setOnRegretClickListeners(notes: String)
    }

    interface OnClickDownloadInvoiceListener {
        /**
         * The shown adapter wiring always passes a non-null model.
         */
        fun setOnDownloadInvoiceClickListener(position: Int, model: PaymentHistoryModel)
    }

    interface OnEndTheSubscriptionListener {
        fun setonActionEndSubscriptionListener()
    }

}
