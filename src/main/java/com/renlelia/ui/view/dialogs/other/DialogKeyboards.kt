/*
 * Shows a numeric keypad panel at the bottom of a dialog, builds a value from its key taps, and
 * hands the result to listener interfaces registered through the setters at the end.
 * showKeyboardDialog drives a single text field: a type code decides whether the dot key shows,
 * the length limit, how typed text is clamped or reformatted, and which listener receives the
 * value. showKeyboardForFeetDialog splits input into a feet field and an inches field and reports
 * a "feet.inches" string. Both measure the panel height after layout, slide the panel up after a
 * delay, and on closing slide it back down by that height, fade the background and dismiss when
 * the slide ends. Listener fields and isKeyboardOpened are shared by every dialog the instance
 * shows.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.DialogKeyboardPopupBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import hk.ids.gws.android.sclick.SClick

import java.util.StringTokenizer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mContext is used to build each dialog and to fetch the Done label. Every show call builds a new
 * dialog, while the listener fields below and heightKeyboard persist across calls on the same
 * instance.
 */
class DialogKeyboards @Inject constructor(private val mContext: Context) {
    /**
     * The listener fields are read only inside closing-animation callbacks, so a setter called
     * while a dialog is open still decides who receives that dialog's value.
     */
    private var onChangeRepsListenerObj: OnChangeRepsListener? = null
    private var onChangeWeightListenerObj: OnChangeWeightListener? = null
    private var mOnChangeValueListener: OnChangeValueListener? = null
    private var mOnDialogShowListener: OnDialogShowListener? = null
    private var mOnChangeTimeListener: OnChangeTimeListener? = null
    /**
     * Only showKeyboardDialog notifies this, and only when it is closed by the back key or a
     * background tap; its Done path does not call it.
     */
    private var dialogCancelListener: OnDialogCancelListener? = null
    /**
     * Written only by showKeyboardForFeetDialog when it measures its panel. showKeyboardDialog
     * measures into a local variable of the same name, so its own slides never read this field.
     */
    private var heightKeyboard = 0
    /**
     * Set to true by showKeyboardDialog's show listener and set back to false on each of that
     * dialog's closing paths. showKeyboardForFeetDialog neither sets nor clears it.
     */
    var isKeyboardOpened = false

    /**
     * Receives the value when showKeyboardDialog's Done is pressed with type OptionReps, always
     * with a null view, position -1 and a PopupListModel whose value field holds the typed text.
     */
    fun interface OnChangeRepsListener {
        fun setOnChangeRepsListener(view: View?, position: Int, `object`: Any?)
    }

    /**
     * Receives the Done value for type codes 3 and 4, with the same null view, -1 position and
     * PopupListModel payload as the other type listeners.
     */
    interface OnChangeTimeListener {
        fun setOnChangeTimeListener(view: View?, position: Int, `object`: Any?)
    }

    /**
     * Receives the Done value for OptionWeight and for type codes 5 and 6, so callers of those
     * three types share this one listener.
     */
    fun interface OnChangeWeightListener {
        fun setOnChangeWeightListener(view: View?, position: Int, `object`: Any?)
    }

    /**
     * Receives the combined feet and inches string built by showKeyboardForFeetDialog's Done
     * handler; showKeyboardDialog never calls it.
     */
    interface OnChangeValueListener {
        fun setOnChangeValueListener(value: String?)
    }

    /**
     * Called from showKeyboardDialog's show listener with the dialog that was just shown.
     */
    interface OnDialogShowListener {
        fun setOnDialogShowListener(dialog: DialogInterface?)
    }

    /**
     * Takes no arguments, so the receiver learns only that the dialog closed without Done, not
     * what had been typed.
     */
    interface OnDialogCancelListener {
        fun setOnDialogCancelListener()
    }

    companion object {

        /**
         * Type codes for showKeyboardDialog. Only these two are named; codes 3 to 6 are compared
         * as plain numbers in the method body.
         */
        const val OptionWeight = 1
        const val OptionReps = 2
    }



