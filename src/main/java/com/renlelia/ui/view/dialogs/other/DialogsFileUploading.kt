/*
 * Shows a modal dialog that lists files as they upload and closes it once every file is done.
 * showFileUploadingDialog inflates the layout, wraps it through BaseDialog and hands the caller's
 * LabelModel list to AdapterFileUploadingPreSigned. The adapter's status callbacks then re-check
 * that same list through validateFileUploading. When every item reads Completed, the container's
 * fade-out plays and its end dismisses the dialog; when any item reads Failed, the cancel image is
 * shown. A flag set and cleared by the dialog's show and dismiss listeners stops a second dialog
 * from opening while one is on screen.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.DialogFileUploadingBinding
import com.renlelia.ui.view.adapters.base.AdapterFileUploadingPreSigned
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject

class DialogsFileUploading @Inject constructor(private val mContext: Context) {
    private var adapterFileUploadingPreSigned: AdapterFileUploadingPreSigned? = null

    /**
     * Becomes true only once the dialog is actually shown and false again on dismiss; it is
     * checked at the top of showFileUploadingDialog.
     */
    private var isFileUploadingPopupShowing = false

    /**
     * Optional outside callback that receives each completed item with its position; while it is
     * null, nothing is sent.
     */
    private var onFileUploadListener: OnFileUploadListener? = null

    fun showFileUploadingDialog(mListFileUploadingPreSigned: MutableList<LabelModel>) {
        // Both guards return before any view is inflated, so a rejected or repeated call creates
        // nothing.
        if (!SClick.check("sclick:button-click")) return
        if (isFileUploadingPopupShowing) return

        val binding: DialogFileUploadingBinding =
            DialogFileUploadingBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_file_uploading, null, false
                )
            )
        val listDialogs = BaseDialog
        val container: BaseDialog.DialogVariableContainer =
            listDialogs.buildDialogWithBinding(mContext, binding.root)
        val myDialog = container.myDialog
        val mRecyclerViewFileUploading =
            myDialog?.findViewById<RecyclerView>(R.id.mRecyclerViewFileUploading)
        val mImgCancel = myDialog?.findViewById<ImageView>(R.id.ImgCancel)

        myDialog?.setOnKeyListener { _, keyCode, event ->
            // Swallow the back key release so the dialog stays open while uploading
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }

        // The cancel image starts hidden and only comes back through validateFileUploading when an
        // item has failed.
        if (mImgCancel != null && mImgCancel.visibility == View.VISIBLE) {
            mImgCancel.visibility = View.GONE
        }

        if (mRecyclerViewFileUploading != null) {
            adapterFileUploadingPreSigned =
                AdapterFileUploadingPreSigned(mContext, mListFileUploadingPreSigned)
            adapterFileUploadingPreSigned?.setOnStatusListener(object :
                AdapterFileUploadingPreSigned.OnFileUploadingStatusListener {
                override fun setOnCompleteFileListener(position: Int, obj: Any) {
                    if (obj != null) {
                        onFileUploadListener?.setOnFileCompletedListener(obj, position)
                    }
                    // Each status change re-reads the whole list rather than just this position,
                    // because closing the dialog depends on every item.
                    validateFileUploading(
                        myDialog,
                        mListFileUploadingPreSigned,
                        mImgCancel,
                        container.mViewBackgroundColor,
                        container.fadeout
                    )
                }

                override fun setOnFailedListener(position: Int, obj: Any) {
                    validateFileUploading(
                        myDialog,
                        mListFileUploadingPreSigned,
                        mImgCancel,
                        container.mViewBackgroundColor,
                        container.fadeout
                    )
                }

            })
            mRecyclerViewFileUploading.adapter = adapterFileUploadingPreSigned
        }

        myDialog?.setOnShowListener {
            isFileUploadingPopupShowing = true
        }

        myDialog?.setOnDismissListener {
            isFileUploadingPopupShowing = false
        }

        myDialog?.show()
    }

    private fun validateFileUploading(
        myDialog: AppCompatDialog?,
        mListFileUploadingPreSigned: MutableList<LabelModel>,
        mImgCancel: ImageView?,
        mView: View?,
        fadeout: Animation?
    ) {
        // The fade-out runs on the container's background view, and the dialog is dismissed only
        // in onAnimationEnd, so it closes after the view has faded.
        if (isAllFileUploaded(mListFileUploadingPreSigned)) {
            mView?.startAnimation(fadeout)
            fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    mView?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
        }

        // This check is separate from the one above, and a list holding a Failed item can never be
        // all Completed, so a failure shows the cancel image and the dialog stays open.
        if (isAnyFileFailed(mListFileUploadingPreSigned)) {
            mImgCancel?.visibility = View.VISIBLE
        }
    }

    /**
     * Counts the items whose status equals Completed and compares that count with the list size.
     * For three items with two Completed, 2 != 3 gives false. An empty list gives 0 == 0, which is
     * true.
     */
    fun isAllFileUploaded(mListFileUploadingPreSigned: MutableList<LabelModel>): Boolean {
        var finalCount = 0
        for (model in mListFileUploadingPreSigned) {
            if (model.preSignedFileStatus == "Completed") {
                finalCount++
            }
        }
        return mListFileUploadingPreSigned.size == finalCount
    }

    /**
     * Returns at the first Failed item; an empty list returns false.
     */
    private fun isAnyFileFailed(mListFileUploadingPreSigned: MutableList<LabelModel>): Boolean {
        for (model in mListFileUploadingPreSigned) {
            if (model.preSignedFileStatus == "Failed") {
                return true
            }
        }
        return false
    }

    fun setOnFileUploadingListener(onFileUploadListener: OnFileUploadListener?) {
        this.onFileUploadListener = onFileUploadListener
    }

    interface OnFileUploadListener {
        fun setOnFileCompletedListener(model: Any, position: Int)
    }
}
