/*
 * Collects a username, gender and date of birth for a login whose email and password arrive in the
 * launching intent, then drives that login through CurusLoginViewModel. onCreate binds the layout,
 * copies the credentials into the view model and registers observers. The observers react to
 * view-model LiveData by showing progress, filtering the username, opening a date picker and
 * routing server responses. A type-3 response (username check) leads into the login call, and a
 * type-7 response passes the user detail to the success navigation.
 */
package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.registerModels.CurusLoginModel
import com.renlelia.data.model.registerModels.UserValidation
import com.renlelia.databinding.ActivityCurusLoginWithBioBinding
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.auth.CurusLoginViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class CurusLoginWithBioActivity : Hilt_CurusLoginWithBioActivity() {

    private val viewModel: CurusLoginViewModel by viewModels()

    private lateinit var binding: ActivityCurusLoginWithBioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curus_login_with_bio)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        // One UserValidation instance is created here and shared by the view model and the
        // included username-validation layout.
        viewModel.userValidation = UserValidation(this)
        binding.mLayoutUsernameValidation.userValidation = viewModel.userValidation
        setContentView(binding.root)


        if (null != intent) {
            val serializableExtra = intent.getSerializableExtra("intent_model")
            if (serializableExtra != null) {
                // The extra must be a CurusLoginModel; any other serializable stored under this
                // key makes the cast throw.
                val intentModel = serializableExtra as CurusLoginModel
                viewModel.selectedEmail = intentModel.email
                viewModel.selectedPassword = intentModel.password
            }
        }
        setLayoutBackPressed(binding.layoutBackButtonLogin.ImgBackButton)
        initObservers()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is applied after the default back handling has finished the
        // activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.showSnackBar.observe(this) {
            ToastUtils.showSnackBar(this, it, true)
        }

        viewModel.mLiveDataClickListeners.observe(this) {
            // Only click code 1 is handled here, and it opens the date picker; other codes are
            // ignored.
            if (it == 1) {
                showDatePickerDialog()
            }
        }

        viewModel.isFemaleSelected.observe(this) {
            // Values other than 1 leave selectedGender unchanged, so it keeps the last gender
            // chosen.
            if (it == 1) {
                viewModel.selectedGender = "Female"
            }
        }

        viewModel.isMaleSelected.observe(this) {
            if (it == 1) {
                viewModel.selectedGender = "Male"
            }
        }

        viewModel.edUserName.observe(this) {
            var strUsername = it
            // Removes every character outside letters, digits, dot, underscore and hyphen, so "jo
            // hn!" becomes "john". Writing the cleaned text back runs this observer again. An
            // empty result skips validation.
            val p: Pattern = Pattern.compile("[^a-zA-Z0-9._-]")
            val m: Matcher = p.matcher(strUsername)
            // Strip characters not allowed in a username
            if (m.find()) {
                strUsername = m.replaceAll("")
                viewModel.edUserName.value = strUsername
            }
            if (strUsername.isNotEmpty()) {
                viewModel.userValidation?.validationUsername(
                    strUsername,
                    binding.mLayoutUsernameValidation.mExpandableLayoutUsernameValidation,
                )
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            // The view model's type decides how the response is read: 7 is a login result and 3 is
            // a username check. Any other type is ignored.
            when (viewModel.type) {
                7 -> {
                    it!!.userDetail?.let { userDetail ->
                        Intents.curusLoginSuccess(this, userDetail)
                    }
                }
                3 -> {
                    if (it!!.isExist == 1) {
                        ToastUtils.showSnackBar(
                            this,
                            "RegisterLogin_Username_is_already_taken",
                        )
                    }
                    // Login starts only when the check succeeded and the username is free. If no
                    // date of birth has been picked, dobText is null and nothing happens.
                    if (it.responseCode == 1 && it.isExist == 0) {
                        viewModel.dobText.value?.let { it1 ->
                            viewModel.callAPIToLogin(
                                viewModel.selectedEmail, viewModel.selectedPassword,
                                viewModel.selectedGender, it1,
                            )
                        }
                    }
                }
            }
        }

        viewModel.onError.observe(this) {
            if (it.isNotEmpty()) {
                // This exact message relaunches the activity with the credentials held in
                // requestJsonHandler, so the user is asked for more details.
                if (it == "Needs More Info") {
                    Utilities.intentToActivityWithModel(
                        this,
                        CurusLoginWithBioActivity::class.java,
                        CurusLoginModel(viewModel.requestJsonHandler.email, viewModel.requestJsonHandler.password),
                    )
                } else {
                    ToastUtils.showSnackBar(this, it, true)
                }
            }
        }
    }

    private fun showDatePickerDialog() {
        // dobText must already hold a value, because the non-null assertion throws when it is
        // null.
        dialogPickers.showDatePickerDialog(viewModel.dobText.value!!, "")
        dialogPickers.setOnDateChangeListener(
            object : DialogPickers.OnDateChangeListener {
                override fun setOnDateChangeListener(date: String) {
                    // A date giving an age under 10 shows an alert and leaves dobText as it was;
                    // only older dates are stored.
                    if (Utilities.ageMethod(date!!) < 10) {
                        ToastUtils.showSnackBar(
                            this@CurusLoginWithBioActivity,
                            "Alert_age_should_be_10_years_old",
                        )
                    } else {
                        viewModel.dobText.value = date
                    }
                }
            })
    }
}