    /*==========================================
	    create dialog_keyboard_popup display
	    ========================================== */
    fun showKeyboardDialog(value: String, type: Int) {
        // Each call inflates a fresh dialog and wires every key to the single mEditText. The type
        // code decides dot visibility, the length limit, the text watcher's rule and the listener
        // that Done calls. The call returns without showing anything when SClick.check rejects the
        // shared "sclick:button-click" tag, which the back key, background and Done handlers also
        // check.
        if (!SClick.check("sclick:button-click")) return
        // The container carries the dialog plus the background view and the fadeout animation that
        // every closing path plays.
        val container = BaseDialog.buildDialogWithoutTopBottomCrossButtons(
            mContext, R.layout.dialog_keyboard_popup
        )
        val myDialog = container.myDialog
        // Every view is looked up on the dialog and may be null. Each block below checks for null
        // first, so a view missing from the layout only drops its own behaviour.
        val TxtDone = myDialog?.findViewById<TextView>(R.id.TxtDone)
        val mEditText = myDialog?.findViewById<EditText>(R.id.mEditText)
        val mTxtKey1 = myDialog?.findViewById<TextView>(R.id.mTxtKey1)
        val mTxtKey2 = myDialog?.findViewById<TextView>(R.id.mTxtKey2)
        val mTxtKey3 = myDialog?.findViewById<TextView>(R.id.mTxtKey3)
        val mTxtKey4 = myDialog?.findViewById<TextView>(R.id.mTxtKey4)
        val mTxtKey5 = myDialog?.findViewById<TextView>(R.id.mTxtKey5)
        val mTxtKey6 = myDialog?.findViewById<TextView>(R.id.mTxtKey6)
        val mTxtKey7 = myDialog?.findViewById<TextView>(R.id.mTxtKey7)
        val mTxtKey8 = myDialog?.findViewById<TextView>(R.id.mTxtKey8)
        val mTxtKey9 = myDialog?.findViewById<TextView>(R.id.mTxtKey9)
        val mTxtKeyDot = myDialog?.findViewById<TextView>(R.id.mTxtKeyDot)
        val mTxtKey0 = myDialog?.findViewById<TextView>(R.id.mTxtKey0)
        val mLayBack = myDialog?.findViewById<LinearLayout>(R.id.mLayBack)
        val LayBottom = myDialog?.findViewById<LinearLayout>(R.id.LayBottom)



        // The translation is fetched on the IO dispatcher, and the text is set back on Main
        // because views may only be changed on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val doneTitle = CustomBindingAdapters.getTranslationFromId(mContext, "_done")
            withContext(Dispatchers.Main) {
                TxtDone?.text = doneTitle
            }
        }

        // A type code not listed here leaves the dot key as the layout sets it and adds no length
        // limit. Later, Done sends such a type's value to no listener.
        when (type) {
            OptionWeight -> {
                mTxtKeyDot?.visibility = View.VISIBLE
            }

            // The dot key is hidden for these codes, so the keypad can only produce whole numbers
            // for reps and for types 3 and 4.
            OptionReps, 3, 4 -> {
                mTxtKeyDot?.visibility = View.GONE
            }

            // Types 5 and 6 get the same dot key and eight-character limit here; they differ only
            // in the formatter the text watcher applies.
            5 -> {
                mTxtKeyDot?.visibility = View.VISIBLE
                if (mEditText != null) {
                    Utilities.setEditTextMaxLength(8, mEditText)
                }
            }

            6 -> {
                mTxtKeyDot?.visibility = View.VISIBLE
                if (mEditText != null) {
                    Utilities.setEditTextMaxLength(8, mEditText)
                }
            }
        }

        // Height of the keyboard panel, measured once it is laid out
        var heightKeyboard = 0
        // post runs after the panel has been laid out, so height is real at that point. The panel
        // is then hidden until the delayed slide-in below makes it visible again.
        if (LayBottom != null) {
            LayBottom.post {
                heightKeyboard = LayBottom.height
                LayBottom.visibility = View.GONE

            }
        }
        val handler = Handler(Looper.getMainLooper())
        // The slide-in runs 300 ms later and starts heightKeyboard pixels below its final place.
        // If the posted measurement has not run by then, heightKeyboard is still 0 and the panel
        // appears without sliding.
        handler.postDelayed({
            val animate = TranslateAnimation(0F,  // from xDelta
                0F,  // to xDelta
                heightKeyboard.toFloat(),  // from yDelta
                0F
            ) // to yDelta
            // fillAfter keeps the panel at the animation's end position once the animation
            // finishes.
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300.toLong()
            LayBottom?.startAnimation(animate)
            LayBottom?.visibility = View.VISIBLE
        }, Constants.DELAY_DURATION_300.toLong())


