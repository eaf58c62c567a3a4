/*
 * When an animation ends, closes the group chat detail dialog and hides its background overlay. It
 * then passes three values to the onChooseCoverImage listener: the checked flag from the binding
 * helper, the current cover image Uri and the typed group name.
 */
package com.renlelia.ui.view.dialogs.chat

import android.net.Uri
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogGroupChatDetailBinding
import com.renlelia.ui.view.dialogs.BaseDialog

@Suppress("unused")
class GroupChatDetailAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val binding: DialogGroupChatDetailBinding,
    private val bind2: BindingHelper,
    private val dialogs: ChatHandlerDialogs,
    private val mListCoverImage: MutableLiveData<Uri>,
): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // A null or empty name field becomes an empty string, so the listener never receives a
        // null name.
        val txtName: String = if (!binding.edGroupName.text.isNullOrEmpty()) {
            binding.edGroupName.text.toString()
        } else {
            ""
        }
        val checked = bind2.checked
        // mListCoverImage.value is null if the LiveData holds no value, and that null is passed on
        // as is.
        dialogs.onChooseCoverImage?.setDoneClick(checked, mListCoverImage.value, txtName)
    }

    override fun onAnimationStart(animation: Animation) {}
}
