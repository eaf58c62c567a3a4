/*
 * Runs the signup screen: it binds the layout to SignupViewModel and the translation helper, wires
 * the click handlers, and reacts to the view model's LiveData. onCreate sets up the binding and
 * toolbar, then calls setListeners and initObservers, which ends by requesting the language list.
 * Each response is handled according to viewModel.type at the moment it arrives: type 4 carries
 * auth tokens and leads to account verification, and type 10 carries the languages used by the
 * picker. Picking a language updates viewModel.chooseLanguageId and, if the ISO code differs from
 * TranslationObjects.currentTranslationLoadedLanguage, saves it and reloads translations.
 */
package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.TranslationsPrefData
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ActivitySingupBinding
import com.renlelia.interfaces.TextViewSpanClickListener
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.viewModels.auth.SignupViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.TextViewUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.translations.TranslationObjects
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignupAuthActivity : Hilt_SignupAuthActivity() {

    /**
     * The view model is scoped to this activity, so its LiveData values outlive configuration
     * changes while the binding and observers are rebuilt.
     */
    private val viewModel: SignupViewModel by viewModels()
    lateinit var binding: ActivitySingupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setListeners and initObservers run, since both use it.
        // Setting lifecycleOwner lets LiveData expressions in the layout update on their own.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_singup)
        binding.vm = viewModel
        binding.th = translationHelper
        // The checkbox sub-layout shares viewModel.bind, so the toggle in setListeners shows up in
        // the layout through data binding.
        binding.layoutCheckBox.bind = viewModel.bind
        binding.lifecycleOwner = this
        setContentView(binding.root)

        //------------------------- ToolBar Start
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_sign_up")
        // The toolbar's right-hand button is shown and labelled with the "_log_in" translation;
        // its click handler is set in setListeners.
        binding.layoutToolbar.layoutButton.visibility = View.VISIBLE
        setToolbarTitleByTranslation(binding.layoutToolbar.btnText, "_log_in")
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        //------------------------- Toolbar End

        //Handling Listeners
        setListeners()

        //initiatingObservers
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The custom transition is applied after super.onBackPressed so the closing screen uses
        // these animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is set again on every resume, so it is restored after returning
        // from another screen.
        changeStatusBarColor(this, R.color.layer1)
    }


    /**
     * Handling All Click Events..
     * */
    private fun setListeners() {
        binding.layoutToolbar.layoutButton.setOnClickListener { Intents.startLoginActivity(this) }
        binding.layoutCheckBox.layoutSquareCheckBox.setOnClickListener {
            // Only the shared bind.checked flag is flipped; the checkbox view follows it through
            // the bound layout.
            viewModel.bind.checked = !viewModel.bind.checked
        }
        binding.txtSelectedLanguage.setOnClickListener {
            changeLanguageDialog()
        }

        //Setting up the clickable translated spans after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            CoroutineScope(Dispatchers.Main).launch {

                TextViewUtils().setClickableHighLightedTextDouble(binding.txtConfirmationString,
                    CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_terms_conditions"),
                    CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_privacy_policy"),
                    object : TextViewSpanClickListener {
                        // Span type 1 opens the terms screen with argument 2, and type 2 opens it
                        // with argument 1. Any other type is ignored.
                        override fun onSpanClick(type: Int) {
                            if (type == 1) {
                                Intents.startTermsPolicyActivity(
                                    this@SignupAuthActivity,
                                    2
                                )
                            } else if (type == 2) {
                                Intents.startTermsPolicyActivity(
                                    this@SignupAuthActivity,
                                    1
                                )
                            }

                        }
                    })

                //PlaceHolder title Already Belongs TO
                TextViewUtils().setClickableHighLightedTextSingle(binding.txtEmailErrorAlreadyBelongs,
                    CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_log_in")
                        .uppercase(Locale.ROOT),
                    object : TextViewSpanClickListener {
                        override fun onSpanClick(type: Int) {
                            if (type == 1) Intents.startLoginActivity(this@SignupAuthActivity)
                        }
                    })
            }
        }, Constants.DELAY_DURATION_1000)
    }


    private fun initObservers() {
        // The intent type is reset to 0 before any observer is registered.
        viewModel.mLiveDataIntentByType.value = 0

        viewModel.isLoading.observe(this) {
            if (it) {
                // For type 10, the progress dialog appears only when no language list is cached in
                // preferences, so cached data is not hidden behind a spinner.
                if (viewModel.type == 10) {
                    if (viewModel.getLanguagesResponseFromPref().isNullOrEmpty()) {
                        showProgressDialog()
                    }
                } else {
                    showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                }
                hideProgressDialog()
            }
        }

        viewModel.emailText.observe(this) {
            // Editing the email hides an error that is showing (value 1) by posting 0. The check
            // avoids posting when the error is already hidden.
            if (viewModel.emailTextVisibility.value == 1) viewModel.emailTextVisibility.postValue(
                0
            )
            if (viewModel.emailErrorAlreadyBelongsVisibility.value == 1) viewModel.emailErrorAlreadyBelongsVisibility.postValue(
                0
            )
        }
        viewModel.passwordText.observe(this) {
            if (viewModel.passwordTextVisibility.value == 1) viewModel.passwordTextVisibility.postValue(
                0
            )
        }


        viewModel.passwordVisibilityIcon.observe(this) {
            if (it) {
                // After each input type change, the cursor is moved to the end and the medium
                // typeface is set again, so the shown and hidden states keep the caret after the
                // text and look the same.
                binding.edPassword.inputType =
                    InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.edPassword.setSelection(binding.edPassword.length())
                binding.edPassword.typeface = Utilities.getTypeFaceMedium(this)
            } else {
                binding.edPassword.inputType =
                    InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.edPassword.setSelection(binding.edPassword.length())
                binding.edPassword.typeface = Utilities.getTypeFaceMedium(this)
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            // The branch depends on viewModel.type, not on the response's content, so the type
            // must be set before the response is posted.
            when (viewModel.type) {
                4 -> {
                    // Nothing happens if either token is empty or the claims cannot be read; the
                    // generic error appears only when the claims have an empty userId.
                    if (it!!.accessToken.isNotEmpty() && it.refreshToken.isNotEmpty()) {
                        val claimsFromAccessToken = JwtUtils.getClaimsFromAccessToken(it.accessToken)
                        if (claimsFromAccessToken != null) {
                            //Checking whether the email/ user fields are correct or not
                            if (claimsFromAccessToken.userId.isNotEmpty()) {
                                //Storing JWT and UserId
                                val hashMap = PrefData.getUserDetail(this)
                                hashMap.userId = claimsFromAccessToken.userId

                                hashMap.email = viewModel.emailText.value ?: ""
                                hashMap.jwtToken = it.accessToken
                                hashMap.refreshToken = it.refreshToken
                                hashMap.isPreRegistered = claimsFromAccessToken.isPreRegistered
                                hashMap.isVerified = claimsFromAccessToken.isVerified

                                //redirecting to the next Screen
                                Intents.startVerifyAccountActivity(this, hashMap, 1)
                            } else {
                                //Handling if UserId not found
                                showSomethingWentWrongErrorMessage()
                            }
                        }
                    }
                }

                10 -> {
                    // A null list is ignored. An empty list leaves the label unchanged but is
                    // still passed to the dialog. Example: for [en, de, en] with "en" loaded, the
                    // last "en" entry supplies the title and id; with "fr" loaded, the first entry
                    // "en" is used.
                    val mListLanguages = it!!.mListLanguages
                    if (mListLanguages != null) {
                        if (mListLanguages.isNotEmpty()) {
                            //Picking the last language matching the loaded translation, else the first one
                            val filter = mListLanguages.lastOrNull { language ->
                                language.isoCode == TranslationObjects.currentTranslationLoadedLanguage
                            }
                            if (filter != null) {
                                binding.txtSelectedLanguage.text = filter.title
                                viewModel.chooseLanguageId = filter.languageId ?: ""
                            } else {
                                binding.txtSelectedLanguage.text = mListLanguages[0].title
                                viewModel.chooseLanguageId = mListLanguages[0].languageId ?: ""
                            }
                        }
                        dialogWorkoutSessionDetail.setLanguageListData(mListLanguages)
                    }
                }
            }
        }


        viewModel.onError.observe(this) {
            // Empty error strings are skipped, so posting "" clears nothing and shows no snackbar.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        }


        // The toolbar titles are set in code rather than through the binding, so they are set
        // again here when the translation helper reports this property change.
        binding.th?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                //Generated binding property id of the translations
                if (propertyId == 93) {
                    setToolbarTitleByTranslation(
                        binding.layoutToolbar.mToolbarTitle,
                        "_sign_up"
                    )
                    setToolbarTitleByTranslation(
                        binding.layoutToolbar.btnText,
                        "_log_in"
                    )
                }
            }
        })

        // The language request starts after every observer above is registered, so its loading
        // state and response are both observed.
        viewModel.getLanguagesAPI()
    }


    /**
     * errorFor 1 picks the email texts and 2 picks the phone texts; any other value leaves all
     * three strings empty. The button title has "!" removed and is trimmed. Clicking the alert
     * button does nothing beyond what the dialog does itself.
     */
    private suspend fun showErrorAlertEmailPhoneAlreadyUsedDialog(errorFor: Int) {
        var errorTitle = ""
        var errorMessage = ""
        var buttonTitle = ""
        when (errorFor) {
            1 -> {
                errorTitle = CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_email_filled_used_another_account")
                errorMessage = CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_email_used_another_account_error")
                buttonTitle = CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_got_it").replace("!","").trim()
            }

            2 -> {
                errorTitle =CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_phone_filled_used_another_account")
                errorMessage = CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_phone_used_another_account_error")
                buttonTitle = CustomBindingAdapters.getTranslationFromId(this@SignupAuthActivity, "_got_it").replace("!","").trim()
            }
        }

        dialogLogLiveMode.showAlertDialogWithTitle(errorTitle, errorMessage,buttonTitle )
        dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
            override fun setOnAlertMessageButtonClick() {}
        })
    }


    private fun changeLanguageDialog() {

        // The language option opens with the current label text as the preselected value.
        dialogWorkoutSessionDetail.showGymDialog(dialogWorkoutSessionDetail.optionLanguage, binding.txtSelectedLanguage.text.toString(), null)
        dialogWorkoutSessionDetail.setOnDoneButtonClick(object : DialogWorkoutSessionDetail.OnDoneButtonClick {
            override fun setOnDoneButtonClickListeners(v: View?, option: Int, result: String?, model: Any?) {
                // The label takes the result even when the model is not a PopupListModel; in that
                // case the language id is left unchanged.
                binding.txtSelectedLanguage.text = result
                //Storing the selected language id
                if (model != null && model is PopupListModel) {
                    viewModel.chooseLanguageId = model.languageId ?: ""
                    val isoCode = model.isoCode ?: ""
                    // Translations reload only for a non-empty ISO code that differs from the
                    // loaded one, so picking the current language again causes no fetch. The code
                    // is saved before the fetch starts.
                    if (isoCode.isNotEmpty() && TranslationObjects.currentTranslationLoadedLanguage != isoCode) {
                        //Assigning translations based on selected language
                        TranslationsPrefData.setLanguageIsoCode(this@SignupAuthActivity, isoCode)
                        fetchTranslationsFromServerAPI()
                    }
                }
            }
        })
    }
}
