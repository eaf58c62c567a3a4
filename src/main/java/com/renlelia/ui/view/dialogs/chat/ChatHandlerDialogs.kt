/*
 * Builds and shows the chat screen's dialogs and bottom sheets: file-limit and block alerts, the
 * attachment picker, the message copy/delete and emoji picker, the list of who reacted, an album
 * picker, a timed reaction notice, group-chat creation and chat deletion. A show method builds a
 * fresh dialog per call, wires its clicks and returns after show(). Results reach the caller only
 * through the listener interfaces declared at the end of the class, and only if they were stored
 * through the setters before the user taps; an empty slot drops the choice. Most closes fade
 * mCommonDialog's backdrop and, for bottom sheets, slide the sheet down before dismissing and then
 * calling the listener. The seen-reactions sheet keeps its binding in bindingDialogReaction so the
 * user list can be redrawn while that sheet is open, and clears it on dismiss.
 */
package com.renlelia.ui.view.dialogs.chat

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.emoji2.widget.EmojiTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.Reaction
import com.sendbird.calls.SendBirdCall
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.model.helper.MemberModel
import com.renlelia.data.model.helper.TransferModel
import com.renlelia.databinding.BottomSheetAlbumsBinding
import com.renlelia.databinding.CustomSnackbarToastNotificationReactionBinding
import com.renlelia.databinding.DialogBottomPopupForChatAttachmentBinding
import com.renlelia.databinding.DialogBottomPopupForChatCopyMsgReactionBinding
import com.renlelia.databinding.DialogBottomPopupForChatViewReactionBinding
import com.renlelia.databinding.DialogDeleteChatBinding
import com.renlelia.databinding.DialogFileLimitForChatAlertBinding
import com.renlelia.databinding.DialogGroupChatDetailBinding
import com.renlelia.interfaces.chat.NotificationReactionGotoChatListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterReactionSeenByUserInfo
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterReactionSeenEmojis
import com.renlelia.ui.view.adapters.universal.AdapterGalleryAlbums
import com.renlelia.ui.view.adapters.universal.AdapterRecentlyEmojiReaction
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Constants.DELAY_DURATION_300
import com.renlelia.utils.Constants.glideImageLoad
import com.renlelia.utils.Utilities.convertUnicodeEmoji
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Injected with a Context that every inflater and layout manager here uses. The BaseDialog dialogs
 * are built on it too, while the two BottomSheetDialog methods build the dialog on a passed
 * Activity but still inflate with mContext. Listener slots and the few stateful fields belong to
 * the instance, so dialogs opened from one instance share them.
 */
class ChatHandlerDialogs @Inject constructor(val mContext: Context) {

    /**
     * Listener slots filled by the setters below; each holds one listener, and a null slot makes
     * the matching dialog action close without reporting anything.
     */
    private var mOnBottomSheetSelectionListeners: OnBottomSheetSelectionListeners? = null
    internal var onMessageActionSelectListener: OnMessageActionSelectListener? = null
    private var onAlbumSelectListener: OnAlbumSelectListener? = null
    internal var onClickBlockButtonListener: OnClickBlockButtonListener? = null
    internal var mOnBottomSheetFileAttachmentSelectionListeners: OnBottomSheetFileAttachmentSelectionListeners? = null
    internal var onCloseDialogFileSupportedListener: OnCloseDialogFileSupportedListener? = null
    private var onReactionEmojiSelectionListener: OnReactionEmojiSelectionListener? = null
    private var onSelectionMenuOptionListeners: OnSelectionMenuOptionListeners? = null
    internal var onClickDeleteChatButtonListener: OnClickDeleteChatButtonListener? = null
    private var adapterPopupList: AdapterPopupList? = null
    internal var onChooseCoverImage: OnGroupChannelSettingsListener? = null
    private var onShowDismissReactionListener: OnShowDismissReactionListener? = null
    /**
     * Adapters for the two emoji grids of the copy/reaction sheet, replaced on every
     * showDialogCopyMessageAndReaction call.
     */
    private var adapterRecentlyEmojiReaction: AdapterRecentlyEmojiReaction? = null
    private var adapterRecentlyEmojiReactionAll: AdapterRecentlyEmojiReaction? = null
    /**
     * Step counter for fading the add-more-emoji button while the emoji panel expands.
     * showDialogCopyMessageAndReaction resets it to 10 and each expansion update lowers it by one,
     * giving alpha = fraction / 10 clamped to 0..1: 10 gives 1.0, 7 gives 0.7, and anything at or
     * below 0 gives 0.
     */
    var fraction = 20
    /**
     * Holds the timer started by the latest showNotificationReactionSuccessMessage call; each call
     * overwrites it with its own timer.
     */
    private var countdown: CountDownTimer? = null
    private var onSelectedCameraTypeListener: OnSelectedCameraTypeListener? = null
    /**
     * Binding of the open seen-reactions sheet, or null when none is open;
     * setupViewPagerSeenReaction and setUserAdapter return at once while it is null, and the
     * sheet's dismiss listener sets it back to null.
     */
    var bindingDialogReaction: DialogBottomPopupForChatViewReactionBinding? = null

