/*
 * Lets the user pick a color mode for the UserDetail passed in under the "intent_model" extra and
 * returns the edited object to the caller. The object goes from the intent into the ViewModel.
 * Click code 1 from the ViewModel copies the selected mode into it, sets it as a RESULT_OK result
 * under the same key and closes the screen through onBackPressed with a slide transition.
 */
package com.renlelia.ui.view.activities.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityChangeColorModeBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.profile.ColorModeViewModel
import java.io.Serializable

class ColorModeActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeColorModeBinding
    /**
     * Null when the launching intent has no "intent_model" extra; then a save click sets no result
     * and the screen stays open.
     */
    private var userDetail: UserDetail? = null
    private val viewModel: ColorModeViewModel by viewModels()

    //--------------------------------------------------------------------------------------------------------------------------------
    //  Lifecycle and Activity managing
    //--------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_color_mode)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        intent?.let {
            userDetail = it.getSerializableExtra("intent_model") as UserDetail?
        }
        // setData receives null when the extra is missing.
        viewModel.setData(userDetail)

        setContentView(binding.root)

        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        // The title comes from the translation key "_colors", not from a string resource.
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_colors")

        initObservers()
    }

    private fun initObservers() {
        viewModel.mLiveDataClickListener.observe(this) { mCurrentClick ->
            when (mCurrentClick) {
                // Click on the save action: store the selected mode and return it
                1 -> {
                    // modeSelector must hold a value when save is clicked, or the !! throws; the
                    // mode is written into the same object that is returned.
                    userDetail?.colorMode = viewModel.modeSelector.value!!
                    userDetail?.let { userDetail ->
                        saveIntent(userDetail)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Clearing the listener first keeps a second tap during the exit from calling
        // onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun saveIntent(userDetail: UserDetail) {
        val returnIntent = Intent()
        // Uses the same "intent_model" key as the incoming extra, so the caller reads the result
        // under the key it sent.
        returnIntent.putExtra("intent_model", userDetail as Serializable)
        setResult(Activity.RESULT_OK, returnIntent)
        // setResult has to come before this call, because the result is delivered when the
        // activity finishes.
        onBackPressed()
    }
}
