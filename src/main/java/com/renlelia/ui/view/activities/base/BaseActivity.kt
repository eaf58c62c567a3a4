/*
 * Supplies the shared base for the app's screens. It applies the saved dark-mode choice and the
 * status-bar colour before the window is built, and builds the progress dialogs. It also handles
 * in-app updates, a language-change prompt, a network receiver and translation refresh. The
 * lifecycle methods pair up: onStart/onStop attach the activity to EventBus, onResume/onPause
 * attach the local language broadcast receiver, and onDestroy removes the update listener and
 * network receiver and closes dialogs. The language prompt and its hide path share myDialog,
 * mViewBackgroundColor and fadeout, so showAlertDialog must build the prompt before
 * hideDialogLanguageChanged can fade it out.
 */
package com.renlelia.ui.view.activities.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.renlelia.R
import com.renlelia.data.events.translation.TTLStartEvent
import com.renlelia.data.events.translation.TranslationRefreshEvent
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao
import com.renlelia.data.threads.translations.FetchTranslationsFromServerAPI
import com.renlelia.interfaces.chat.NotificationReactionGotoChatListener
import com.renlelia.interfaces.translation.TranslationProgressListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.SplashActivity
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.dialogs.education.DialogEducation
import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.meal.MealDialogs
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.ui.view.dialogs.other.DialogAuth
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.dialogs.other.DialogsAbel
import com.renlelia.ui.view.dialogs.other.DialogsFileUploading
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import com.renlelia.ui.view.dialogs.payment.AddressDialogs
import com.renlelia.ui.view.dialogs.payment.ContractAndPaymentDialogs
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.dialogs.workout.DialogChangeExercise
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.ui.view.dialogs.workout.DialogInterval
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.view.dialogs.workout.workoutLibrary.DialogWorkoutLibrary
import com.renlelia.utils.Constants
import com.renlelia.utils.CustomResources
import com.renlelia.utils.Extensions
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.binding.getTranslationFromId
import com.renlelia.utils.network.NetworkChangeReceiver
import com.renlelia.utils.shimmerProgress.ShimmerFrameLayout
import com.renlelia.utils.translations.TTLSmartIdleTimer
import com.renlelia.utils.translations.TranslationObjects

import dagger.hilt.android.AndroidEntryPoint

import hk.ids.gws.android.sclick.SClick

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifImageView

/**
 * Request code passed to startUpdateFlowForResult and matched in onActivityResult; results
 * carrying any other code are ignored there.
 */
private const val RC_APP_UPDATE = 500

@AndroidEntryPoint
abstract class BaseActivity() : Hilt_BaseActivity() {

    /**
     * Wrapper around the platform Resources, built once on the first getResources call and
     * returned for every later call.
     */
    private lateinit var res: CustomResources

    /**
     * The language-change prompt currently built, if any; showAlertDialog checks isShowing on it
     * so a second notification does not stack another prompt.
     */
    internal var myDialog: AppCompatDialog? = null
    /**
     * Created in onCreate and replaced from the application context on each checkForAppUpdate,
     * which first unregisters the listener from the previous manager.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Listener registered on appUpdateManager by checkForAppUpdate; it is kept so
     * unregisterInstallStateUpdListener can remove it again.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    /**
     * Shared by showProgressDialog and showProgressDialogWithTitle, so both show and hide the same
     * window. A title set by the titled variant stays in place for later untitled shows. Stays
     * null if building the dialog failed, and then every show and hide does nothing.
     */
    private var progressDialogTitle: Dialog? = null
    /**
     * Download progress dialog bound to mutableLiveDataDownloaderProgress; null if building it
     * failed.
     */
    private var progressDialogDownloader: Dialog? = null
    /**
     * One drawable is shared by every view passed to showAnimatedProgressBarIndicator, so stopping
     * it in the hide method stops it for all of them.
     */
    private var avd: AnimatedVectorDrawableCompat? = null
    /**
     * Progress value read by the downloader dialog; starts at 0.0f and is reset to 0f each time
     * that dialog is shown.
     */
    var mutableLiveDataDownloaderProgress = MutableLiveData<Float>(0.0f)
    private var mNetworkReceiver: BroadcastReceiver? = null

