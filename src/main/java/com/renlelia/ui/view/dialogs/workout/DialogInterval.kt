/*
 * Builds two workout dialogs: a bottom-sheet picker listing speeds and a dialog confirming exit
 * from the session. The speed list is filled once per instance in the background and then swapped
 * in on the main thread, and every picker adapter built later reads that same list. When a speed
 * is picked or the picker is cancelled, the sheet animates out, is dismissed when the animation
 * ends, and only then is the matching listener called. The exit dialog reports the user's choice
 * to one exit listener as position 1 or 2. Listeners are read from fields when events fire, and a
 * null one is skipped.
 */
package com.renlelia.ui.view.dialogs.workout

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.databinding.DialogExitSessionEnduranceBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.utils.Constants
import hk.ids.gws.android.sclick.SClick
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogInterval @Inject constructor(private val mContext: Context) {

    /**
     * Shared by the loader and each picker adapter. It stays empty until the posted fill in
     * getSpeedList runs.
     */
    private val mListSpeed: MutableList<PopupListModel> = ArrayList()
    private var mOnChangeSpeedListener: OnChangeSpeedListener? = null
    private var adapterPopupList: AdapterPopupList? = null
    private var mOnOptionClickListener: OnOptionClickListener? = null
    private var mOnOptionClickListenerExit: OnOptionClickListenerExit? = null
    private var mOnDialogShowListener: OnDialogShowListener? = null
    private var dialogCancelListener: OnDialogCancelListener? = null
    private var mOnChangedLapAutoListener: OnChangedLapAutoListener? = null

    private var isWeightPopupShowing = false

    init {
        // Fills the speed list off the main thread, so the picker can open before the list is
        // complete. A thrown exception is only printed, leaving the list as it was.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                getSpeedList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns early when SClick.check rejects the click. Otherwise it inflates and builds a new
     * bottom sheet, wires the list and close handlers, and shows the sheet. popupListModel is the
     * current speed, handed to the adapter and used to scroll to its row.
     */
    fun showDialogSpeedPicker(popupListModel: PopupListModel) {
        if (!SClick.check("sclick:button-click")) return

        val mLayoutInflater = LayoutInflater.from(mContext)
        val rootView =
            mLayoutInflater.inflate(R.layout.dialog_bottom_popup, null, false)
        val binding = DialogBottomPopupBinding.bind(rootView)
        val container = binding.root

        val dialogBottomSheet = BaseDialog.buildDialogBottomSheetWithBinding(mContext, container)
        val myDialog = dialogBottomSheet.myDialog
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mManager = CenterLayoutManager(mContext)

        // Runs Constants.DELAY_DURATION_300 after the call, after show() below. The size test
        // therefore reads the list as it is at that moment.
        Handler(Looper.getMainLooper()).postDelayed({

            // A long list gets weight 1 with MATCH_PARENT so the sheet fills the space, and a
            // short one wraps its content. For example, a list still empty when this runs gives a
            // wrapped sheet.
            if (mListSpeed.size > 6) {
                val params =
                    TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
                dialogBottomSheet.mLayBottom?.layoutParams = params
            } else {
                val params =
                    TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 0f)
                dialogBottomSheet.mLayBottom?.layoutParams = params
            }
            // Posted to the recycler so the scroll runs after its next layout. A value not in the
            // list makes getPositionFromList return -1.
            mRecyclerView!!.post {
                mRecyclerView.scrollToPosition(getPositionFromList(popupListModel))
            }
        }, Constants.DELAY_DURATION_300)

        // Each call creates a new adapter over the same mListSpeed. A fill posted later reaches it
        // through notifyDataSetChanged in getSpeedList.
        adapterPopupList = AdapterPopupList(mListSpeed)
        adapterPopupList!!.setPopupListModel(popupListModel)
        adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
            override fun setOnClickListener(view: View, position: Int, item: Any?) {
                if (!SClick.check("sclick:button-click")) return
                // Fades the background and slides the sheet down by half its height over 300 ms.
                // For example, a height of 800 slides it 400 px. fillAfter keeps the sheet at its
                // moved position until the dialog is dismissed.
                dialogBottomSheet.mViewBackgroundColor?.startAnimation(dialogBottomSheet.fadeout)
                val animation = TranslateAnimation(0F, 0F, 0F, (dialogBottomSheet.height / 2).toFloat())
                animation.fillAfter = true
                animation.duration = Constants.DELAY_DURATION_300
                dialogBottomSheet.mLayBottom?.startAnimation(animation)
                isWeightPopupShowing = false
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        myDialog?.dismiss()
                        // Called after dismiss, so the listener sees the picker already closed.
                        mOnChangeSpeedListener?.setOnChangeSpeedListener(view, position, item)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                // Set after startAnimation but before the fade can end, so this listener hides the
                // background at the end. It replaces any listener set earlier on the same fadeout.
                dialogBottomSheet.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        dialogBottomSheet.mViewBackgroundColor?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        })


        mRecyclerView?.layoutManager = mManager
        mRecyclerView?.adapter = adapterPopupList

        // Returns true for every key, so the dialog consumes all keys. Back goes through the
        // cancel click, so it animates and notifies like Cancel.
        myDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogBottomSheet.mTxtCancel?.performClick()
            }
            true
        }

        // Uses the same close sequence as a selection, but ends by calling dialogCancelListener
        // instead of the speed listener.
        dialogBottomSheet.mTxtCancel?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogBottomSheet.mViewBackgroundColor?.startAnimation(dialogBottomSheet.fadeout)
            val animation = TranslateAnimation(0F, 0F, 0F, (dialogBottomSheet.height / 2).toFloat())
            animation.fillAfter = true
            animation.duration = Constants.DELAY_DURATION_300
            dialogBottomSheet.mLayBottom?.startAnimation(animation)
            isWeightPopupShowing = false

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialogCancelListener?.setOnDialogCancelListener()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            dialogBottomSheet.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dialogBottomSheet.mViewBackgroundColor?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        myDialog?.setOnShowListener {
            mOnDialogShowListener?.setOnDialogShowListener(it)
        }

        // Tapping the dimmed background counts as Cancel.
        dialogBottomSheet.mViewBackgroundColor?.setOnClickListener {
            dialogBottomSheet.mTxtCancel?.performClick()
        }

        myDialog?.show()
    }

    /**
     * Builds speeds from 1.0 upward in steps of 0.1 and publishes them through a main-thread post.
     * Because i is an accumulated double, its raw value drifts. For example, a value such as
     * 1.9999999999999998 is rounded by "#.#" to "2", parsed back to 2.0, and written by "0.#" as
     * "2". Whole speeds therefore have no ".0" and others have one decimal, such as "2.1".
     */
    private fun getSpeedList() {
        val list: MutableList<PopupListModel> = ArrayList()
        val mCurrentRate = DecimalFormatSymbols(Locale.US)
        val mSimpleFloatFormat = DecimalFormat("0.#", mCurrentRate)
        val mDecimalFormat = DecimalFormat("#.#", mCurrentRate)
        // Speeds in steps of 0.1, bounded by the float value 50.1
        var i = 1.0
        while (i <= 50.1f) {
            val mDecimalFormatNumber = mDecimalFormat.format(i).toDouble()

            val m = PopupListModel()
            m.value = "" + mSimpleFloatFormat.format(mDecimalFormatNumber)
            list.add(m)
            i += 0.1
        }
        // The shared list is only changed on the main thread, where the adapter reads it.
        Handler(Looper.getMainLooper()).post {
            mListSpeed.clear()
            mListSpeed.addAll(list)
            adapterPopupList?.notifyDataSetChanged()
        }
    }

    /**
     * Scans linearly and returns the first row whose value string equals the given one, or -1 if
     * none matches. A list that is still empty also gives -1. Matching is by text, so the caller's
     * value must use the same format, such as "5" and not "5.0".
     */
    private fun getPositionFromList(popupListModel: PopupListModel): Int {
        for (i in 0 until mListSpeed.size) {
            val mPopupListModel = mListSpeed[i]
            if (popupListModel.value == mPopupListModel.value) {
                return i
            }
        }
        return -1
    }

    /**
     * Each setter replaces the stored listener, and null clears it. The fields are read when
     * events fire, so a listener set after a dialog opens still receives its events.
     */
    fun setDialogCancelListener(dialogCancelListener: OnDialogCancelListener?) {
        this.dialogCancelListener = dialogCancelListener
    }

    fun setOnChangeSpeedListener(mOnChangeSpeedListener: OnChangeSpeedListener?) {
        this.mOnChangeSpeedListener = mOnChangeSpeedListener
    }

    fun setOnChangedLapAutoListener(mOnChangedLapAutoListener: OnChangedLapAutoListener?) {
        this.mOnChangedLapAutoListener = mOnChangedLapAutoListener
    }

    fun setOnDialogShowListener(mOnDialogShowListener: OnDialogShowListener?) {
        this.mOnDialogShowListener = mOnDialogShowListener
    }

    fun setOnOptionClickListenerExit(mOnOptionClickListenerExit: OnOptionClickListenerExit?) {
        this.mOnOptionClickListenerExit = mOnOptionClickListenerExit
    }

    fun setOnOptionClickListeners(mOnOptionClickListener: OnOptionClickListener?) {
        this.mOnOptionClickListener = mOnOptionClickListener
    }

    /**
     * Receives the clicked row's view, position and item, as passed by the adapter.
     */
    interface OnChangeSpeedListener {
        fun setOnChangeSpeedListener(view: View?, position: Int, item: Any?)
    }

    interface OnOptionClickListener {
        fun setOnChooseFeedbackOptionClickListener(view: View?, position: Int)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnOptionClickListenerExit {
        fun setOnChooseOptionExitClickListener(view: View?, position: Int)
    }

    interface OnChangedLapAutoListener {
        fun setOnChangedLapAutoListener(isChecked: Boolean)
    }
    interface OnDialogCancelListener {
        fun setOnDialogCancelListener()
    }
    interface OnDialogShowListener {
        fun setOnDialogShowListener(dialog: DialogInterface?)
    }

    /**
     * Shows a centred exit dialog, guarded by the same SClick check. Yes reports position 1 and
     * the close button reports 2, each only after the background fade ends. The view argument is
     * always null.
     */
    fun showDialogToExitFromWorkout() {
        if (!SClick.check("sclick:button-click")) return

        val mLayoutInflater = LayoutInflater.from(mContext)
        val rootView =
            mLayoutInflater.inflate(R.layout.dialog_exit_session_endurance, null, false)
        val binding = DialogExitSessionEnduranceBinding.bind(rootView)
        val container = binding.root
        val dialog = BaseDialog.buildDialogWithBinding(mContext, container)
        val myDialog = dialog.myDialog

        binding.btnYesExit.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialog.mViewBackgroundColor?.startAnimation(dialog.fadeout)
            dialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The Yes choice reaches the listener Constants.DELAY_DURATION_200 after the
                    // dialog is dismissed, not right away.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mOnOptionClickListenerExit?.setOnChooseOptionExitClickListener(null, 1)
                    }, Constants.DELAY_DURATION_200)
                    myDialog?.dismiss()
                    dialog.mViewBackgroundColor?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        // Unlike Yes, this path calls the listener at once, right after dismissing and hiding the
        // background.
        dialog.mLayParentCrossBtn?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialog.mViewBackgroundColor?.startAnimation(dialog.fadeout)
            dialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialog.mViewBackgroundColor?.visibility = View.GONE
                    mOnOptionClickListenerExit?.setOnChooseOptionExitClickListener(null, 2)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        myDialog?.show()
    }
}