    /**
     * Shows a centered alert with the given title and text; a null title or text leaves that
     * TextView empty. The back key, the cross button and Okay all close it the same way: the
     * backdrop fades out and the dialog is dismissed only when that fade ends.
     */
    @Throws(Exception::class)
    fun showFileLimitDialog(title: String?, instructions: String?) {
        // Returns without building anything when SClick.check rejects the shared button-click key,
        // the same guard the other BaseDialog-based show methods use.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init dialog */
        val mCommonDialog = BaseDialog.buildDialog(
            mContext,
            R.layout.dialog_file_limit_for_chat_alert
        )
        val myDialog = mCommonDialog.myDialog

        /** Initialize views */
        val mButtonOkay = myDialog?.findViewById<Button>(R.id.BtnOkay)
        val mTxtTitle = myDialog?.findViewById<TextView>(R.id.mTxtTitle)
        val mTxtDesc = myDialog?.findViewById<TextView>(R.id.mTxtDesc)

        mTxtTitle?.text = title
        mTxtDesc?.text = instructions

        // The lambda returns true for every key, so all keys are consumed: keys other than back do
        // nothing, and back never reaches the dialog's default cancel but runs the
        // fade-then-dismiss instead.
        myDialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // startAnimation only schedules the animation for later frames, so a listener
                // attached right after it still receives onAnimationEnd.
                mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
                mCommonDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        myDialog?.dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            true
        }
        mCommonDialog.mLayParentCrossBtn?.setOnClickListener {
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            mCommonDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        mButtonOkay?.setOnClickListener {
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            mCommonDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        myDialog?.show()
    }

    /**
     * Bottom sheet offering camera, photo, video and document picks; wantShowCamera false hides
     * the camera row and its divider. A tap slides the sheet down, dismisses it and then reports
     * one Constants.BottomSheetCameraSelectionType value to
     * mOnBottomSheetFileAttachmentSelectionListeners.
     */
    fun showDialogChatAttachmentList(wantShowCamera: Boolean) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init Binding */
        val itemBinding =
            DialogBottomPopupForChatAttachmentBinding.inflate(LayoutInflater.from(mContext))

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogBottomSheetWithBinding(
            mContext,
            itemBinding.root
        )
        val myDialog = mCommonDialog.myDialog

        /** Init Binding helper */
        val bindingHelper = BindingHelper()
        // bindingHelper is bound into the options layout, so the disableCameraButton value set
        // below is available to the layout as well as to the camera click check.
        itemBinding.bottomSheetAttachmentsOptions.bind = bindingHelper

        // The camera is disabled while a SendBird call is ongoing: one or more ongoing calls sets
        // disableCameraButton true, zero sets it false. If the initialized flag is false the
        // helper keeps its default; if the LiveData value is null the !! throws, and the catch
        // only prints the trace, also leaving the default.
        try {
            val isSendBirdCallInitialized =
                (AbelApplication.instance.isSendBirdCallInitialized().value)!!
            if (isSendBirdCallInitialized) {
                val ongoingCallCount = SendBirdCall.getOngoingCallCount()
                if (ongoingCallCount > 0) {
                    bindingHelper.disableCameraButton = true
                } else {
                    bindingHelper.disableCameraButton = false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val mLayChooseCamera = myDialog?.findViewById<LinearLayout>(R.id.mLayChooseCamera)
        val mLayChoosePhoto = myDialog?.findViewById<LinearLayout>(R.id.mLayChoosePhoto)
        val mLayChooseVideo = myDialog?.findViewById<LinearLayout>(R.id.mLayChooseVideo)
        val mLayChooseDocuments = myDialog?.findViewById<LinearLayout>(R.id.mLayChooseDocuments)
        val mViewCameraDivider = myDialog?.findViewById<View>(R.id.mViewCameraDivider)

        // All five views must be found, otherwise the dialog is never shown, since show() sits
        // inside this check.
        if (mLayChooseCamera != null &&
            mLayChoosePhoto != null &&
            mLayChooseVideo != null &&
            mLayChooseDocuments != null &&
            mViewCameraDivider != null
        ) {
            /** Check camera option */
            if (wantShowCamera) {
                mLayChooseCamera.visibility = View.VISIBLE
                mViewCameraDivider.visibility = View.VISIBLE
            } else {
                mLayChooseCamera.visibility = View.GONE
                mViewCameraDivider.visibility = View.GONE
            }

            // disableCameraButton is checked first, so a disabled camera row ignores taps without
            // starting any animation or reporting anything.
            mLayChooseCamera.setOnClickListener {

                /** Disable Camera Button */
                if (bindingHelper.disableCameraButton) {
                    return@setOnClickListener
                }

                if (!SClick.check("sclick:button-click")) {
                    return@setOnClickListener
                }

                // Close sequence shared by the four rows: fade the backdrop and slide the sheet
                // down by half of mCommonDialog.height over DELAY_DURATION_300. The halving is
                // integer division, so a height of 800 or 801 both move the sheet by 400.
                // fillAfter keeps the sheet at the lowered position until dismiss, so it does not
                // jump back first.
                mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
                val sheetTranslateAnimation = TranslateAnimation(
                    0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
                )
                sheetTranslateAnimation.fillAfter = true
                sheetTranslateAnimation.duration = DELAY_DURATION_300
                mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
                sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationRepeat(p0: Animation?) {}
                    // Dismiss first, then report the choice, so the caller acts with the sheet
                    // already closed.
                    override fun onAnimationEnd(p0: Animation?) {
                        myDialog?.dismiss()
                        mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(
                            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO
                        )
                    }
                })
                // The empty fade listener replaces any listener earlier set on
                // mCommonDialog.fadeout; in this sheet the slide, not the fade, drives the
                // dismiss.
                mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                    }
                })
            }