        if (myDialog != null) {
            // The back key plays the same close sequence as a background tap: fade the background,
            // slide the panel down by its measured height, then dismiss and notify the cancel
            // listener.
            myDialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!SClick.check("sclick:button-click")) return@OnKeyListener true

                    container.mViewBackgroundColor?.startAnimation(container.fadeout)

                    // This slide runs from 0 down to heightKeyboard, the reverse of the entry
                    // slide, and fillAfter keeps the panel off-screen until dismiss removes the
                    // dialog.
                    val animate = TranslateAnimation(
                        0F,  // from xDelta
                        0F,  // to xDelta
                        0F,  // from yDelta
                        heightKeyboard.toFloat()
                    ) // to yDelta
                    animate.fillAfter = true
                    animate.duration = Constants.DELAY_DURATION_300.toLong()
                    LayBottom?.startAnimation(animate)
                    // The listener is attached right after startAnimation; the animation only
                    // begins on the next draw, so its end callback still arrives.
                    animate.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            // Dismissal waits for the slide to end so the panel is seen leaving.
                            // isKeyboardOpened is cleared and the cancel listener fires in the
                            // same callback.
                            myDialog.dismiss()
                            isKeyboardOpened = false
                            dialogCancelListener?.setOnDialogCancelListener()
                        }
                    })
                    // Once the fade ends the background view is set to GONE so it no longer covers
                    // the screen during the rest of the close.
                    container.fadeout?.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            container.mViewBackgroundColor?.visibility = View.GONE
                        }
                    })
                }
                // Returning true for every key code consumes all keys sent to the dialog, so the
                // default back-key dismissal never runs. The dialog closes only through the
                // animation callback above.
                true
            })
        }

        if (mEditText != null) {
            // Long press is turned off on the field, so no text-selection or paste actions are
            // offered and text changes only through the keypad.
            mEditText.setOnLongClickListener { false }
            mEditText.setLongClickable(false)
            // The watcher applies per-type rules after every change, including changes made by the
            // keypad's setText calls and by the initial value set at the end of this method.
            mEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    when (type) {
                        4 -> {
                            // Type 4 caps the number at 59. Typing 7 then 5 gives "75", which is
                            // replaced by "59". The replacement fires the watcher again, but 59 is
                            // not above 59, so it stops there.
                            if (mEditText.text.length > 0
                            ) {
                                val s_time = Integer.valueOf(mEditText.text.toString())
                                if (s_time > 59) {
                                    mEditText.setText("59")
                                }
                            }
                        }

                        // The text is replaced only when the formatter's output differs, so the
                        // watcher call caused by that setText finds equal text and does not loop.
                        5 -> if (mEditText.text.length > 0) {
                            val ingredientVal =
                                Utilities.ingredientValueFormat(mEditText.text.toString())
                            if (mEditText.text.toString() != ingredientVal) {
                                mEditText.setText(ingredientVal)
                            }
                        }

                        // Same pattern as type 5, using the intensity formatter.
                        6 -> if (mEditText.text.length > 0) {
                            val intensityVal =
                                Utilities.intensityValueFormat(mEditText.text.toString())
                            if (mEditText.text.toString() != intensityVal) {
                                mEditText.setText(intensityVal)
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        // A tap on the background closes the dialog without sending a value, the same way as the
        // back key: fade, slide down, dismiss, clear isKeyboardOpened and notify the cancel
        // listener.
        container.mViewBackgroundColor?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            container.mViewBackgroundColor?.startAnimation(container.fadeout)

            val animate = TranslateAnimation(
                0F,  // from xDelta
                0F,  // to xDelta
                0F,  // from yDelta
                heightKeyboard.toFloat()
            ) // to yDelta
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300.toLong()
            LayBottom?.startAnimation(animate)
            animate.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    isKeyboardOpened = false
                    dialogCancelListener?.setOnDialogCancelListener()
                }
            })
            container.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    container.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
        // Each digit key rebuilds the whole text with one character appended. setText does not
        // keep the cursor at the end, so setSelection moves it back after the new last character.
        mTxtKey1?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "1")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey2?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "2")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey3?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "3")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey4?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "4")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey5?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "5")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey6?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "6")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey7?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "7")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey8?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "8")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey9?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "9")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        // This key is visible only for OptionWeight and types 5 and 6. The dot is appended like
        // any digit, and for 5 and 6 the text watcher then runs its formatter on the result.
        mTxtKeyDot?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + ".")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        mTxtKey0?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + "0")
                mEditText.setSelection(mEditText.text.length)
            }
        }
        // Backspace drops the last character; on an empty field it does nothing. For example "12."
        // becomes "12".
        mLayBack?.setOnClickListener {
            if (mEditText != null) {
                if (mEditText.text.length > 0) {
                    mEditText.setText(mEditText.text.toString().substring(0, mEditText.text.length - 1))
                    mEditText.setSelection(mEditText.text.length)
                }
            }
        }
        // Done plays the same fade and slide as the cancel paths. The value is read and sent only
        // when the slide ends, so any key tapped during the slide is included.
        TxtDone?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener


            container.mViewBackgroundColor?.startAnimation(container.fadeout)

            val animate = TranslateAnimation(
                0F,  // from xDelta
                0F,  // to xDelta
                0F,  // from yDelta
                heightKeyboard.toFloat()
            ) // to yDelta
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300.toLong()
            LayBottom?.startAnimation(animate)
            animate.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    val objModel = PopupListModel()
                    if (mEditText != null) {
                        // An empty field is sent as "0". This covers the case where the initial
                        // value was "0" and only the hint showed it.
                        objModel.value = if ((mEditText.text.toString() == "")) "0" else mEditText.text.toString()
                    }

                    // Routing by type: 1, 5 and 6 go to the weight listener, 2 to reps, and 3 and
                    // 4 to time. Any other code sends nothing but still dismisses.
                    if ((type == OptionWeight) || (type == 5) || (type == 6)) {
                        onChangeWeightListenerObj?.setOnChangeWeightListener(null, -1, objModel)
                    } else if (type == OptionReps) {
                        onChangeRepsListenerObj?.setOnChangeRepsListener(null, -1, objModel)
                    } else if ((type == 3) || (type == 4)) {
                        mOnChangeTimeListener?.setOnChangeTimeListener(null, -1, objModel)
                    }

                    // Unlike the back and background paths, Done does not call
                    // dialogCancelListener.
                    myDialog?.dismiss()

                    isKeyboardOpened = false
                }
            })
            container.fadeout?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    container.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }

        // The touch is forwarded to the view's own handler so focus and cursor placement still
        // work. The soft keyboard is then hidden, so only the in-dialog keypad enters text.
        // Returning true consumes the event.
        mEditText?.setOnTouchListener { v: View, event: MotionEvent? ->
            v.onTouchEvent(event)
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0) //hide keyboard
            true
        }

        // A starting value of "0" is shown as a hint and leaves the field empty, so the first
        // digit replaces it instead of following a zero.
        if (value == "0") {
            mEditText?.hint = "0"
        } else {
            // The watcher is already attached, so this setText runs the type rule at once. With
            // type 4 a starting value of "75" appears as "59".
            mEditText?.setText(value)
        }
        if (mEditText != null) {
            mEditText.setSelection(mEditText.text.length)
        }

        // isKeyboardOpened becomes true only once the dialog is actually shown, not when show is
        // called.
        myDialog?.setOnShowListener { dialog: DialogInterface ->
            mOnDialogShowListener?.setOnDialogShowListener(dialog)

            isKeyboardOpened = true
        }

        myDialog?.show()
    }


    /*==========================================
	    create showKeyboardForFeetDialog display
	    ========================================== */
    fun showKeyboardForFeetDialog(value: String) {
        // Shows the same keypad layout for a height in feet and inches. The first digit typed
        // fills the feet field and the rest go to the inches field, which is capped at 11. Done
        // sends "feet.inches" through mOnChangeValueListener. This dialog does not touch
        // isKeyboardOpened or the cancel and show listeners.
        if (!SClick.check("sclick:button-click")) return

        // The layout is inflated and bound here, then passed as the root view for the dialog. The
        // views below are still found by id on the dialog.
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_keyboard_popup, null, false)
        val dialogKeyboardPopupBinding = DialogKeyboardPopupBinding.bind(view)

        val root = dialogKeyboardPopupBinding.root
        val container = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, root)
        val myDialog = container.myDialog
        val TxtDone = myDialog?.findViewById<TextView>(R.id.TxtDone)
        val mEditTextFT1 = myDialog?.findViewById<EditText>(R.id.ed_height_ft_1)
        val mEditTextFT2 = myDialog?.findViewById<EditText>(R.id.ed_height_ft_2)
        val mEditText = myDialog?.findViewById<EditText>(R.id.mEditText)
        // The single-value field is hidden, and the feet and inches row is shown just below.
        mEditText?.visibility = View.GONE
        val mTxtKey1 = myDialog?.findViewById<TextView>(R.id.mTxtKey1)
        val mTxtKey2 = myDialog?.findViewById<TextView>(R.id.mTxtKey2)
        val mTxtKey3 = myDialog?.findViewById<TextView>(R.id.mTxtKey3)
        val mTxtKey4 = myDialog?.findViewById<TextView>(R.id.mTxtKey4)
        val mTxtKey5 = myDialog?.findViewById<TextView>(R.id.mTxtKey5)
        val mTxtKey6 = myDialog?.findViewById<TextView>(R.id.mTxtKey6)
        val mTxtKey7 = myDialog?.findViewById<TextView>(R.id.mTxtKey7)
        val mTxtKey8 = myDialog?.findViewById<TextView>(R.id.mTxtKey8)
        val mTxtKey9 = myDialog?.findViewById<TextView>(R.id.mTxtKey9)
        val mTxtKeyDot = myDialog?.findViewById<TextView>(R.id.mTxtKeyDot)
        val mTxtKey0 = myDialog?.findViewById<TextView>(R.id.mTxtKey0)
        val mLayBack = myDialog?.findViewById<LinearLayout>(R.id.mLayBack)
        val LayFT = myDialog?.findViewById<LinearLayout>(R.id.LayFT)
        LayFT?.visibility = View.VISIBLE
        val LayBottom = myDialog?.findViewById<LinearLayout>(R.id.LayBottom)
        // The dot key is hidden because feet and inches are entered as two whole numbers.
        mTxtKeyDot?.visibility = View.GONE





        // This measurement writes the class field heightKeyboard, which the slide-in and every
        // slide-out in this method read.
        if (LayBottom != null) {
            LayBottom.post {
                heightKeyboard = LayBottom.height
                LayBottom.visibility = View.GONE
            }
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val animate = TranslateAnimation(
                0F,  // from xDelta
                0F,  // to xDelta
                heightKeyboard.toFloat(),  // from yDelta
                0F
            ) // to yDelta
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300.toLong()
            LayBottom?.startAnimation(animate)
            LayBottom?.visibility = View.VISIBLE
        }, Constants.DELAY_DURATION_300.toLong())

        // The back key here only slides the panel down and dismisses. It does not fade or hide the
        // background and calls no listener.
        if (myDialog != null) {
            myDialog.setOnKeyListener { arg0, keyCode, arg2 ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!SClick.check("sclick:button-click")) return@setOnKeyListener true


                    val animate = TranslateAnimation(
                        0F,  // from xDelta
                        0F,  // to xDelta
                        0F,  // from yDelta
                        heightKeyboard.toFloat()
                    ) // to yDelta
                    animate.fillAfter = true
                    animate.duration = Constants.DELAY_DURATION_300.toLong()
                    LayBottom?.startAnimation(animate)
                    animate.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            myDialog.dismiss()
                        }
                    })
                }
                // true is returned for every key code, so the dialog's default back handling never
                // runs.
                true
            }
        }


        // Long press is turned off on all three fields, so their text changes only through the
        // keypad.
        mEditTextFT1?.setOnLongClickListener { false }
        mEditTextFT1?.setLongClickable(false)
        mEditTextFT2?.setOnLongClickListener { false }
        mEditTextFT2?.setLongClickable(false)
        mEditText?.setOnLongClickListener { false }
        mEditText?.setLongClickable(false)


        // A background tap fades the background, slides the panel down and dismisses without
        // sending a value.
        container.mViewBackgroundColor?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return

                container.mViewBackgroundColor?.startAnimation(container.fadeout)

                val animate = TranslateAnimation(
                    0F,  // from xDelta
                    0F,  // to xDelta
                    0F,  // from yDelta
                    heightKeyboard.toFloat()
                ) // to yDelta
                animate.fillAfter = true
                animate.duration = Constants.DELAY_DURATION_300.toLong()
                LayBottom?.startAnimation(animate)
                animate.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                    }
                })
                container.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        container.mViewBackgroundColor?.visibility = View.GONE
                    }
                })
            }
        })

        if (mEditTextFT1 != null) {
            // As soon as the feet field holds one character, focus moves to inches. This matches
            // the digit keys, which write to feet only while it is empty.
            mEditTextFT1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (mEditTextFT1.text.length == 1) {
                        mEditTextFT2?.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        if (mEditTextFT2 != null) {
            mEditTextFT2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Inches are capped at 11, so typing 1 then 3 gives "13", which becomes "11".
                    // The setText fires this watcher again, but 11 is not above 11, so it stops.
                    // toInt sits inside try, so text that does not parse is logged instead of
                    // thrown from the watcher.
                    try {
                        if (mEditTextFT1 != null) {
                            if (mEditTextFT1.text.toString().length > 0 && mEditTextFT2.text.toString().length > 0) {
                                val heightInch = mEditTextFT2.text.toString().toInt()
                                if (heightInch > 11) {
                                    mEditTextFT2.setText("11")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        // Each digit goes to feet only while feet is empty; every later digit is appended to
        // inches. For example, tapping 5, 1, 1 gives feet "5" and inches "11", so feet never holds
        // more than one digit from the keypad.
        mTxtKey1?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "1")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "1")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey2?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "2")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "2")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey3?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "3")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "3")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey4?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "4")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "4")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey5?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "5")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "5")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey6?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "6")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "6")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey7?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "7")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "7")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey8?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "8")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "8")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKey9?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "9")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "9")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }
        mTxtKeyDot?.setOnClickListener {
            if (mEditText != null) {
                mEditText.setText(mEditText.text.toString() + ".")
                mEditText.setSelection(mEditText.text.length)
            }
        }

        mTxtKey0?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT1.text.length == 0) {
                    mEditTextFT1.setText(mEditTextFT1.text.toString() + "0")
                    mEditTextFT1.setSelection(mEditTextFT1.text.length)
                } else {
                    mEditTextFT2.setText(mEditTextFT2.text.toString() + "0")
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }

        // Backspace removes from inches first and moves to feet only once inches is empty. Focus
        // follows the field being edited. From feet "5" and inches "7", two taps leave both fields
        // empty.
        mLayBack?.setOnClickListener {
            if (mEditTextFT1 != null && mEditTextFT2 != null) {
                if (mEditTextFT2.text.length > 0) {
                    mEditTextFT2.requestFocus()
                    mEditTextFT2.setText(
                        mEditTextFT2.text.toString().substring(0, mEditTextFT2.text.length - 1)
                    )
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                } else {
                    if (mEditTextFT1.text.length > 0) {
                        mEditTextFT1.requestFocus()
                        mEditTextFT1.setText(
                            mEditTextFT1.text.toString().substring(0, mEditTextFT1.text.length - 1)
                        )
                        mEditTextFT1.setSelection(mEditTextFT1.text.length)
                    }
                }
            }
        }

        // Done plays the same fade and slide as the background tap. The value is sent when the
        // slide starts and the dialog is dismissed when it ends.
        TxtDone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!SClick.check("sclick:button-click")) return

                container.mViewBackgroundColor?.startAnimation(container.fadeout)

                val animate = TranslateAnimation(
                    0F,  // from xDelta
                    0F,  // to xDelta
                    0F,  // from yDelta
                    heightKeyboard.toFloat()
                ) // to yDelta
                animate.fillAfter = true
                animate.duration = Constants.DELAY_DURATION_300.toLong()
                LayBottom?.startAnimation(animate)
                // The listener is attached after startAnimation, but the animation begins on the
                // next draw, so onAnimationStart still fires and carries the value.
                animate.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        if (mEditTextFT1 != null && mEditTextFT2 != null) {
                            // An empty field counts as 0. Feet "5" with inches "7" gives "5.7",
                            // and two empty fields give "0.0".
                            var heightValue = if ((mEditTextFT1.text.length > 0)) {
                                mEditTextFT1.text.toString()
                            } else {
                                "0"
                            }
                            heightValue += if ((mEditTextFT2.text.length > 0)) {
                                "." + mEditTextFT2.text.toString()
                            } else {
                                ".0"
                            }
                            try {
                                var check_value_mCurHeight = ""

                                // value is parsed as a double and formatted with
                                // Utilities.getDoubleFormatValue. If that text equals the built
                                // string, the caller's original value string is sent unchanged;
                                // otherwise the built string is sent. An empty value always sends
                                // the built string.
                                if ((value.length > 0)) {
                                    val heightDouble = value.toDouble()
                                    if ((Utilities.getDoubleFormatValue(heightDouble) == heightValue)) {
                                        check_value_mCurHeight = "" + value
                                    } else {
                                        check_value_mCurHeight = "" + heightValue
                                    }
                                } else {
                                    check_value_mCurHeight = "" + heightValue
                                }
                                mOnChangeValueListener?.setOnChangeValueListener(check_value_mCurHeight)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                    // Dismiss waits for the slide to finish, after the value was sent at its
                    // start.
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                    }
                })

                container.fadeout?.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        container.mViewBackgroundColor?.visibility = View.GONE
                    }
                })
            }
        })


        mEditText?.setOnTouchListener { v: View, event: MotionEvent? ->
            v.onTouchEvent(event)
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0) //hide keyboard
            true
        }


        // The feet and inches fields get the same touch handling as the single field. The touch
        // still moves focus and cursor, but the soft keyboard is hidden, so entry stays on the
        // keypad.
        mEditTextFT1?.setOnTouchListener { v: View, event: MotionEvent? ->
            v.onTouchEvent(event)
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0) //hide keyboard
            true
        }
        mEditTextFT2?.setOnTouchListener { v: View, event: MotionEvent? ->
            v.onTouchEvent(event)
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0) //hide keyboard
            true
        }

        // "0" and "0.0" both start with empty fields showing "0" hints, so Done without input
        // sends "0.0".
        if ((value == "0") || (value == "0.0")) {
            mEditTextFT1?.hint = ("0")
            mEditTextFT2?.hint = ("0")
        } else if (value.contains(".")) {
            // Both '/' and '.' split the value. "5.7" and "5/7" each yield feet "5" and inches
            // "7".
            val stFeets = StringTokenizer(value, "/.")

            var feet = stFeets.nextToken()
            feet = feet.trim { it <= ' ' }
            var inches = stFeets.nextToken()
            inches = inches.trim { it <= ' ' }
            // A stored inches part above 11 is shown as 11. For example "5.14" opens as feet "5"
            // and inches "11".
            if (inches.toInt() > 11) {
                inches = "11"
            }

            mEditTextFT1?.setText(feet)
            mEditTextFT2?.setText(inches)

            if (mEditTextFT2 != null) {
                // The focus and cursor move are posted so they run after the pending main-thread
                // work. The feet field's watcher may also have moved focus to inches when feet was
                // set.
                mEditTextFT2.post {
                    mEditTextFT2.requestFocus()
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        } else {
            // A value with no separator is taken as whole feet. "6" opens as feet "6" with an
            // inches hint of "0".
            mEditTextFT1?.setText(value)
            mEditTextFT2?.hint = "0"

            if (mEditTextFT2 != null) {
                mEditTextFT2.post {
                    mEditTextFT2.requestFocus()
                    mEditTextFT2.setSelection(mEditTextFT2.text.length)
                }
            }
        }

        myDialog?.show()
    }

    /**
     * Each setter replaces the stored listener, and passing null clears it. A cleared listener is
     * skipped through its safe call at the point where it would be notified.
     */
    fun setDialogCancelListener(dialogCancelListener: OnDialogCancelListener?) {
        this.dialogCancelListener = dialogCancelListener
    }

    fun setOnChangeRepsListener(onChangeRepsListenerObj: OnChangeRepsListener?) {
        this.onChangeRepsListenerObj = onChangeRepsListenerObj
    }

    fun setOnChangeTimeListener(mOnChangeTimeListener: OnChangeTimeListener?) {
        this.mOnChangeTimeListener = mOnChangeTimeListener
    }

    /**
     * Only showKeyboardForFeetDialog reads this listener, at the start of its Done slide-out.
     */
    fun setOnChangeValueListener(mOnChangeValueListener: OnChangeValueListener?) {
        this.mOnChangeValueListener = mOnChangeValueListener
    }

    /**
     * The same weight listener is called for OptionWeight and for type codes 5 and 6.
     */
    fun setOnChangeWeightListener(onChangeWeightListenerObj: OnChangeWeightListener?) {
        this.onChangeWeightListenerObj = onChangeWeightListenerObj
    }

    fun setOnDialogShowListener(mOnDialogShowListener: OnDialogShowListener?) {
        this.mOnDialogShowListener = mOnDialogShowListener
    }
}
