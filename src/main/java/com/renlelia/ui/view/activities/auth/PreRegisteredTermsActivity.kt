package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.TranslationsPrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityPreRegisteredTermsBinding
import com.renlelia.interfaces.TextViewSpanClickListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.viewModels.auth.LoginViewModel
import com.renlelia.ui.viewModels.common.CommonViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.TextViewUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.translations.TranslationObjects
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreRegisteredTermsActivity : Hilt_PreRegisteredTermsActivity() {

    lateinit var binding: ActivityPreRegisteredTermsBinding
    private val viewModel by viewModels<LoginViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()
    private var typeFrom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        // A missing extra gives 0; the value is only passed on when the verified user is logged
        // in.
        typeFrom = intent?.getIntExtra("intent_type", 0) ?: 0

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_registered_terms)
        binding.viewModel = viewModel
        binding.layoutCheckBox.bind = viewModel.bind
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_get_started")
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        initObservers()
        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // Both view models show and hide the same progress dialog.
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        commonViewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this, {
            when (viewModel.type) {
                10 -> {
                    val mListLanguages = it.mListLanguages
                    if (mListLanguages != null) {
                        if (mListLanguages.isNotEmpty()) {
                            // If several entries match the loaded language, the last match wins.
                            var selectedLanguage: LanguagesListModel? = null
                            for (mModel in mListLanguages) {
                                if (mModel.isoCode == TranslationObjects.getCurrentTranslationLoadedLanguage()) {
                                    selectedLanguage = mModel
                                }
                            }
                            if (selectedLanguage != null) {
                                binding.txtSelectedLanguage.text = selectedLanguage.title
                                // A null languageId becomes "", which keeps the button disabled
                                // and the submit click ignored.
                                commonViewModel.chooseLanguageId = selectedLanguage.languageId ?: ""
                            } else {
                                // No entry matches the loaded language, so the first entry becomes
                                // the default; the list is known to be non-empty here.
                                val model: LanguagesListModel = mListLanguages[0]

                                binding.txtSelectedLanguage.text = model.title
                                commonViewModel.chooseLanguageId = model.languageId ?: ""
                            }
                        }
                        // The dialog gets the list even when it is empty, so the language picker
                        // reflects the latest response.
                        dialogWorkoutSessionDetail.setLanguageListData(mListLanguages)
                        bottomButtonValidation()
                    }
                }
            }
        })
        commonViewModel.mLiveDataResponseHandler.observe(this, { response ->
            when (commonViewModel.type) {
                // Type 4 is set by logOutFromCurrentAccount before the logout request, so local
                // details are cleared only after the server replies.
                4 -> {
                    val mClearDetail =
                        LogoutApplication()
                    mClearDetail.clearDetailAndLogout(
                        this,
                        dbHelper,
                        commonViewModel.requestJsonHandler.sessionExpired
                    )
                }
                // Type 116 follows submitCompletePreRegisteredAccount; the stored user is marked
                // verified before login, and nothing happens if no user is stored.
                116 -> {
                    val mUserDetail: UserDetail? =
                        AbelApplication.getInstance().getUserDetail(this)
                    if (mUserDetail != null) {
                        mUserDetail.isVerified = true
                        Intents.loginAndOpenProfileInfoActivity(this, mUserDetail, typeFrom)
                    }
                }
            }
        })
        viewModel.onError.observe(this, {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })
        commonViewModel.onError.observe(this, {
            if (it.isNotEmpty()) {
                when (it) {
                    "refreshTokenError" -> {
                        logOutFromCurrentAccount(showDialogForSessionExpired = true)
                    }
                    else -> {
                        ToastUtils.showSnackBar(this, it, true)
                    }
                }
            }
        })
        // A translation change only re-applies the toolbar title here; the confirmation text set
        // in setListeners is not rebuilt.
        binding.th?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // 93: id of the translation helper property
                if (propertyId == 93) {
                    setToolbarTitleByTranslation(
                        binding.layoutToolbar.mToolbarTitle,
                        "_get_started"
                    )
                }
            }
        })
    }

    private fun setListeners() {

        binding.btnGetStarted.setOnClickListener {
            // Without a chosen language id the click does nothing.
            if (commonViewModel.chooseLanguageId.isNotEmpty()) {
                commonViewModel.submitCompletePreRegisteredAccount(commonViewModel.chooseLanguageId)
            }
        }

        binding.txtLogout.setOnClickListener {
            logOutFromCurrentAccount()
        }

        binding.layoutCheckBox.layoutSquareCheckBox.setOnClickListener {
            // The check state is flipped by hand, so the button state is recomputed right after.
            viewModel.bind.checked = !viewModel.bind.checked
            bottomButtonValidation()
        }
        //Change Language Dialog
        binding.txtSelectedLanguage.setOnClickListener {
            changeLanguageDialog()
        }

        // Runs once, Constants.DELAY_DURATION_1000 after setListeners, on the main thread, so both
        // translation strings are read then and not at creation.
        Handler(Looper.getMainLooper()).postDelayed({
                                                        CoroutineScope(Dispatchers.Main).launch {
                                                            TextViewUtils().setClickableHighLightedTextDouble(

                                                                binding.txtConfirmationString,
                                                                CustomBindingAdapters.getTranslationFromId(
                                                                    this@PreRegisteredTermsActivity,
                                                                    "_terms_conditions"
                                                                ),
                                                                CustomBindingAdapters.getTranslationFromId(
                                                                    this@PreRegisteredTermsActivity,
                                                                    "_privacy_policy"
                                                                ),
                                                                object : TextViewSpanClickListener {
                                                                    override fun onSpanClick(
                                                                        selectedOption: Int
                                                                    ) {
                                                                        // Option 1 is sent as page code 2 and option 2 as
                                                                        // page code 1, so keep the two mappings paired if
                                                                        // either string above moves.
                                                                        when (selectedOption) {
                                                                            1 -> {
                                                                                Intents.startTermsPolicyActivity(
                                                                                    this@PreRegisteredTermsActivity,
                                                                                    2
                                                                                )
                                                                            }
                                                                            2 -> {
                                                                                Intents.startTermsPolicyActivity(
                                                                                    this@PreRegisteredTermsActivity,
                                                                                    1
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            )
                                                        }
                                                    }, Constants.DELAY_DURATION_1000)
        // The response arrives in the observer with viewModel.type 10, which picks the default
        // language and runs the button check.
        viewModel.getLanguagesAPI()
    }

    private fun changeLanguageDialog() {
        dialogWorkoutSessionDetail.showGymDialog(
            dialogWorkoutSessionDetail.optionLanguage,
            binding.txtSelectedLanguage.text.toString(),
            arrayList = null
        )
        dialogWorkoutSessionDetail.setOnDoneButtonClick(object :
            DialogWorkoutSessionDetail.OnDoneButtonClick {
            override fun setOnDoneButtonClickListeners(
                clickedView: View,
                selectedOption: Int,
                selectedOptionText: String,
                mModelData: Any?
            ) {

                // The label changes even when the picked item carries no PopupListModel, and then
                // the chosen language id stays as it was.
                binding.txtSelectedLanguage.text = selectedOptionText
                if (mModelData != null) {
                    when (mModelData) {
                        is PopupListModel -> {
                            commonViewModel.chooseLanguageId = mModelData.languageId ?: ""
                            bottomButtonValidation()
                            //fetches translation from server when user changes language
                            //checks if selected language and current loaded translation are same or not
                            val mIsoCode = mModelData.isoCode ?: ""
                            // Translations are fetched only for a non-empty ISO code that differs
                            // from the loaded one, and the code is saved before the fetch starts.
                            if (mIsoCode.isNotEmpty()) {
                                if (TranslationObjects.getCurrentTranslationLoadedLanguage() != mIsoCode) {
                                    TranslationsPrefData.setLanguageIsoCode(
                                        this@PreRegisteredTermsActivity,
                                        mIsoCode
                                    )
                                    fetchTranslationsFromServerAPI()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * user want to logout from current session
     * calls the logout API if an FCM token is saved,
     * otherwise clears local details and logs out
     */
    private fun logOutFromCurrentAccount(showDialogForSessionExpired: Boolean = false) {
        val refreshToken = PrefData.getSavedFcmTokenFromPref(this)
        when {
            // A saved FCM token sends the logout through the server; without one, only local
            // details are cleared.
            refreshToken.isNullOrEmpty().not() -> {
                //set type and FCM token here
                commonViewModel.type = 4
                commonViewModel.requestJsonHandler.fcmToken = refreshToken
                commonViewModel.requestJsonHandler.sessionExpired = showDialogForSessionExpired
                // The reply is handled by the type 4 branch, which passes on the sessionExpired
                // flag set just above.
                commonViewModel.getRepositoryDataProfile()
            }
            else -> {
                commonViewModel.requestJsonHandler.sessionExpired = showDialogForSessionExpired
                LogoutApplication().clearDetailAndLogout(
                    this,
                    dbHelper,
                    showDialogForSessionExpired
                )
            }
        }
    }

    /**
     * The button is active only when a language id is chosen and the box is ticked; both callers
     * re-run this after changing either value.
     */
    private fun bottomButtonValidation() {
        if (commonViewModel.chooseLanguageId.isNotEmpty() && viewModel.bind.checked) {
            viewModel.isBottomActivated.set(true)
        } else {
            viewModel.isBottomActivated.set(false)
        }
    }

}
