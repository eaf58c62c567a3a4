/*
 * Lets the user edit the first and last name of a UserDetail received under the "intent_model"
 * extra and returns the edited object as the activity result. onCreate binds the layout, reads the
 * extra, prefills the view model's text LiveData and then registers observers. Both text observers
 * enable the bottom button only when the trimmed first name is non-empty and, if a UserDetail was
 * passed, the name differs from the stored one. Click id 1 writes the values into that same
 * UserDetail, sets RESULT_OK and leaves through onBackPressed.
 */
package com.renlelia.ui.view.activities.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityChangeNameProfileBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.FullNameViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeNameActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeNameProfileBinding

    private val viewModel: FullNameViewModel by viewModels()
    /**
     * Stays null when no extra was passed; then any non-empty first name enables the button, and a
     * submit returns a null extra.
     */
    private var userDetail: UserDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_name_profile)
        binding.th = translationHelper
        // Setting the lifecycle owner lets views bound to view model LiveData update as the values
        // change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        // The nullable cast yields null for a missing extra but throws ClassCastException if the
        // extra holds another type.
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?

        setListeners()
        initObservers()
    }

    private fun initObservers()
    {
        viewModel.editFirstNameText.observe(this) { editable ->
            val firstName = viewModel.editFirstNameText.value.toString().trim { it <= ' ' }
            val lastName = viewModel.editSurnameText.value.toString().trim { it <= ' ' }

            if (userDetail != null) {
                // Null stored names become "", so a blank field matches a missing name. Example:
                // stored "Ann" and null, fields "Ann " and "" trim to "Ann" and "", nothing
                // differs, and the button stays inactive.
                val existingFirstName = if (userDetail?.firstName != null) userDetail?.firstName else ""
                val existingLastName = if (userDetail?.lastName != null) userDetail?.lastName else ""

                if (firstName.isNotEmpty()) {
                    // Trimmed field values are compared with untrimmed stored values, so a stored
                    // name with trailing spaces always counts as changed.
                    if (existingFirstName != firstName || existingLastName != lastName) {
                        activeBottomNextButton()
                    } else {
                        inActiveBottomNextButton()
                    }
                } else {
                    inActiveBottomNextButton()
                }
            } else {
                if (firstName.isNotEmpty()) {
                    activeBottomNextButton()
                } else {
                    inActiveBottomNextButton()
                }
            }
        }

        // Edits to the surname follow the same rules as edits to the first name.
        viewModel.editSurnameText.observe(this) { editable ->
            val firstName = viewModel.editFirstNameText.value.toString().trim { it <= ' ' }
            val lastName = viewModel.editSurnameText.value.toString().trim { it <= ' ' }


            if (userDetail != null) {
                val existingFirstName = if (userDetail?.firstName != null) userDetail?.firstName else ""
                val existingLastName = if (userDetail?.lastName != null) userDetail?.lastName else ""

                if (firstName.isNotEmpty()) {

                    if (existingFirstName != firstName || existingLastName != lastName) {
                        activeBottomNextButton()
                    } else {
                        inActiveBottomNextButton()
                    }
                } else {
                    inActiveBottomNextButton()
                }
            } else {
                if (firstName.isNotEmpty()) {
                    activeBottomNextButton()
                } else {
                    inActiveBottomNextButton()
                }
            }
        }

        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                // Click id 1 submits the edited name back to the caller
                1 -> {
                    // These values are not trimmed, so surrounding spaces are kept in the returned
                    // names.
                    val firstName = viewModel.editFirstNameText.value.toString()
                    val lastName = viewModel.editSurnameText.value.toString()

                    when {
                        // On an empty first name the snackbar is shown and the activity stays
                        // open.
                        firstName.isEmpty() -> ToastUtils.showSnackBar(
                            this,
                            "please_enter_the_first_name"
                        )

                        else -> {
                            // The object from the launching intent is mutated in place and then
                            // placed in the result intent.
                            userDetail?.firstName = firstName
                            userDetail?.lastName = lastName
                            val returnIntent = Intent()
                            returnIntent.putExtra("intent_model", userDetail)
                            setResult(RESULT_OK, returnIntent)
                            onBackPressed()
                        }
                    }
                }

            }
        }
    }

    override fun onBackPressed() {
        // Clearing the listener means further taps on the toolbar back button do nothing while the
        // activity finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Called after super so this transition replaces the default exit animation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    private fun setListeners() {

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // setData runs before initObservers, so each observer receives the prefilled value once
        // the activity is active and sets the initial button state.
        setData()
    }

    private fun setData()
    {
        // Launched in lifecycleScope, so the title update is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_full_name")
        }

        if (userDetail != null) {
            viewModel.editFirstNameText.value =
                if (userDetail?.firstName != null) userDetail?.firstName else ""
            viewModel.editSurnameText.value =
                if (userDetail?.lastName != null) userDetail?.lastName else ""
        }
    }

    fun activeBottomNextButton()
    {
        viewModel.isBottomButtonActivated.value = true
    }
    fun inActiveBottomNextButton()
    {
        viewModel.isBottomButtonActivated.value = false
    }

}