    /**
     * Holds the refreshTranslation flag, which is set by the fetch listener and by the
     * TranslationRefreshEvent subscriber.
     */
    val translationHelper = AbelApplication.translationSingleton
    /**
     * listeners() observes its timeOutListener and starts a silent fetch whenever it turns true.
     */
    var translationsIdleTimer = TTLSmartIdleTimer.getInstanceTimer() // on time out the translations are fetched again
    /*Objects*/
    @Inject lateinit var dialogKeyboards: DialogKeyboards
    @Inject lateinit var dialogNutritionDetail: DialogNutritionDetail
    @Inject lateinit var dialogSettings: DialogSettings
    @Inject lateinit var dialogChangeExercise: DialogChangeExercise
    @Inject lateinit var dialogWorkoutSessionDetail: DialogWorkoutSessionDetail
    @Inject lateinit var dialogWorkoutLibrary: DialogWorkoutLibrary
    @Inject lateinit var dialogChooseImage: DialogChooseImage
    @Inject lateinit var mDialogFileUploading: DialogsFileUploading
    @Inject lateinit var dialogsAbel: DialogsAbel
    @Inject lateinit var dialogAuth: DialogAuth
    @Inject lateinit var dialogGyms: DialogGyms
    @Inject lateinit var dialogEducation: DialogEducation
    @Inject lateinit var dialogLogLiveMode: DialogLogLiveMode
    @Inject lateinit var dialogInterval: DialogInterval
    @Inject lateinit var dialogPickers: DialogPickers
    @Inject lateinit var dialogProgressSection: DialogProgressSection
    @Inject lateinit var weightScaleDialogs: WeightScaleDialogs
    @Inject lateinit var mealDialogs: MealDialogs
    @Inject lateinit var workoutSectionDialogs: WorkoutSectionDialogs
    @Inject lateinit var chatHandlerDialogs: ChatHandlerDialogs
    @Inject lateinit var contractAndPaymentDialogs: ContractAndPaymentDialogs
    @Inject lateinit var addressDialogs: AddressDialogs
    @Inject lateinit var dishesDialogBox: DishesDialogBox
    /*Room Db*/
    @Inject lateinit var dbHelper: DbHelper
    @Inject lateinit var dialogShowingBitDao: DialogShowingBitDao
    @Inject lateinit var weeklyWorkoutDao: WeeklyWorkoutDao
    @Inject lateinit var translationsDao: TranslationsDao
    @Inject lateinit var translationCacheDao: TranslationCacheDao
    @Inject lateinit var notificationsIdsDao: StoreNotificationsIdsDao

    //Dynamic Language Handling
    private var fadeout: Animation? = null
    /**
     * Background view of the language prompt, stored so hideDialogLanguageChanged can fade it;
     * each new prompt overwrites it.
     */
    var mViewBackgroundColor: View? = null