            // Same close sequence as the camera row, reporting PHOTO_GALLERY; unlike the camera
            // row it has no disable check, and neither do the video and document rows below.
            mLayChoosePhoto.setOnClickListener {
                if (!SClick.check("sclick:button-click")) {
                    return@setOnClickListener
                }

                mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
                val sheetTranslateAnimation = TranslateAnimation(
                    0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
                )
                sheetTranslateAnimation.fillAfter = true
                sheetTranslateAnimation.duration = DELAY_DURATION_300
                mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
                sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                        myDialog?.dismiss()
                        mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(
                            Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY
                        )
                    }
                })
                mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                    }
                })
            }

            mLayChooseVideo.setOnClickListener {
                if (!SClick.check("sclick:button-click")) {
                    return@setOnClickListener
                }

                mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
                val sheetTranslateAnimation = TranslateAnimation(
                    0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
                )
                sheetTranslateAnimation.fillAfter = true
                sheetTranslateAnimation.duration = DELAY_DURATION_300
                mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
                sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                        myDialog?.dismiss()
                        mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(
                            Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY
                        )
                    }
                })
                mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                    }
                })
            }

            mLayChooseDocuments.setOnClickListener {
                if (!SClick.check("sclick:button-click")) {
                    return@setOnClickListener
                }

                mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
                val sheetTranslateAnimation = TranslateAnimation(
                    0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
                )
                sheetTranslateAnimation.fillAfter = true
                sheetTranslateAnimation.duration = DELAY_DURATION_300
                mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
                sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                        myDialog?.dismiss()
                        mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(
                            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY
                        )
                    }
                })
                mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                    }
                })
            }
            myDialog?.show()
        }
    }

    /**
     * Bottom sheet with copy, delete and two emoji grids for one message. isForNotifications hides
     * copy and delete and swaps in the notification emoji lists; otherwise delete shows only when
     * isMyMessage is true. listOfReactionUsedByMe is handed, as a new mutable copy or as null, to
     * both grid adapters.
     */
    fun showDialogCopyMessageAndReaction(
        listOfReactionUsedByMe: List<String>?, isMyMessage: Boolean, isForNotifications: Boolean = false
    ) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        // Reset here because fraction is a class field, and expansions in an earlier sheet will
        // have driven it down, possibly below zero.
        fraction = 10

        /** Init Binding */
        val itemBinding =
            DialogBottomPopupForChatCopyMsgReactionBinding.inflate(LayoutInflater.from(mContext))

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogBottomSheetWithBinding(
            mContext,
            itemBinding.root
        )
        val myDialog = mCommonDialog.myDialog

        /** ViewBackgroundColor CLICK LISTENER */
        itemBinding.ViewBackgroundColor.setOnClickListener {

            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }

            // Closing only: the backdrop reports nothing to any listener. The emoji grids reuse
            // this path through performClick after a pick, which also passes through the SClick
            // guard above.
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)

            val sheetTranslateAnimation = TranslateAnimation(
                0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
            )
            sheetTranslateAnimation.fillAfter = true
            sheetTranslateAnimation.duration = DELAY_DURATION_300
            mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
            sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    myDialog?.dismiss()
                }
            })
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                }
            })
        }

        /** Copy Message */
        itemBinding.layoutCopyMessage.setOnClickListener {

            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }

            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)

            val sheetTranslateAnimation = TranslateAnimation(
                0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
            )
            sheetTranslateAnimation.fillAfter = true
            sheetTranslateAnimation.duration = DELAY_DURATION_300
            mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
            sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    // Reports ACTION_COPY after dismissal; nothing is copied here, that is left to
                    // the listener.
                    myDialog?.dismiss()
                    onMessageActionSelectListener?.setMessageActionListener(Constants.MessageActionType.ACTION_COPY)
                }
            })
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                }
            })
        }
        // Delete row, visible for own messages outside notifications, reports ACTION_DELETE after
        // the same slide-down close.
        itemBinding.layoutDeleteMessage.setOnClickListener {

            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }

            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            val sheetTranslateAnimation = TranslateAnimation(
                0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
            )
            sheetTranslateAnimation.fillAfter = true
            sheetTranslateAnimation.duration = DELAY_DURATION_300
            mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
            sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    myDialog?.dismiss()
                    onMessageActionSelectListener?.setMessageActionListener(Constants.MessageActionType.ACTION_DELETE)
                }
            })
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                }
            })
        }

        //For add more emoji (+) button 1
        itemBinding.addMoreEmoji.setOnClickListener {
            // Toggles the extra emoji panel; its expansion updates drive the icon rotation and the
            // button fade below.
            if (!itemBinding.expandMoreEmojis.isExpanded) {
                itemBinding.expandMoreEmojis.expand()
            } else {
                itemBinding.expandMoreEmojis.collapse()
            }
        }
        // Tells onShowDismissReactionListener true on show and false on dismiss, however the sheet
        // was closed.
        myDialog?.setOnShowListener {
            onShowDismissReactionListener?.setOnReactionPopupListener(true)
        }
        myDialog?.setOnDismissListener {
            onShowDismissReactionListener?.setOnReactionPopupListener(false)
        }

        //For add more emoji (+) button 2
        itemBinding.expandMoreEmojis.setOnExpansionUpdateListener { expansionFraction, state ->
            itemBinding.expandEmojiIcon.rotation = (expansionFraction * 35)
            // The icon turns by expansionFraction * 35 degrees, so 0.5 gives 17.5. The button
            // alpha follows the per-update counter fraction rather than expansionFraction:
            // starting from 10 it reads 1.0, 0.9, 0.8 and so on, reaches 0 on the eleventh update
            // and stays 0 while fraction keeps falling, because the value is clamped.
            Log.e("expansionFraction", "" + expansionFraction)
            /** AlphaAnimation */
            itemBinding.addMoreEmoji.alpha = (fraction / 10f).coerceIn(0f, 1f)
            fraction--
            /** Make in gone once fully expanded (state 3) */
            if (state == 3 && itemBinding.addMoreEmoji.visibility == View.VISIBLE) {
                // Hidden only when state equals 3 and the button is still visible; this listener
                // never sets it back to VISIBLE.
                itemBinding.addMoreEmoji.visibility = View.GONE
            }
        }

        /** For notifications message */
        if (isForNotifications) {
            // Notification reactions offer only emojis, with no copy or delete row.
            itemBinding.layoutCopyContainer.visibility = View.GONE
            itemBinding.layoutDeleteMessage.visibility = View.GONE
        } else {

            /** For my message */
            if (isMyMessage) {
                itemBinding.layoutDeleteMessage.visibility = View.VISIBLE
            }

            /** For others message */
            else {
                itemBinding.layoutDeleteMessage.visibility = View.GONE
            }
        }

        /** Recycler View Recently */
        setupReactionAdapter(itemBinding, listOfReactionUsedByMe,isForNotifications)

        /** Recycler View All */
        setupReactionAllAdapter(itemBinding, listOfReactionUsedByMe,isForNotifications)

        myDialog?.show()
    }

    /**
     * Fills the first grid, six per row, from getEmojiList1 or, for notifications,
     * getEmojiList1Notification. A tapped LabelModel with a non-empty unicode is sent to
     * onReactionEmojiSelectionListener along with the adapter's action flag, then the backdrop is
     * clicked to close the sheet; items with empty unicode or of another type are ignored and the
     * sheet stays open.
     */
    private fun setupReactionAdapter(
        itemBinding: DialogBottomPopupForChatCopyMsgReactionBinding,
        listOfReactionUsedByMe: List<String>?, isForNotifications: Boolean
    ) {
        adapterRecentlyEmojiReaction = AdapterRecentlyEmojiReaction(
            if (isForNotifications) getEmojiList1Notification() else getEmojiList1(),
            listOfReactionUsedByMe?.toMutableList()
        )
        adapterRecentlyEmojiReaction?.setItemOnClickListener(object :
            AdapterRecentlyEmojiReaction.ItemOnClickListener {
            override fun setOnItemClickListener(position: Int, obj: Any, action: Boolean) {
                if (obj is LabelModel) {
                    val labelModel = obj
                    if (labelModel.unicode.isNotEmpty()) {
                        onReactionEmojiSelectionListener?.setOnEmojiSelectionListener(
                            labelModel.unicode,
                            action
                        )
                        itemBinding.ViewBackgroundColor.performClick()
                    }
                }
            }
        })
        itemBinding.mRecyclerViewRecently.layoutManager = GridLayoutManager(mContext, 6)
        itemBinding.mRecyclerViewRecently.adapter = adapterRecentlyEmojiReaction
    }

    /**
     * Same wiring as setupReactionAdapter for the second, longer grid built from getEmojiList2 or
     * getEmojiList2Notification and stored in adapterRecentlyEmojiReactionAll.
     */
    private fun setupReactionAllAdapter(
        itemBinding: DialogBottomPopupForChatCopyMsgReactionBinding,
        listOfReactionUsedByMe: List<String>?, isForNotifications: Boolean
    ) {
        adapterRecentlyEmojiReactionAll = AdapterRecentlyEmojiReaction(
            if (isForNotifications) getEmojiList2Notification() else getEmojiList2(),
            listOfReactionUsedByMe?.toMutableList()
        )
        adapterRecentlyEmojiReactionAll?.setItemOnClickListener(object :
            AdapterRecentlyEmojiReaction.ItemOnClickListener {
            override fun setOnItemClickListener(position: Int, obj: Any, action: Boolean) {
                if (obj is LabelModel) {
                    val labelModel = obj
                    if (labelModel.unicode.isNotEmpty()) {
                        onReactionEmojiSelectionListener?.setOnEmojiSelectionListener(
                            labelModel.unicode,
                            action
                        )
                        itemBinding.ViewBackgroundColor.performClick()
                    }
                }
            }
        })
        itemBinding.mRecyclerViewEmojiAll.layoutManager = GridLayoutManager(mContext, 6)
        itemBinding.mRecyclerViewEmojiAll.adapter = adapterRecentlyEmojiReactionAll
    }

    /**
     * Five fixed code points for the first grid, each turned into a string by convertUnicodeEmoji;
     * the order here is the display order.
     */
    private fun getEmojiList1(): MutableList<LabelModel> {
        val listStickers: MutableList<LabelModel> = ArrayList()
        var labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+2764") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F602") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F62E") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F622") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F621") }
        listStickers.add(labelModel)
        return listStickers
    }

    /**
     * Twelve code points for the second grid; the notification variant shares its first eleven and
     * differs only in the last.
     */
    private fun getEmojiList2(): MutableList<LabelModel> {
        val listStickers: MutableList<LabelModel> = ArrayList()
        var labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F44D") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F44E") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F60D") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F60E") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F917") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F642") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F600") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F929") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F61C") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F618") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F928") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F973") }
        listStickers.add(labelModel)
        return listStickers
    }

    /**
     * Five code points for the notification version of the first grid; of these only U+2764 also
     * appears in getEmojiList1.
     */
    private fun getEmojiList1Notification(): MutableList<LabelModel> {
        val listStickers: MutableList<LabelModel> = ArrayList()
        var labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F44F") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F3C6") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F973") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+2764") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F975") }
        listStickers.add(labelModel)
        return listStickers
    }

    private fun getEmojiList2Notification(): MutableList<LabelModel> {
        val listStickers: MutableList<LabelModel> = ArrayList()
        var labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F44D") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F44E") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F60D") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F60E") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F917") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F642") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F600") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F929") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F61C") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F618") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F928") }
        listStickers.add(labelModel)
        labelModel = LabelModel().also { it.unicode = convertUnicodeEmoji("U+1F97A") }
        listStickers.add(labelModel)
        return listStickers
    }

    /**
     * Sheet listing a message's reactions and, for the selected one, who reacted. mChannel
     * supplies member profiles; when it is null no members are added to any reaction entry. The
     * show and dismiss callbacks to onShowDismissReactionListener match the copy/reaction sheet.
     */
    fun showDialogSeenReactions(
        listReaction: MutableList<Reaction>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle, mChannel: GroupChannel? = null
    ) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init Binding */
        bindingDialogReaction = DialogBottomPopupForChatViewReactionBinding.inflate(
            LayoutInflater.from(mContext)
        )
        if (bindingDialogReaction == null) {
            return
        }

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogBottomSheetWithBinding(
            mContext,
            bindingDialogReaction!!.root
        )
        val myDialog = mCommonDialog.myDialog

        /** ViewBackgroundColor CLICK LISTENER */
        bindingDialogReaction!!.ViewBackgroundColor.setOnClickListener {

            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }

            // Closing only, like the copy sheet's backdrop; the dismiss listener then clears
            // bindingDialogReaction.
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            val sheetTranslateAnimation = TranslateAnimation(
                0f, 0f, 0f, (mCommonDialog.height / 2).toFloat()
            )
            sheetTranslateAnimation.fillAfter = true
            sheetTranslateAnimation.duration = DELAY_DURATION_300
            mCommonDialog.mLayBottom?.startAnimation(sheetTranslateAnimation)
            sheetTranslateAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    myDialog?.dismiss()
                }
            })
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                }
            })
        }
        myDialog?.setOnShowListener {
            onShowDismissReactionListener?.setOnReactionPopupListener(true)
        }
        // Clearing the field on dismiss turns later setUserAdapter or setupViewPagerSeenReaction
        // calls into early returns instead of writes into a closed sheet's views.
        myDialog?.setOnDismissListener {
            onShowDismissReactionListener?.setOnReactionPopupListener(false)
            this.bindingDialogReaction = null
        }

        // Called after the field is set and before show(), because it reads bindingDialogReaction.
        setupViewPagerSeenReaction(
            listReaction,
            fragmentManager,
            lifecycle,
            mChannel
        )
        myDialog?.show()
    }

    /**
     * Turns each Reaction into a TransferModel holding its key, a copy of its user ids and the
     * channel's members, marks the first one selected, and shows the emojis in a centered,
     * wrapping row. It checks bindingDialogReaction itself and is public, so it can also refill an
     * already open sheet. Example: 3 reactions in a 4-member channel give 3 models, each with 4
     * members, with index 0 selected and its users listed.
     */
    fun setupViewPagerSeenReaction(
        listReaction: MutableList<Reaction>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        mChannel: GroupChannel? = null
    ) {
        if (bindingDialogReaction == null) {
            return
        }
        val listTransferModelList = ArrayList<TransferModel>()
        var i = 0
        for (reactions in listReaction.iterator()) {
            //Create obj
            val obj = TransferModel()
            obj.reactionKey = reactions.key
            obj.userIds = ArrayList(reactions.userIds)
            if (i == 0) {
                obj.isSelected = true
            }

            //Members
            mChannel?.members?.forEach {
                val model = MemberModel()
                model.userId = it.userId
                model.profileUrl = it.profileUrl
                model.nickname = it.nickname
                obj.listMembers += model
            }
            listTransferModelList.add(obj)
            i++
        }
        val adapterEmoji = AdapterReactionSeenEmojis(listTransferModelList)
        adapterEmoji.setItemOnClickListener(object : AdapterReactionSeenEmojis.ItemOnClickListener {
            override fun setOnClickListener(position: Int, model: Any) {
                /** Select the clicked reaction and show its users */
                listTransferModelList.forEach { it.isSelected = false }
                listTransferModelList[position].isSelected = true
                // Full refresh so both the old and the new selection redraw; itemAnimator is set
                // to null below, so no change animation plays.
                adapterEmoji.notifyDataSetChanged()
                setUserAdapter(listTransferModelList[position])
            }
        })
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        val mRecyclerViewEmojis = bindingDialogReaction?.mRecyclerViewEmojis
        mRecyclerViewEmojis?.itemAnimator = null
        mRecyclerViewEmojis?.layoutManager = layoutManager
        mRecyclerViewEmojis?.adapter = adapterEmoji

        // With an empty reaction list the user list is left unset.
        if (listTransferModelList.isNotEmpty()) {
            setUserAdapter(listTransferModelList[0])
        }
    }

    /**
     * Shows the user ids of one reaction, sorted case-insensitively in descending order, together
     * with that reaction's member list. Example: bob, Alice, carl compare as bob, alice, carl and
     * come out as carl, bob, Alice. A null transferModel or no open sheet leaves the list
     * unchanged.
     */
    internal fun setUserAdapter(transferModel: TransferModel?) {
        if (bindingDialogReaction == null) {
            return
        }
        if (transferModel != null) {
            val listOfUsers = ArrayList<String>().apply {
                addAll(transferModel.userIds)
            }
            val userList =
                listOfUsers.sortedWith(compareBy<String> { it.lowercase() }.reversed())
            val adapterUser =
                AdapterReactionSeenByUserInfo(userList as MutableList<String>, transferModel.listMembers)
            val mRecyclerViewSeenUser = bindingDialogReaction?.mRecyclerViewSeenUser
            mRecyclerViewSeenUser?.layoutManager = LinearLayoutManager(mContext)
            mRecyclerViewSeenUser?.adapter = adapterUser
        }
    }

    /**
     * Inflates a tab view showing a reaction's key and its user count, so a reaction with three
     * user ids shows 3; the !! make a layout without either view throw NullPointerException.
     */
    private fun getCustomTabAt(it: Reaction): View {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.custom_reaction_tab_layout, null
        )
        val txtEmoji2 = view.findViewById<EmojiTextView>(R.id.txtEmoji2)!!
        val txtUserCount = view.findViewById<TextView>(R.id.txtUserCount)!!
        txtEmoji2.text = it.key
        txtUserCount.text = it.userIds.size.toString()
        return view
    }

    /**
     * Reuses the file-limit alert layout as a block or unblock confirmation: instructions is set
     * but then hidden, so only the title shows. Okay fades the backdrop, dismisses, then calls
     * onClickBlockButtonListener without passing blockStatus.
     */
    @Throws(Exception::class)
    fun showBlockThisUserDialog(title: String, instructions: String, blockStatus: Int) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init Binding */
        val itemBinding =
            DialogFileLimitForChatAlertBinding.inflate(LayoutInflater.from(mContext))

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogWithBinding(
            mContext,
            itemBinding.root
        )
        val myDialog = mCommonDialog.myDialog

        /** Assign texts */
        itemBinding.apply {
            mTxtTitle.text = title
            mTxtDesc.text = instructions
            mTxtDesc.visibility = View.GONE
        }

        /** Launch Coroutine */
        CoroutineScope(Dispatchers.Main).launch {
            // blockStatus 1 labels the button unblock, any other value block. The label is set in
            // a coroutine on Dispatchers.Main, so it lands on a later main-thread pass rather than
            // inside this call, and the scope is not tied to any lifecycle.
            itemBinding.BtnOkay.text = if (blockStatus == 1) {
                mContext.getString(R.string.unblock)
            } else {
                mContext.getString(R.string.block)
            }
        }

        itemBinding.BtnOkay.setOnClickListener {
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    onClickBlockButtonListener?.setOnClickBlockButtonListener()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        myDialog?.show()
    }

    /**
     * Each setter stores one listener and replaces any earlier one; the slots declared internal
     * can also be assigned directly.
     */
    fun setOnActionSelectListener(onMessageActionSelectListener: OnMessageActionSelectListener) {
        this.onMessageActionSelectListener = onMessageActionSelectListener
    }

    fun setAlbumSelectListener(onAlbumSelectListener: OnAlbumSelectListener) {
        this.onAlbumSelectListener = onAlbumSelectListener
    }

    fun setBlockButtonListeners(onClickBlockButtonListener: OnClickBlockButtonListener) {
        this.onClickBlockButtonListener = onClickBlockButtonListener
    }

    fun setOnBottomSheetFileAttachmentSelectionListeners(
        onBottomSheetFileAttachmentSelectionListeners: OnBottomSheetFileAttachmentSelectionListeners
    ) {
        this.mOnBottomSheetFileAttachmentSelectionListeners =
            onBottomSheetFileAttachmentSelectionListeners
    }

    fun setOnBottomSheetSelectionListeners(onBottomSheetSelectionListeners: OnBottomSheetSelectionListeners) {
        this.mOnBottomSheetSelectionListeners = onBottomSheetSelectionListeners
    }

    fun setOnCloseDialogFileSupportedListener(onCloseDialogFileSupportedListener: OnCloseDialogFileSupportedListener) {
        this.onCloseDialogFileSupportedListener = onCloseDialogFileSupportedListener
    }

    fun setOnDeleteChatButtonListener(onClickDeleteChatButtonListener: OnClickDeleteChatButtonListener) {
        this.onClickDeleteChatButtonListener = onClickDeleteChatButtonListener
    }

    fun setOnEmojiSelectionListeners(onReactionEmojiSelectionListener: OnReactionEmojiSelectionListener) {
        this.onReactionEmojiSelectionListener = onReactionEmojiSelectionListener
    }

    /**
     * Stores it in onChooseCoverImage, the slot the group-creation dialog calls for cover taps,
     * Done and dismissal.
     */
    fun setOnGroupChannelChangeSettingsListener(onGroupChannelSettingsListener: OnGroupChannelSettingsListener) {
        this.onChooseCoverImage = onGroupChannelSettingsListener
    }


    fun setOnReactionListeners(onShowDismissReactionListener: OnShowDismissReactionListener) {
        this.onShowDismissReactionListener = onShowDismissReactionListener
    }

    fun setOnSelectedCameraTypeListener(onSelectedCameraTypeListener: OnSelectedCameraTypeListener) {
        this.onSelectedCameraTypeListener = onSelectedCameraTypeListener
    }

    fun setOnSelectionMenuOptionListeners(onSelectionMenuOptionListeners: OnSelectionMenuOptionListeners) {
        this.onSelectionMenuOptionListeners = onSelectionMenuOptionListeners
    }

    /**
     * Countdown that ignores ticks and, on finish, dismisses the given sheet only if it is still
     * showing, so a sheet the user already closed is not dismissed again.
     */
    inner class Timer(
        millisInFuture: Long, countDownInterval: Long, private val bottomSheetDialog: BottomSheetDialog
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Material bottom sheet listing gallery albums; picking one reports its position to
     * onAlbumSelectListener and closes it. The dialog is built on the activity while the layout is
     * inflated with mContext, and there is no SClick guard here.
     */
    fun showAlbumsBottomSheet(activity: Activity, listAlbums: MutableList<MediaChooseModel.Album>) {

        /** Init Binding */
        val dialog = BottomSheetDialog(activity)
        val itemBinding = BottomSheetAlbumsBinding.inflate(LayoutInflater.from(mContext))

        dialog.setContentView(itemBinding.root)

        // Clears the background of the Material design_bottom_sheet container on show, so only the
        // inflated layout's own drawing shows; if the container is not found nothing changes.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            bottomSheet.background = null


        }//Setup Recycler View
        val mRecyclerViewAlbums = itemBinding.mRecyclerViewAlbums
        setupAlbumAdapter(listAlbums, mRecyclerViewAlbums, dialog)
        dialog.show()


    }

    /**
     * Reports before dismissing, the reverse of the BaseDialog sheets. The position is the adapter
     * position in listAlbums, so the listener must index the same list.
     */
    private fun setupAlbumAdapter(
        listAlbums: MutableList<MediaChooseModel.Album>, mRecyclerViewAlbums: RecyclerView, dialog: BottomSheetDialog
    ) {
        /** Setup Adapter */
        val adapterGalleryData = AdapterGalleryAlbums(listAlbums)
        adapterGalleryData.itemOnClickListener = object : AdapterGalleryAlbums.ItemOnClickListener {
            override fun setOnAlbumClickListener(position: Int, obj: Any) {
                onAlbumSelectListener?.setOnAlbumSelectListener(position)
                dialog.dismiss()
            }
        }

        mRecyclerViewAlbums.layoutManager = LinearLayoutManager(mContext)
        mRecyclerViewAlbums.adapter = adapterGalleryData
    }

    /**
     * Short-lived sheet confirming a reaction made from a notification. It dismisses itself after
     * 3000 ms through Timer, whose 100 ms tick does nothing; tapping it calls onGotoChatListener
     * and closes it. Any dismissal cancels the timer, so it cannot fire for a closed sheet.
     */
    fun showNotificationReactionSuccessMessage(
        activity: Activity,
        notificationReactionGotoChatListener: NotificationReactionGotoChatListener
    ) {
        val dialog = BottomSheetDialog(activity)
        val mCustomView: View = LayoutInflater.from(mContext).inflate(
            R.layout.custom_snackbar_toast_notification_reaction, null, false
        )
        val itemBinding = CustomSnackbarToastNotificationReactionBinding.bind(mCustomView)
        dialog.setContentView(itemBinding.root)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            bottomSheet.background = null

        }
        val timer = Timer(3000, 100, dialog)
        dialog.setOnDismissListener { timer.cancel() }
        itemBinding.parentLayout.setOnClickListener {
            /** Go To Chat */
            notificationReactionGotoChatListener.onGotoChatListener()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // The timer is started before show(), so the 3 seconds count from this point.
        countdown = timer
        countdown?.start()
        dialog.show()
    }

    /**
     * mListCoverImage is observed while this dialog is open, and the observer is removed when it
     * is dismissed.
     */
    @Throws(Exception::class)
    fun showCreateGroupChatDetailDialog(
        owner: LifecycleOwner, mListCoverImage: MutableLiveData<Uri>,
        sizeOfSelectedUsers: Int
    ) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init Binding */
        val itemBinding =
            DialogGroupChatDetailBinding.inflate(LayoutInflater.from(mContext))

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogWithBinding(
            mContext,
            itemBinding.root
        )
        val myDialog = mCommonDialog.myDialog

        /** Binding Helper */
        val binding: BindingHelper = BindingHelper()
        // Three helpers: binding is bound to the whole dialog and carries the expanded and overall
        // checked state, while the other two each carry one checkbox row; the click handlers below
        // keep the three consistent.
        itemBinding.bind = binding

        /** Binding Helper check box 1 */
        val bindingCheckBox1: BindingHelper = BindingHelper()

        /** Binding Helper check box 2 */
        val bindingCheckBox2: BindingHelper = BindingHelper()

        /** Set to bind */
        itemBinding.layoutCheckbox.bind = bindingCheckBox1
        itemBinding.layoutCheckbox2.bind = bindingCheckBox2

        /** For Group Chat */
        if (sizeOfSelectedUsers > 1) {
            // More than one selected user forces a group: the chooser is hidden, the section
            // expanded and the group box checked. Example: with 1 user both boxes start unchecked
            // and the chooser is visible; with 3 users group is preselected and the chooser cannot
            // be reached.
            itemBinding.layoutCheckBoxContainer.visibility = View.GONE
            binding.layoutExpanded = true
            bindingCheckBox2.checked = true
            binding.checked = true
        }

        /** One to one chat */
        itemBinding.layOneToOne.setOnClickListener {
            // One-to-one toggles its own box, clears the group box, collapses the section and
            // mirrors box 1 into binding.checked; tapping it twice leaves nothing checked.
            bindingCheckBox1.checked = !bindingCheckBox1.checked
            bindingCheckBox2.checked = false
            if (binding.layoutExpanded) {
                binding.layoutExpanded = false
            }
            binding.checked = bindingCheckBox1.checked
        }

        /** Group chat */
        itemBinding.layGroupChat.setOnClickListener {
            // Group toggles its box and flips layoutExpanded on its own, so after one-to-one has
            // collapsed the section, a group tap expands it again; binding.checked mirrors box 2.
            bindingCheckBox1.checked = false
            bindingCheckBox2.checked = !bindingCheckBox2.checked
            binding.layoutExpanded = !binding.layoutExpanded
            binding.checked = bindingCheckBox2.checked
        }

        /** On Button Done */
        itemBinding.btnDone.setOnClickListener {
            // After the fade ends, dismisses and passes the group box state as isGroup, the Uri
            // currently held by mListCoverImage (null if none was chosen) and the typed group
            // name.
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    onChooseCoverImage?.setDoneClick(
                        bindingCheckBox2.checked,
                        mListCoverImage.value,
                        itemBinding.edGroupName.text.toString()
                    )
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        /** Option for cover image */
        itemBinding.coverImage.setOnClickListener {
            // Only asks the listener to pick a cover; the image shown comes from whatever value
            // mListCoverImage receives, through the observer below.
            onChooseCoverImage?.setOnChangeCoverImage()
        }

        /** Set Observer */
        val coverObserver = Observer<Uri?> {
            Log.e("Group-Uri", "$it")
            // Null values are ignored, so clearing the LiveData does not clear the shown cover.
            // LiveData also hands the current value to a new observer once the owner is active, so
            // an already set Uri appears when the dialog opens.
            if (it != null) {
                glideImageLoad(mContext, it.toString(), itemBinding.coverImage)
            }
        }
        mListCoverImage.observe(owner, coverObserver)

        /** Dialog onDismiss Listener */
        myDialog?.setOnDismissListener {
            // Runs for every dismissal, including the one Done triggers, so setOnDismissDialog
            // follows a Done as well as a plain close.
            mListCoverImage.removeObserver(coverObserver)
            onChooseCoverImage?.setOnDismissDialog()
        }
        myDialog?.show()
    }


    fun showDialogUrlHandle(url: String, itemType: Int) {
    }

    /**
     * Confirmation for deleting a chat. For groups only the title and buttonText show, the
     * I-am-sure row is hidden and checked is preset to true. For one-to-one chats the subtitle
     * shows, the button keeps its layout text, and the I-am-sure row toggles checked. Delete fades
     * the backdrop, dismisses, then calls onClickDeleteChatButtonListener.
     */
    @Throws(Exception::class)
    fun showDeleteChatDialog(title: String, subTitle: String, buttonText: String, isGroupChat: Boolean) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        /** Init Binding */
        val itemBinding =
            DialogDeleteChatBinding.inflate(LayoutInflater.from(mContext))

        /** Initializing Base Dialog */
        val mCommonDialog = BaseDialog.buildDialogWithBinding(
            mContext,
            itemBinding.root
        )
        val myDialog = mCommonDialog.myDialog

        /** Handle Binding */
        val bindHelper = BindingHelper()
        // One helper is bound to both the dialog and its checkbox row, so both read the same
        // checked value.
        itemBinding.bind = bindHelper
        itemBinding.layoutCheckbox.bind = bindHelper

        /** Check Group Status */
        if (isGroupChat) {
            itemBinding.txtTitle.text = title
            itemBinding.txtSubtitle.visibility = View.GONE
            itemBinding.layIAmSure.visibility = View.GONE
            itemBinding.spaceForGroupChat.visibility = View.VISIBLE
            bindHelper.checked = true
            itemBinding.btnDelete.text = buttonText
        } else {
            itemBinding.txtTitle.text = title
            itemBinding.txtSubtitle.text = subTitle

            /** I am sure Listener */
            itemBinding.layIAmSure.setOnClickListener {
                bindHelper.checked = !bindHelper.checked
            }
        }

        /** Delete On Click Listener */
        itemBinding.btnDelete.setOnClickListener {
            mCommonDialog.mViewBackgroundColor?.startAnimation(mCommonDialog.fadeout)
            mCommonDialog.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    onClickDeleteChatButtonListener?.setOnClickDeleteChatButtonListener()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        myDialog?.show()
    }

    /**
     * Receives Constants.MessageActionType values; the copy sheet sends ACTION_COPY or
     * ACTION_DELETE after it has closed.
     */
    interface OnMessageActionSelectListener {
        fun setMessageActionListener(option: Int)
    }

    /**
     * Receives the tapped album's position in the list given to showAlbumsBottomSheet.
     */
    interface OnAlbumSelectListener {
        fun setOnAlbumSelectListener(position: Int)
    }

    interface OnBottomSheetSelectionListeners {
        fun setOnBottomSheetSelection(type: Int)
    }

    /**
     * Receives one Constants.BottomSheetCameraSelectionType value from the attachment sheet:
     * CAMERA_PHOTO, PHOTO_GALLERY, VIDEO_GALLERY or DOCS_GALLERY.
     */
    interface OnBottomSheetFileAttachmentSelectionListeners {
        fun setOnBottomSheetFileAttachmentSelection(type: Int)
    }

    interface OnCloseDialogFileSupportedListener {
        fun setOnCloseFileSupportedListeners(wantFinishActivity: Boolean)
    }

    /**
     * Called once the block or unblock alert has faded and closed; it receives no block status, so
     * the receiver must track that itself.
     */
    interface OnClickBlockButtonListener {
        fun setOnClickBlockButtonListener()
    }

    interface OnSelectionMenuOptionListeners {
        fun setOnSelectionMenuOptionListeners(type: Int)
    }

    /**
     * emojiUnicode is the converted string from the emoji lists; status is the action flag passed
     * through unchanged from AdapterRecentlyEmojiReaction.
     */
    interface OnReactionEmojiSelectionListener {
        fun setOnEmojiSelectionListener(emojiUnicode: String, status: Boolean)
    }

    /**
     * Called after the delete confirmation has faded and closed.
     */
    interface OnClickDeleteChatButtonListener {
        fun setOnClickDeleteChatButtonListener()
    }

    /**
     * Callbacks of the group-creation dialog: a cover tap, Done with isGroup, the nullable cover
     * Uri and the typed name, and every dismissal.
     */
    interface OnGroupChannelSettingsListener {
        fun setOnChangeCoverImage()
        fun setDoneClick(isGroup: Boolean, uri: Uri?, channelName: String)
        fun setOnDismissDialog()
    }

    /**
     * true when the copy/reaction sheet or the seen-reactions sheet shows, false when it is
     * dismissed.
     */
    interface OnShowDismissReactionListener {
        fun setOnReactionPopupListener(isShowing: Boolean)
    }

    interface OnSelectedCameraTypeListener {
        fun setOnSelectedCameraType(type: Int)
    }
}
