/*
 * Builds full-screen, untitled dialogs whose shading comes from a backdrop view in the supplied
 * layout rather than the window dim, and hands the pieces back in a DialogVariableContainer. Each
 * animated builder creates the dialog, looks up the backdrop and any close controls by id, and
 * schedules a delayed fade-in on the main looper. It then routes the back key and close controls
 * through a fade-out whose end listener dismisses the dialog. The bottom-sheet builders also slide
 * a bottom panel up on open and down on close, and tie dismissal to the slide. Callers show the
 * returned dialog themselves; enableKeys is shared state that one builder reads at key time.
 */
package com.renlelia.ui.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.utils.Constants
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable

object BaseDialog{
    /**
     * Distinct string codes for separate delete confirmations; Kotlin's == on them compares String
     * content, so equal values from elsewhere match.
     */
    const val DIALOG_DELETE_DISH="1"
    const val DIALOG_DELETE_LIBRARY_DISH="2"
    const val DIALOG_DELETE_LOG_FOOD="3"
    const val DIALOG_DELETE_ADD_INGREDIENT_INSTRUCTION="4"
    const val DIALOG_DELETE_DISH_VIEW_ALL="5"
   const val DIALOG_DELETE_WORKOUT_SET="6"
    /**
     * Shared by every dialog in the process and read only by buildDialogWithBinding's key listener
     * at each key event, so changing it also affects dialogs that builder has already built.
     */
    var enableKeys=true

    /**
     * Holds what a builder made, so callers can show the dialog, wire their own controls and close
     * through the same fadeout. Each builder fills only some fields; the rest stay null or 0.
     */
    class DialogVariableContainer(): Serializable {
        var myDialog: AppCompatDialog?=null
        /**
         * Set only by buildDialogDatePicker, which builds a plain Dialog; every other builder
         * fills myDialog instead.
         */
        var myDialog1: Dialog?=null
        var mViewBackgroundColor: View? = null
        var fadeIn: Animation? = null
        var fadeout: Animation? = null
        var mLayParentCrossBtn: LinearLayout? = null
        var mLayBottom: LinearLayout? = null
        /**
         * Screen height in pixels, set only by the bottom-sheet builders and left at 0 by the
         * others.
         */
        var height=0
        var mTxtCancel: TextView? = null
    }

    /**
     * Builds from a layout resource id. The layout needs a View with id ViewBackgroundColor and
     * may hold LayParentCrossBtn. The back key and the cross button both close through the
     * fade-out. The dialog is returned unshown, with the backdrop, both animations and the cross
     * button.
     */
    fun buildDialog(context: Context, layout: Int): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(layout)

