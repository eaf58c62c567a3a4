/*
 * Shows one of two confirmation dialogs, for saving or unsaving an article, each built by
 * BaseDialog from an inflated view binding. Both show methods take the same path: a click check
 * through SClick, inflate and bind the layout, build the dialog, wire its Yes button, then show
 * it. Pressing Yes starts the container's fade-out on the background view. When that animation
 * ends, the dialog is dismissed, the background is hidden and the matching registered listener is
 * called. Listeners live in fields, so they are read when the animation ends rather than when the
 * dialog opens.
 */
package com.renlelia.ui.view.dialogs.education

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.databinding.DialogEducationSaveArticleBinding
import com.renlelia.databinding.DialogEducationUnsaveArticleBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject

/**
 * The injected context is used both to inflate each dialog layout and to build the dialog through
 * BaseDialog.
 */
class DialogEducation @Inject constructor(private val mContext: Context) {

    /**
     * Read only in the save dialog's animation-end handler; while null, pressing Yes still closes
     * the dialog but notifies no one.
     */
    private var mOnSaveButtonClickListener: OnSaveButtonClickListener? =
        null // Save the attribute variables for the on save button click listener.

    @Throws(Exception::class)
    fun showDoYouSaveArticlesDialog(position: Int, item: Any?) {
        // When SClick.check returns false, nothing is inflated or shown, so a rejected call leaves
        // no dialog behind.
        if (SClick.check("sclick:button-click")) {
            /************ Attach dialog binding with its xml layout file ************/
            var mLayoutDialogBinding: DialogEducationSaveArticleBinding =
                DialogEducationSaveArticleBinding.bind(
                    (LayoutInflater.from(mContext)
                        .inflate(R.layout.dialog_education_save_article, null, false))
                )

            /*************** Use Base Dialog class to build a custom dialog ***************/
            val mCustomDialogContainer: BaseDialog.DialogVariableContainer =
                BaseDialog.buildDialogWithBinding(mContext, mLayoutDialogBinding.root)

            val myDialog: AppCompatDialog? = mCustomDialogContainer.myDialog
            // The button is looked up in the dialog's own view tree; if the dialog or button is
            // null, no click handling is attached, but a non-null dialog is still shown.
            val mBtnYes: Button? = myDialog?.findViewById(R.id.BtnYes)
            mBtnYes?.setOnClickListener { view ->
                mCustomDialogContainer.mViewBackgroundColor?.startAnimation(mCustomDialogContainer.fadeout)
                // The listener is attached to the container's fadeout object on each Yes click,
                // replacing any earlier one.
                mCustomDialogContainer.fadeout?.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    // Dismissing and hiding the background come before the callback, so the
                    // listener runs once the dialog is already closed.
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                        mCustomDialogContainer.mViewBackgroundColor?.visibility = View.GONE
                        mOnSaveButtonClickListener?.setOnSaveButtonClickListener(
                            view,
                            position,
                            item
                        )
                    }
                })
            }
            myDialog?.show()
        }
    }

    @Throws(Exception::class)
    fun showUnSaveArticlesDialog(position: Int, item: Any?) {
        // Same click gate as the save dialog; a rejected call creates nothing.
        if (SClick.check("sclick:button-click")) {
            /************ Attach dialog binding with its xml layout file ************/
            var mLayoutDialogBinding: DialogEducationUnsaveArticleBinding =
                DialogEducationUnsaveArticleBinding.bind(
                    (LayoutInflater.from(mContext)
                        .inflate(R.layout.dialog_education_unsave_article, null, false))
                )

            /*************** Use Base Dialog class to build a custom dialog ***************/
            val mCustomDialogContainer: BaseDialog.DialogVariableContainer =
                BaseDialog.buildDialogWithBinding(mContext, mLayoutDialogBinding.root)

            val myDialog: AppCompatDialog? = mCustomDialogContainer.myDialog
            val mBtnYes: Button? = myDialog?.findViewById(R.id.BtnYes)
            mBtnYes?.setOnClickListener { view ->
                mCustomDialogContainer.mViewBackgroundColor?.startAnimation(mCustomDialogContainer.fadeout)
                mCustomDialogContainer.fadeout?.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                        mCustomDialogContainer.mViewBackgroundColor?.visibility = View.GONE
                        // Unlike the save path, this calls the unsave listener, passing the Yes
                        // button view together with the unchanged position and item.
                        mOnUnSaveButtonClickListener?.setOnUnSaveButtonClickListener(
                            view,
                            position,
                            item
                        )
                    }
                })
            }
            myDialog?.show()
        }
    }

    /**
     * Passing null clears the callback; the last value set before the animation ends is the one
     * called.
     */
    fun setOnSaveButtonClickListener(onSaveButtonClickListener: OnSaveButtonClickListener?) {
        this.mOnSaveButtonClickListener = onSaveButtonClickListener
    }

    /**
     * Receives the Yes button view plus the position and item given to
     * showDoYouSaveArticlesDialog, unchanged.
     */
    interface OnSaveButtonClickListener {
        fun setOnSaveButtonClickListener(view: View?, position: Int, item: Any?)
    }

    /**
     * Read only in the unsave dialog's animation-end handler; while null, the dialog closes
     * without a callback.
     */
    private var mOnUnSaveButtonClickListener: OnUnSaveButtonClickListener? =
        null // Save the attribute variables for the on unsave button click listener.

    fun setOnUnSaveButtonClickListener(onUnSaveButtonClickListener: OnUnSaveButtonClickListener?) {
        this.mOnUnSaveButtonClickListener = onUnSaveButtonClickListener
    }

    /**
     * Receives the Yes button view plus the position and item given to showUnSaveArticlesDialog,
     * unchanged.
     */
    interface OnUnSaveButtonClickListener {
        fun setOnUnSaveButtonClickListener(view: View?, position: Int, item: Any?)
    }
}
