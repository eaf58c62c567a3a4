/*
 * Shows a dialog offering camera or gallery as the source for a picture or video, and reports the
 * choice to a registered listener. showDialogImagePicker inflates the layout, wraps it with
 * BaseDialog and sets the title by media type. It wires both options so that a click fades out the
 * background, dismisses the dialog and then calls the listener with option 1 for camera or 2 for
 * gallery. setOnOptionClickListener must be called before a click for the choice to be delivered.
 */
package com.renlelia.ui.view.dialogs.workout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.renlelia.R
import com.renlelia.databinding.DialogChoosePhotoBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogChooseImage @Inject constructor(private val mContext: Context) {
    /**
     * Stays null until setOnOptionClickListener is called. While it is null, choosing an option
     * still closes the dialog but reports nothing.
     */
    private var mOnOptionClickListener: OnOptionClickListener? = null

    @SuppressLint("InflateParams")
    @Throws(Exception::class)
    fun showDialogImagePicker(isForVideo: Boolean) {
        // When SClick.check rejects the call, the method returns before any view is built, so no
        // dialog appears for this call.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent, and the binding root is then handed to BaseDialog to build the
        // dialog.
        val `view` = inflater.inflate(R.layout.dialog_choose_photo, null, false)
        val binding = DialogChoosePhotoBinding.bind(`view`)

        val container = BaseDialog.buildDialogWithBinding(mContext, binding.root)

        val myDialog = container.myDialog

        val title = myDialog?.findViewById<TextView>(R.id.TxtTitle)

        // The launched block runs only after this method returns, so the title text is filled in
        // after show() has already been called.
        CoroutineScope(Dispatchers.Main).launch {

            if (!isForVideo) {
                title?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_upload_picture_from")
            } else {

                title?.text = CustomBindingAdapters.getTranslationFromId(mContext, "upload_video_from")
            }
        }
        val camera = myDialog?.findViewById<TextView>(R.id.TxtCamera)
        val gallery = myDialog?.findViewById<TextView>(R.id.TxtGallery)

        camera?.setOnClickListener { v ->
            container.mViewBackgroundColor?.startAnimation(container.fadeout)

            // Camera and gallery share the same fadeout animation, so setting its listener
            // replaces any listener set by an earlier click. The dialog closes and option 1 is
            // reported only when the animation ends.
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()

                    container.mViewBackgroundColor?.visibility = View.GONE

                    if (mOnOptionClickListener != null) {
                        mOnOptionClickListener?.setOnChooseImageOptionClickListener(v, 1)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        gallery?.setOnClickListener { v ->
            container.mViewBackgroundColor?.startAnimation(container.fadeout)

            // Same sequence as the camera option, but it reports option 2.
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()

                    container.mViewBackgroundColor?.visibility = View.GONE

                    if (mOnOptionClickListener != null) {
                        mOnOptionClickListener?.setOnChooseImageOptionClickListener(v, 2)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        myDialog?.show()
    }

    fun setOnOptionClickListener(mOnOptionClickListener: OnOptionClickListener?) {
        this.mOnOptionClickListener = mOnOptionClickListener
    }

    /**
     * Receives the clicked view and the option code: 1 for camera, 2 for gallery.
     */
    interface OnOptionClickListener {
        fun setOnChooseImageOptionClickListener(view: View?, option: Int)
    }
}