        // A transparent background, a full-size window and no system dim leave the layout's own
        // backdrop view as the only shading, and that view is what the fade animations act on.
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Outside taps cannot cancel the dialog, so closing runs only through the animated paths
        // wired below.
        myDialog.setCanceledOnTouchOutside(false)
        // findViewById returns null when the layout lacks the id; the safe calls then skip the
        // cross-button wiring.
        val mLayParentCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentCrossBtn)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        // Each call loads fresh Animation objects, so listeners attached to them belong to this
        // dialog alone.
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        // The backdrop appears only after the delay, once the dialog window has had time to come
        // up. The posted runnable is not cancelled if the dialog closes first.
        Handler(Looper.getMainLooper()).postDelayed({
            // Skips the fade-in when the backdrop is already running the fade-out, so a close
            // started during the delay is not overridden by the fade-in.
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_300)
        // Receives every key event that reaches the dialog, but only KEYCODE_BACK triggers
        // anything.
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // The non-null assertion means a layout without ViewBackgroundColor makes a
                    // back press throw.
                    mViewBackgroundColor!!.startAnimation(fadeout)
                    // Attaching the listener after startAnimation still catches the end, because
                    // the animation only begins on the next drawn frame. Each call replaces any
                    // listener set earlier on the shared fadeout object.
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        // Dismisses, then hides the backdrop. The delayed fade-in runs once per
                        // build, so if the same dialog is shown again its backdrop stays GONE.
                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            // Reports every key as handled, so no key reaches the dialog's default handling and
            // back never cancels the dialog without the fade-out.
            true

        }


        // A tap on the top cross runs the same close sequence as the back key. With no backdrop
        // view the fade-out never starts, so its listener never fires and the tap does not
        // dismiss.
        mLayParentCrossBtn?.setOnClickListener {
            mViewBackgroundColor?.startAnimation(fadeout)
            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                    mViewBackgroundColor?.visibility= View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        // height and the bottom-sheet fields keep their defaults of 0 and null for this builder.
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
            it.mLayParentCrossBtn=mLayParentCrossBtn
        }
    }

    /**
     * Same as buildDialog, but takes an already inflated root view. findViewById searches the
     * dialog window, which contains that root. Only the key listener's return value differs.
     */
    fun buildDialogWithBinding(context: Context, viewRoot:View): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewRoot)

        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        myDialog.setCanceledOnTouchOutside(false)
        val mLayParentCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentCrossBtn)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        Handler(Looper.getMainLooper()).postDelayed({
            // A fade-out begun before (the uploads ended at once) is left to end: its end dismisses.
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_300)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    mViewBackgroundColor!!.startAnimation(fadeout)
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            // Returns enableKeys as read at each key event. While it is true, every key is
            // consumed. While it is false, keys also pass to the dialog's default handling, so a
            // back press can cancel the dialog at once as well as start the fade-out.
            enableKeys

        }


        mLayParentCrossBtn?.setOnClickListener {
            mViewBackgroundColor?.startAnimation(fadeout)
            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                    mViewBackgroundColor?.visibility= View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
            it.mLayParentCrossBtn=mLayParentCrossBtn
        }
    }

    /**
     * Variant without a cross button, where only the back key closes the dialog. Its fadeout
     * listener is attached only on a back press, so a caller that starts the returned fadeout must
     * attach its own dismiss.
     */
    fun buildDialogWithoutTopBottomCrossButtons(context: Context, layout: Int): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(layout)

        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        myDialog.setCanceledOnTouchOutside(false)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        Handler(Looper.getMainLooper()).postDelayed({
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_300)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // As in buildDialog, this assertion makes a missing backdrop throw on back.
                    mViewBackgroundColor!!.startAnimation(fadeout)
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            true

        }


        // mLayParentCrossBtn stays null here because this builder never looks it up.
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
        }
    }

    /**
     * Root-view form of buildDialogWithoutTopBottomCrossButtons. The back path here uses safe
     * calls, so with no backdrop a back press is consumed and nothing closes, rather than
     * throwing.
     */
    fun buildDialogWithoutTopBottomCrossButtonsBinding(context: Context, viewRoot:View): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewRoot)

        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        myDialog.setCanceledOnTouchOutside(false)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        Handler(Looper.getMainLooper()).postDelayed({
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_300)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // Null-safe start: if the backdrop is absent, the listener set below is never
                    // triggered.
                    mViewBackgroundColor?.startAnimation(fadeout)
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            true

        }


        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
        }
    }

    /**
     * Adds a second close control, LayParentBottomCrossBtn, and waits DELAY_DURATION_600 rather
     * than DELAY_DURATION_300 before the fade-in. The returned container leaves mLayParentCrossBtn
     * null even though it is looked up.
     */
    fun buildDialogWithBottomButton(context: Context, layout: Int): DialogVariableContainer
    {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(layout)

        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        myDialog.setCanceledOnTouchOutside(false)
        val mLayParentCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentCrossBtn)
        val mLayParentBottomCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentBottomCrossBtn)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        Handler(Looper.getMainLooper()).postDelayed({
            // The longer delay widens the window in which a back press can start the fade-out
            // first, so this check matters more here.
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_600)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    mViewBackgroundColor!!.startAnimation(fadeout)
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            true

        }


        mLayParentCrossBtn?.setOnClickListener {
            mViewBackgroundColor?.startAnimation(fadeout)
            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                    mViewBackgroundColor?.visibility= View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // The bottom control replays the top one through performClick, so both share one close
        // sequence. If the layout lacks LayParentCrossBtn, the bottom control does nothing.
        mLayParentBottomCrossBtn?.setOnClickListener {
            mLayParentCrossBtn?.performClick()
        }
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
        }
    }

    /**
     * Root-view form of buildDialogWithBottomButton, with the same delay, controls and returned
     * fields.
     */
    fun buildDialogWithBottomButtonWithBinding(context: Context, viewRoot:View): DialogVariableContainer
    {
        val myDialog= AppCompatDialog(context, R.style.PauseDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewRoot)

        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        myDialog.setCanceledOnTouchOutside(false)
        val mLayParentCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentCrossBtn)
        val mLayParentBottomCrossBtn =myDialog.findViewById<LinearLayout>(R.id.LayParentBottomCrossBtn)
        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)
        Handler(Looper.getMainLooper()).postDelayed({
            if (mViewBackgroundColor?.animation == fadeout) return@postDelayed
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_600)
        myDialog?.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    mViewBackgroundColor!!.startAnimation(fadeout)
                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            mViewBackgroundColor.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            true

        }


        mLayParentCrossBtn?.setOnClickListener {
            mViewBackgroundColor?.startAnimation(fadeout)
            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                    mViewBackgroundColor?.visibility= View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // Same forwarding as in buildDialogWithBottomButton: the bottom control works only while
        // the top cross exists in viewRoot.
        mLayParentBottomCrossBtn?.setOnClickListener {
            mLayParentCrossBtn?.performClick()
        }
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
        }
    }

    /**
     * Bottom-sheet form using the fullScreenDialog style. The layout's LayBottom panel slides up
     * while the backdrop fades in. TxtCancel, the backdrop and the back key all slide the panel
     * down and fade the backdrop out before dismissing. The container also carries the panel, the
     * cancel text and the screen height.
     */
    fun buildDialogBottomSheet(context: Context, layout: Int): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.fullScreenDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(layout)
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.setCanceledOnTouchOutside(false)

        // context must be an Activity, because the cast throws ClassCastException otherwise.
        // heightPixels is the display height at build time and is not updated later, for example
        // on rotation.
        var metrics =  DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels

        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)

        val mLayBottom = myDialog.findViewById<LinearLayout>(R.id.LayBottom)
        val mTxtCancel = myDialog.findViewById<TextView>(R.id.TxtCancel)

        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)

        //To hide layout
        mLayBottom?.visibility = View.GONE
        //To handle fade in/out animation
        Handler(Looper.getMainLooper()).postDelayed({
            // The panel was set GONE above so it does not appear at its final place before
            // sliding. After the delay, the backdrop fade and the panel slide start together.
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
            //Bottom Layout animation to kept at 0.0 position to start animation
            val animate = TranslateAnimation( 0F, 0F, (height/2).toFloat(), 0F)
            // The slide starts height/2 pixels below its place and ends at 0. With heightPixels
            // 1920, the panel starts 960 px down and rises to its laid-out position over
            // DELAY_DURATION_300. fillAfter keeps the end state.
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300
            // The animation is attached before the panel becomes visible, so its first drawn frame
            // is already the offset start.
            mLayBottom?.startAnimation(animate)
            mLayBottom?.visibility = View.VISIBLE
        }, Constants.DELAY_DURATION_300)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // When SClick.check returns false, the back key is consumed and nothing
                    // starts, so the dialog stays open.
                    if (!SClick.check("sclick:button-click")) return@setOnKeyListener true
                    // The backdrop fade-out and the panel slide-down run side by side. Dismissal
                    // hangs on the slide's end; the fade-out only hides the backdrop.
                    mViewBackgroundColor?.startAnimation(fadeout)
                    // Reverse of the opening slide, from 0 to height/2: 0 to 960 px when
                    // heightPixels is 1920. fillAfter holds the panel there until dismiss so it
                    // does not jump back.
                    val animate1 = TranslateAnimation( 0F, 0F, 0F, (height/2).toFloat())
                    animate1.fillAfter = true
                    animate1.duration = Constants.DELAY_DURATION_300
                    mLayBottom?.startAnimation(animate1)
                    animate1.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }
                        override fun onAnimationEnd(animation: Animation) {
                            // Dismissal waits for the panel slide rather than the backdrop fade,
                            // so the sheet has moved off before the window goes.
                            myDialog.dismiss()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }
                        override fun onAnimationEnd(animation: Animation) {
                            mViewBackgroundColor?.visibility = View.GONE
                        }
                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            // Every key is consumed, including back events that the guard above turns away.
            true

        }

        // Same close sequence as the back key. It runs for taps on TxtCancel and, through
        // performClick below, for taps on the backdrop.
        mTxtCancel?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            // Unlike the back path, this asserts that the backdrop exists, so a layout without
            // ViewBackgroundColor makes a direct TxtCancel tap throw.
            mViewBackgroundColor!!.startAnimation(fadeout)
            // A new TranslateAnimation is created per tap, so its dismiss listener belongs to this
            // close only, while fadeout's listener is replaced on each tap.
            val animate2 = TranslateAnimation( 0F, 0F, 0F, (height/2).toFloat())
            animate2.fillAfter = true
            animate2.duration = Constants.DELAY_DURATION_300
            mLayBottom?.startAnimation(animate2)
            animate2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })

            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationEnd(animation: Animation) {
                    mViewBackgroundColor.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // A tap on the shaded area outside the panel replays the cancel tap, guard included. With
        // no TxtCancel in the layout, the tap does nothing.
        mViewBackgroundColor?.setOnClickListener {
            mTxtCancel?.performClick()
        }

        // height holds the pixel height behind the height/2 slides, so callers can reproduce the
        // same offsets for their own close actions.
        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
            it.mLayBottom = mLayBottom
            it.height = height
            it.mTxtCancel = mTxtCancel

        }
    }

    /**
     * Root-view form of buildDialogBottomSheet, with the same Activity requirement, animations,
     * guard and returned fields.
     */
    fun buildDialogBottomSheetWithBinding(context: Context, viewRoot:View): DialogVariableContainer {
        val myDialog= AppCompatDialog(context, R.style.fullScreenDialog)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewRoot)
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.setCanceledOnTouchOutside(false)

        var metrics =  DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // Read once here and captured by the open and close slides, so every slide of this dialog
        // uses this value.
        val height = metrics.heightPixels

        val mViewBackgroundColor= myDialog.findViewById<View>(R.id.ViewBackgroundColor)

        val mLayBottom = myDialog.findViewById<LinearLayout>(R.id.LayBottom)
        val mTxtCancel = myDialog.findViewById<TextView>(R.id.TxtCancel)

        val fadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fadein_dialog_anim)
        val fadeout: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout_dialog_anim)

        //To hide layout
        mLayBottom?.visibility = View.GONE
        //To handle fade in/out animation
        Handler(Looper.getMainLooper()).postDelayed({
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
            //Bottom Layout animation to kept at 0.0 position to start animation
            val animate = TranslateAnimation( 0F, 0F, (height/2).toFloat(), 0F)
            animate.fillAfter = true
            animate.duration = Constants.DELAY_DURATION_300
            mLayBottom?.startAnimation(animate)
            mLayBottom?.visibility = View.VISIBLE
        }, Constants.DELAY_DURATION_300)
        myDialog.setOnKeyListener { arg0, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // Uses the same key string as every other SClick guard in this object.
                    if (!SClick.check("sclick:button-click")) return@setOnKeyListener true
                    mViewBackgroundColor?.startAnimation(fadeout)
                    val animate1 = TranslateAnimation( 0F, 0F, 0F, (height/2).toFloat())
                    animate1.fillAfter = true
                    animate1.duration = Constants.DELAY_DURATION_300
                    mLayBottom?.startAnimation(animate1)
                    animate1.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }
                        override fun onAnimationEnd(animation: Animation) {
                            // The safe call changes nothing, since myDialog is a non-null local;
                            // the dismiss still follows the slide's end.
                            myDialog?.dismiss()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                    fadeout.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }
                        override fun onAnimationEnd(animation: Animation) {
                            mViewBackgroundColor?.visibility = View.GONE
                        }
                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                }
            }
            true

        }

        mTxtCancel?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            // Asserted non-null like the cancel path in buildDialogBottomSheet, unlike the
            // null-safe back path just above.
            mViewBackgroundColor!!.startAnimation(fadeout)
            val animate2 = TranslateAnimation( 0F, 0F, 0F, (height/2).toFloat())
            animate2.fillAfter = true
            animate2.duration = Constants.DELAY_DURATION_300
            mLayBottom?.startAnimation(animate2)
            animate2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationEnd(animation: Animation) {
                    myDialog.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })

            fadeout.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationEnd(animation: Animation) {
                    mViewBackgroundColor.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // Backdrop taps go through TxtCancel's listener, so both share one guard and one close
        // sequence.
        mViewBackgroundColor?.setOnClickListener {
            mTxtCancel?.performClick()
        }

        return DialogVariableContainer().also {
            it.myDialog=myDialog
            it.mViewBackgroundColor=mViewBackgroundColor
            it.fadeIn=fadeIn
            it.fadeout=fadeout
            it.mLayBottom = mLayBottom
            it.height = height
            it.mTxtCancel = mTxtCancel

        }
    }

    /**
     * Builds a plain Dialog with the default theme rather than an AppCompatDialog and stores it in
     * myDialog1, leaving myDialog null. It adds no backdrop animation, key listener or close
     * controls, so closing is up to the caller.
     */
    fun buildDialogDatePicker(context: Context, viewRoot:View): DialogVariableContainer {
      val myDialog= Dialog(context)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewRoot)
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // On API 23 (M) and above, this ORs the light-status-bar flag into the decor view's
        // existing flags so the others are kept; flags of 0, for example, become just
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Below 23 that flag does not exist and the block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // systemUiVisibility is a plain Int, so the let block runs whenever the window and its
            // decor view exist.
            myDialog.window?.decorView?.systemUiVisibility?.let {
                myDialog.window?.decorView?.systemUiVisibility = it or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // Outside taps do not cancel it, but the default back handling still can, since no key
        // listener is set here.
        myDialog.setCanceledOnTouchOutside(false)
        return DialogVariableContainer().also {
            it.myDialog1=myDialog
        }
    }

}