    /**
     * The wrapper is created on demand rather than in onCreate, so calls made before or during
     * super.onCreate also receive it.
     */
    override fun getResources(): Resources {
        if (!::res.isInitialized) {
            // create a custom resource instance
            res = CustomResources(super.getResources(), this)
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is set before super.onCreate so this activity's theme is resolved with
        // it. If the key was never saved, the default false selects light mode.
        if (ThemePrefData.getBooleanPrefs(this, "key_is_dark_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Also repeated in onRestart and onResume, so a screen regains the layer1 bars after a
        // subclass or dialog recoloured them.
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)

        //Check and change app language
        AbelApplication.setActivityContext(this)

        // Runs after the activity is registered with AbelApplication, so the locale is applied
        // again on every creation, including recreation.
        refreshLanguageConfig()

        //App update manager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        //Progress dialog with title
        progressDialogTitle = try {
            // If building the dialog throws, the field becomes null instead of crashing onCreate;
            // the progress methods all use ?.run, so they quietly do nothing afterwards.
            if (progressDialogTitle == null) Utilities.getDialogWithTitle(this) else progressDialogTitle
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        //Show progress downloader with percentage
        progressDialogDownloader = try {
            // The dialog receives the shared LiveData, so values posted to
            // mutableLiveDataDownloaderProgress reach it while it is showing.
            if (progressDialogDownloader == null) Utilities.getDialogDownloader(
                this, this,
                mutableLiveDataDownloaderProgress
            ) else progressDialogDownloader
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // May be null if the drawable cannot be created; the animated indicator methods then skip
        // all work.
        avd = AnimatedVectorDrawableCompat.create(this, R.drawable.avd_line)
        mNetworkReceiver = NetworkChangeReceiver()
        // Registers only on API M and above; below that nothing is registered, and the
        // IllegalArgumentException thrown later in unregisterNetworkChanges is caught there.
        registerNetworkBroadcastForNougat()
        // Called after super.onCreate because observe(this) needs the activity's lifecycle to be
        // set up.
        listeners()
    }

    /**
     * Removes this activity's earlier observers first, so repeated calls never leave two observers
     * that would each start a fetch.
     */
    private fun listeners() {
        translationsIdleTimer.timeOutListener.removeObservers(this)
        translationsIdleTimer.timeOutListener.observe(this) { refresh ->
            if (refresh) {
                // Passes false for forceShowProgress, so a refetch triggered by the timer runs in
                // the background.
                fetchTranslationsFromServerAPI(false)
                // Resetting to false matters because LiveData hands its latest value to every new
                // observer. Without it, each activity created later would see true and fetch
                // again.
                translationsIdleTimer.timeOutListener.value = false
            }
        }
    }

    override fun onRestart() {
        changeStatusBarColor(this, R.color.layer1)
        super.onRestart()
    }
    override fun onStart() {
        super.onStart()
        // Registration follows onStart/onStop, so the @Subscribe methods below only receive events
        // while the screen is started. The isRegistered check avoids the exception EventBus throws
        // on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }



    /*******************************************************************************/

    /* Class Name: BaseActivity
     * Use: change the background of status bar
     */
    fun changeStatusBarColor(activity: Activity, colorId: Int, navColorId: Int = 0, wantLightIcons: Boolean = false) {
        // The colour is resolved against this activity even when another activity's window is
        // recoloured. Example: colorId = layer1 with navColorId = 0 gives both the status bar and
        // the navigation bar the layer1 colour.
        val window: Window = activity.window
        val backgroundColor = CustomThemeBinding.getColorFromResourceId(this, colorId)
        if (navColorId != 0) {
            window.navigationBarColor = CustomThemeBinding.getColorFromResourceId(this, navColorId)
        } else {
            window.navigationBarColor = backgroundColor
        }
        // Translucent status must be cleared, and system bar backgrounds enabled, for the
        // statusBarColor assignment to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = backgroundColor
        // wantLightIcons forces light icons. Otherwise a dark theme gives light icons and a light
        // theme gives dark icons.
        if (wantLightIcons) {
            changeStatusBarContrastStyle(window, true)
        }else{
            changeStatusBarContrastStyle(window, with(Extensions) { this@BaseActivity.isDarkTheme() })
        }
    }

    /**
     * Same as changeStatusBarColor but takes a resolved colour int instead of a resource id, and
     * leaves the navigation bar untouched.
     */
    fun changeStatusBarColorDirectWithColor(activity: Activity, color: Int, lightIcons: Boolean) {
        val window: Window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        if (lightIcons) {
            changeStatusBarContrastStyle(window, lightIcons)
        }else{
            changeStatusBarContrastStyle(window, with(Extensions) { this@BaseActivity.isDarkTheme() })
        }
    }

    /**
     * The bit operations change only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keep every other
     * systemUiVisibility flag. Clearing the flag gives light icons; setting it gives dark icons.
     */
    fun changeStatusBarContrastStyle(window: Window, lightIcons: Boolean) {
        val decor = window.decorView
        if (lightIcons)
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /*******************************************************************************/

    //Note: Show / Hide Progress Dialog with white background

    fun showHideProgressDialogByStatus(showStatus: Boolean){
        if (showStatus) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    fun showProgressDialog() {
        // runOnUiThread lets background work call this; the dialog itself is touched only on the
        // main thread.
        runOnUiThread {
            progressDialogTitle?.run {
                // Inside run, isShowing belongs to the dialog but isFinishing belongs to the
                // activity, so nothing is shown once the activity is finishing.
                if (!isShowing && !isFinishing) show()
            }
        }
    }

    fun hideProgressDialog() {
        runOnUiThread {
            progressDialogTitle?.run { if (isShowing) dismiss() }
        }
    }


    //Note: Show / Hide Progress Downloader with white background

    fun showProgressDownloaderDialog() {
        runOnUiThread {
            progressDialogDownloader?.run {
                if (!isShowing && !isFinishing) {
                    // Reset before show so the previous download's final value is not displayed at
                    // the start of a new one.
                    mutableLiveDataDownloaderProgress.value = 0f
                    show()
                }
            }
        }
    }

    fun hideProgressDownloaderDialog() {
        runOnUiThread { progressDialogDownloader?.run { if (isShowing) dismiss() } }
    }


    //Note: Show / Hide Progress Dialog with title

    fun showProgressDialogWithTitle(title: String?) {
        runOnUiThread {
            progressDialogTitle?.run {
                if (!isShowing && !isFinishing) {
                    // The title is only applied when the dialog is not already visible; a call
                    // made while it is showing leaves the old title in place.
                    findViewById<TextView>(R.id.TxtTitle)?.setText(title)
                    show()
                }
            }
        }
    }

    fun hideProgressDialogWithTitle() {
        runOnUiThread { progressDialogTitle?.run { if (isShowing) dismiss() } }
    }


    //Note: Show / Hide Swipe Refresh Layout with progress

    fun showSwipeRefreshLayout(mSwipeRefreshLayout: SwipeRefreshLayout) {
        // Both swipe methods write isRefreshing only when it differs, so repeated calls change
        // nothing.
        if (!mSwipeRefreshLayout.isRefreshing)
            mSwipeRefreshLayout.isRefreshing = true
    }

    fun hideSwipeRefreshLayout(mSwipeRefreshLayout: SwipeRefreshLayout) {
        if (mSwipeRefreshLayout.isRefreshing)
            mSwipeRefreshLayout.isRefreshing = false
    }

    //Show Animated Progress Bar Indicator, make sure to put bottom and visibility gone in xml
    fun showAnimatedProgressBarIndicator(progress: View?) {
        // Does nothing if the drawable failed to load; a null view is also skipped.
        avd?.run {
            progress?.run {
                background = avd
                visibility = View.VISIBLE
                repeatAnimation(this)
            }
        }
    }

    //Hide Animated Progress Bar Indicator, make sure to put bottom and visibility gone in xml
    fun hideAnimatedProgressBarIndicator(progress: View?) {
        avd?.run {
            stop()
            progress?.visibility = View.GONE
        }
    }
    private fun repeatAnimation(progress: View?) {
        avd?.run {
            progress?.run {
                start()
                // Each pass starts the drawable and schedules the next pass one
                // DELAY_DURATION_1000 later on the view's queue, so the animation keeps replaying
                // while the indicator shows.
                progress.postDelayed({ repeatAnimation(this) }, Constants.DELAY_DURATION_1000)
            }
        }
    }

    //show progress GIF Image View
    fun showProgressGifImageView(gifImageView: GifImageView) {
        // These visibility helpers only switch between GONE and VISIBLE. A view that is INVISIBLE
        // is left unchanged by both show and hide.
        gifImageView.run { if (visibility == View.GONE) visibility = View.VISIBLE }
    }

    //hide progress GIF Image View
    fun hideProgressGifImageView(gifImageView: GifImageView) {
        gifImageView.run { if (visibility == View.VISIBLE) visibility = View.GONE }
    }

    //show progress bar circle
    fun showProgressCircle(progressBarCircle: ProgressBar) {
        progressBarCircle.run { if (visibility == View.GONE) visibility = View.VISIBLE }
    }

    //hide progress bar circle
    fun hideProgressCircle(progressBarCircle: ProgressBar) {
        progressBarCircle.run { if (visibility == View.VISIBLE) visibility = View.GONE }
    }

    //show linear layout (progress layout)
    fun showLinearLayoutProgress(layoutProgress: LinearLayout) {
        layoutProgress.run { if (visibility == View.GONE) visibility = View.VISIBLE }
    }

    //hide linear layout (progress layout)
    fun hideLinearLayoutProgress(layoutProgress: LinearLayout) {
        layoutProgress.run { if (visibility == View.VISIBLE) visibility = View.GONE }
    }

    //Show shimmer layout
    fun showShimmerLayout(mShimmerLayout: ShimmerFrameLayout) {
        // Unlike the helpers above, INVISIBLE is also treated as hidden here, and the shimmer is
        // started each time the view is made visible.
        if (mShimmerLayout.visibility == View.INVISIBLE || mShimmerLayout.visibility == View.GONE) {
            mShimmerLayout.visibility = View.VISIBLE
            mShimmerLayout.startShimmer()
        }
    }

    //Hide shimmer layout
    fun hideShimmerLayout(mShimmerLayout: ShimmerFrameLayout) {
        if (mShimmerLayout.visibility == View.VISIBLE) {
            // The layout fades out first. The shimmer is stopped and the view set to GONE only in
            // onAnimationEnd, so the shimmer keeps running during the fade. A layout that is not
            // VISIBLE is left untouched.
            val fadeoutDialog = AnimationUtils.loadAnimation(this, R.anim.fadeout_dialog_bg)
            fadeoutDialog.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    mShimmerLayout.stopShimmer()
                    mShimmerLayout.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
            mShimmerLayout.startAnimation(fadeoutDialog)
        }
    }

    /**
     * Both methods delegate to the animated indicator, so the view gets the shared vector drawable
     * as its background.
     */
    fun showProgressIndicatorOrProgressCircle(ProgressBarView: View) {
        showAnimatedProgressBarIndicator(ProgressBarView)
    }

    fun hideProgressIndicatorOrProgressCircle(ProgressBarView: View) {
        hideAnimatedProgressBarIndicator(ProgressBarView)
    }


    //Dynamic Language Handling

    /* Class Name: BaseActivity
     * receiver : called when the language change broadcast is received;
                  asks the user to switch to the language from the notification
     */
    private val mNotificationReceiverLanguageChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as -1, and only positive ids are acted on. Example: with id 3
            // and a stored language "2", the prompt is shown. With a stored language "3", any open
            // prompt is closed.
            val languageIdFromNotification = intent.getIntExtra("language_id", -1)
            if (languageIdFromNotification > 0) {
                val currentLanguageId = PrefData.getUserDetail(context).languageId
                if (currentLanguageId!!.toInt() != languageIdFromNotification) {
                    showAlertDialogChangeLanguage(languageIdFromNotification)
                } else {
                    hideDialogLanguageChanged()
                }
            }
        }
    }

    private fun refreshLanguageConfig() {
        LanguageConfig.changeLocale(this)
    }

    /**
     * Public entry for subclasses; it starts the update check below.
     */
    fun checkVersionAndShowPopup() {
        checkForAppUpdate()
    }

    override fun onResume() {
        super.onResume()

        //Language Module Support & broadcast listener call when the language is needed to be changed on runtime via notification
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mNotificationReceiverLanguageChanged, IntentFilter("NotificationListenerLanguage"))
        changeStatusBarColor(this, R.color.layer1)
    }

    override fun onPause() {
        super.onPause()
        //Language Module Support
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiverLanguageChanged)
    }

    /**
     * Dialogs are closed before super.onDestroy so their windows do not outlive the activity.
     * hideDialogLanguageChanged only starts the fade, so the language prompt is also dismissed
     * directly here.
     */
    override fun onDestroy() {
        // Unregistering first leaves the update manager with no listener that calls back into this
        // activity.
        unregisterInstallStateUpdListener()
        unregisterNetworkChanges()
        hideProgressDialog()
        hideDialogLanguageChanged()
        myDialog?.dismiss()
        hideProgressDialogWithTitle()
        hideProgressDownloaderDialog()
        super.onDestroy()
    }

    private fun checkForAppUpdate() {
        // The previous listener is removed from the old manager before the manager is replaced;
        // otherwise it would stay registered where it can no longer be reached.
        unregisterInstallStateUpdListener()
        appUpdateManager = AppUpdateManagerFactory.create(this.applicationContext)
        //at this point we now have an AppUpdateManager object needed to fire some requests
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        // DOWNLOADED shows the restart snackbar. FAILED runs the whole check again, which builds a
        // new manager and listener.
        installStateUpdatedListener =
            InstallStateUpdatedListener { installState ->
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdateAndUnregister()
                } else if (installState.installStatus() == InstallStatus.FAILED) {
                    checkForAppUpdate()
                }
            }
        appUpdateManager?.registerListener(installStateUpdatedListener!!)
        // Only an IMMEDIATE update is started. When an update is available but only FLEXIBLE is
        // allowed, nothing happens here.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startAppUpdateImmediate(appUpdateInfo)
                }
            }
        }
    }

    private fun startAppUpdateImmediate(appUpdateInfo: AppUpdateInfo) {
        try {
            // The outcome comes back through onActivityResult with RC_APP_UPDATE; a
            // SendIntentException is only logged.
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                RC_APP_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            // The same request as the immediate flow but with FLEXIBLE type. On failure the
            // install listener is also removed.
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                RC_APP_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallStateUpdListener()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // When the user cancels, the check runs again, and while the update is still available
            // and IMMEDIATE is allowed the flow is launched once more.
            RC_APP_UPDATE -> if (resultCode == RESULT_CANCELED) {
                checkForAppUpdate()
            }
        }
    }

    /* Displays the snackbar notification and call to action. */
    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        // The listener is unregistered right after the snackbar is shown, not after the click. The
        // button calls completeUpdate on the manager current at click time.
        ToastUtils.showSnackBarWithButton(this, "_update_completed", "_restart", object : ToastUtils.CallBackSnackBar {
            override fun setOnClickSnackBarListeners(snackBar: Snackbar, isRetry: Boolean?) {
                appUpdateManager?.completeUpdate()
            }
        })
        unregisterInstallStateUpdListener()
    }

    private fun checkNewAppVersionState() {
        // The two checks are independent. A downloaded update gets the restart snackbar, and a
        // developer-triggered update in progress is resumed through the immediate flow.
        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                //FLEXIBLE:
                // If the update is downloaded but not installed,
                // notify the user to complete the update.
                if (appUpdateInfo.installStatus()
                    == InstallStatus.DOWNLOADED
                ) {
                    popupSnackbarForCompleteUpdateAndUnregister()
                }

                //IMMEDIATE:
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // If an in-app update is already running, resume the update.
                    startAppUpdateImmediate(appUpdateInfo)
                }
            }
    }

    private fun unregisterInstallStateUpdListener() {
        // Both fields must be set; after the first call the listener field is kept, so the same
        // listener may be passed to unregisterListener again.
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager!!.unregisterListener(installStateUpdatedListener!!)
    }


    //change the language when notification arrived
    private fun showAlertDialogChangeLanguage(languageIdFromNotification: Int) {
        try {
            // Launched on Main, so showAlertDialog builds views on the UI thread. The try only
            // covers starting the coroutine, not work done inside it.
            CoroutineScope(Dispatchers.Main).launch {
                val message = applicationContext.getTranslationFromId("language_changed_alert_message")
                val buttonTitle = applicationContext.getTranslationFromId("_yes")
                showAlertDialog(message, buttonTitle, languageIdFromNotification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    fun showAlertDialog(message: String?, buttonTitle: String?, languageIdFromNotification: Int) {
        // SClick.check acts as a click guard shared under the "sclick:button-click" key, so a
        // prompt requested right after another guarded click is dropped.
        if (!SClick.check("sclick:button-click")) return
        if (myDialog?.isShowing == true) return

        // Built full screen with a transparent window and no dimming. The visible backdrop is
        // mViewBackgroundColor, which fades in after DELAY_DURATION_600.
        val dialog = AppCompatDialog(this, R.style.PauseDialog)
        myDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_alert_message)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.statusBarColor = Utilities.getColorResource(this, R.color.colorPrimary)
        dialog.setCanceledOnTouchOutside(false)
        val layPauseMessageBack = dialog.findViewById<LinearLayout>(R.id.LayParentCrossBtn)
        val btnOkay = dialog.findViewById<Button>(R.id.BtnOkay)
        val txtMessage = dialog.findViewById<TextView>(R.id.TxtTitle)
        mViewBackgroundColor = dialog.findViewById(R.id.ViewBackgroundColor) //parent background color layout View
        val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein_dialog_anim)
        fadeout = AnimationUtils.loadAnimation(this, R.anim.fadeout_dialog_anim)
        txtMessage?.text = message
        btnOkay?.text = buttonTitle
        Handler(Looper.getMainLooper()).postDelayed({
            mViewBackgroundColor?.visibility = View.VISIBLE
            mViewBackgroundColor?.startAnimation(fadeIn)
        }, Constants.DELAY_DURATION_600)
        // The lambda returns true for every key, so all key events are consumed. Back is routed to
        // the cross button so it fades out instead of cancelling at once.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> layPauseMessageBack?.performClick()
            }
            true
        }
        layPauseMessageBack?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            mViewBackgroundColor?.startAnimation(fadeout)
            // The listener is set after startAnimation; this still works because the animation
            // ends on a later frame. Each button replaces fadeout's single listener, so the last
            // button clicked decides the end action.
            fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    mViewBackgroundColor?.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
        }
        btnOkay?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            mViewBackgroundColor?.startAnimation(fadeout)
            // The OK path dismisses the prompt and then restarts from SplashActivity so the new
            // language is loaded.
            fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    mViewBackgroundColor?.visibility = View.GONE
                    restartActivity()
                }
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
        }
        dialog.show()
    }

    //Change Language : hide dialog
    fun hideDialogLanguageChanged() {
        // Acts only when the prompt is showing and both the backdrop view and fadeout exist; the
        // dismissal waits for the fade to end.
        if (myDialog != null && myDialog!!.isShowing)
            if (mViewBackgroundColor != null && fadeout != null) {
                mViewBackgroundColor!!.startAnimation(fadeout)
                fadeout!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog!!.dismiss()
                        mViewBackgroundColor!!.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })
            }
    }

    /*Call Activity
     * Use: to restart the app from the splash screen*/
    open fun restartActivity(){
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so SplashActivity becomes its only
        // activity; open so subclasses can change the restart target.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
    /******************************************** RECREATE ACTIVITY ********************************************/
    fun reCreateActivity(activity: Activity) {
        // Recreates the activity passed in, which need not be this one.
        ActivityCompat.recreate(activity)
    }


    /*Setup Back set onClick listiner
     * use: Call when need to setup lay back button for click listiner
     */
    fun setLayoutBackPressed(mLayBackButton: View) {
            // The back view triggers the same onBackPressed path as the system back key.
            mLayBackButton.setOnClickListener { onBackPressed() }
    }


    /*****************************************************************************************************************
     *                                            Service Conformation
     ****************************************************************************************************************/
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE means the returned list is not capped. Matching compares fully qualified
        // class names. On newer Android versions this call only reports the app's own services.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /*****************************************************************************************************************
     *                                                 Dialogs
     ****************************************************************************************************************/

    fun showCustomSnackBarNotificationReaction(notificationReactionGotoChatListener: NotificationReactionGotoChatListener) {
        // Passes this activity as the host, together with the listener, to chatHandlerDialogs.
        chatHandlerDialogs.showNotificationReactionSuccessMessage(this, notificationReactionGotoChatListener)
    }


    //Custom toast
    fun showCustomToast(stringId: String, icon: Int, colorId: Int, skipTranslation: Boolean = false) {
        // With skipTranslation the stringId is shown as literal text. Otherwise it is looked up as
        // a translation id on IO and the toast is shown on Main.
        if (skipTranslation) {
            ToastUtils.showCustomToast(this, stringId, icon, colorId)
        }else{
            CoroutineScope(Dispatchers.IO).launch {
                val text = this@BaseActivity.getTranslationFromId(stringId)
                withContext(Dispatchers.Main) {
                    ToastUtils.showCustomToast(this@BaseActivity, text, icon, colorId)
                }
            }
        }
    }

    //Error toast
    fun makeErrorToast(message: String) {
        // Error preset with the cross icon and color4; the message is always treated as a
        // translation id.
        showCustomToast(message, R.drawable.ic_cross_white_svg, R.color.color4)
    }

    //Success toast
    fun makeSuccessToast(message: String, skipTranslations: Boolean = false) {
        // Success preset with the tick icon and color5; skipTranslations lets callers pass literal
        // text.
        showCustomToast(message, R.drawable.ic_tick_mark, R.color.color5, skipTranslations)
    }

    fun showToastMessage(stringId: String) {
        ToastUtils.showToast(this, stringId)
    }

    // check network connection
    private fun registerNetworkBroadcastForNougat() {
        // Devices below API M register nothing, so no connectivity broadcasts arrive there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    private fun unregisterNetworkChanges() {
        try {
            // Catches the IllegalArgumentException thrown when the receiver was never registered,
            // for example below API M.
            unregisterReceiver(mNetworkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /*****************************************************************************************************************
     *                                               Translations
     ****************************************************************************************************************/

    //Trigger to fetch Translations from Server
    fun fetchTranslationsFromServerAPI(forceShowProgress: Boolean = true) {
        // forceShowProgress defaults to true for manual calls, while the idle timer passes false.
        // The listener drives the shared progress dialog; when it reports hidden,
        // refreshTranslation is set on Main so screens reload their texts.
        FetchTranslationsFromServerAPI(
            this,
            object : TranslationProgressListener {
                override fun onProgressVisibility(showHide: Boolean) {
                showHideProgressDialogByStatus(showHide)
                if (!showHide){
                    CoroutineScope(Dispatchers.Main).launch {
                        translationHelper.refreshTranslation = true
                    }
                }
            }
            },
            forceShowProgress
        ).start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun translationRefreshListener(translationRefreshEvent: TranslationRefreshEvent) {
        // Mirrors the event's flag, true or false. A true refresh also marks meal texts for reload
        // through TranslationObjects.
        translationHelper.refreshTranslation = translationRefreshEvent.refresh
        if (translationRefreshEvent.refresh){
            TranslationObjects.mealWantRefresh = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun translationTTLStartListener(ttlEvent: TTLStartEvent) {
        // Only a start event with true starts the idle timer; false events are ignored.
        if (ttlEvent.start){
            translationsIdleTimer.letsStart()
        }
    }


    fun setToolbarTitleByTranslation(tv: TextView, translationId: String) {
        // The lookup runs on IO and the TextView is written on Main. The contract variant below
        // follows the same path.
        CoroutineScope(Dispatchers.IO).launch {
            val title = getTranslationFromId(translationId)
            withContext(Dispatchers.Main) {
                tv.text = title
            }
        }
    }

    fun setToolbarTitleByTranslationContract(tv: TextView, translationId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val title = getTranslationFromId(translationId)
            withContext(Dispatchers.Main) {
                tv.text = title
            }
        }
    }

    fun showSomethingWentWrongErrorMessage() {
        // Passes the "something_went_wrong" key straight to ToastUtils.showToast.
        ToastUtils.showToast(this, "something_went_wrong")
    }
}
