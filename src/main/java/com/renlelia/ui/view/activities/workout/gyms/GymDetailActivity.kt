/*
 * Shows one saved gym's details. On creation it hands the launch intent to the view model, binds
 * the layout, then builds the exercise list and requests the gym preview by gym id. Loading,
 * response, error and click events arrive as LiveData from GymDetailViewModel and are routed by
 * viewModel.type: type 23 shows the preview, and type 24 closes the screen after an API event. The
 * adapter and mListParent live in the view model and are refilled in place. Back navigation
 * reports the result through Intents before finishing.
 */
package com.renlelia.ui.view.activities.workout.gyms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.ActivityGymDetailBinding
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.workout.GymDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GymDetailActivity : Hilt_GymDetailActivity() {
    private lateinit var binding: ActivityGymDetailBinding
    private val viewModel: GymDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setListener, which reaches setData and reads the view model's saved gym
        // state.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gym_detail)
        binding.lifecycleOwner = this
        binding.th = translationHelper
        binding.vm = viewModel
        setContentView(binding.root)
        setListener()
        initObservers()
    }

    override fun onBackPressed() {
        // Detaches the toolbar button so further taps don't call onBackPressed again while the
        // screen finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        // Called before super.onBackPressed so it runs before the activity finishes.
        Intents.intentResultFromGymDetail(this, viewModel)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this, {
            // Type 23 toggles the inline progress bar through an observable field; every other
            // type uses the modal progress dialog.
            if (it) {
                if (viewModel.type == 23) {
                    viewModel.progressBarVisibility.set(true)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 23) {
                    viewModel.progressBarVisibility.set(false)
                } else {
                    hideProgressDialog()
                }
            }
        })
        viewModel.mLiveDataAPIListener.observe(this, {
            // For type 24, any API listener event marks the gym as edited and leaves the screen;
            // other types ignore it.
            if (viewModel.type == 24) {
                viewModel.isEdited = true
                onBackPressed()
            }
        })

        viewModel.mLiveDataResponseHandler.observe(this, {
            if (viewModel.type == 23) {
                setGymPreviewResponse(it)
            }
        })

        viewModel.onError.observe(this, {
            // Empty messages are skipped, so clearing the error text shows nothing.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        viewModel.mLiveDataClickListener.observe(this, {
            // Only click id 1 is handled; it opens the edit screen.
            when (it) {
                1 -> {
                    Intents.intentToEditActivity(this, viewModel)
                }
            }
        })
    }

    private fun setListener() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.layoutMakeGymHeader.layoutGymHeaderBottomDetail.visibility = View.GONE
        setData()
    }

    private fun setData() {
        // With no saved gym, no adapter is attached and no preview request is made.
        if (viewModel.savedGymsModel != null) {
            // The adapter wraps viewModel.mListParent itself, so refilling that list and calling
            // notifyDataSetChanged updates the rows.
            viewModel.adapterGymPreviewParent =
                AdapterMakeGymWithExercisesParent(
                    this, viewModel.mListParent, 1
                )
            binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerView.adapter = viewModel.adapterGymPreviewParent
            binding.mRecyclerView.isNestedScrollingEnabled = false
            // The header is filled right away from the saved model and overwritten once the
            // preview response arrives.
            viewModel.savedGymsModel?.gymId?.let { viewModel.getGymPreviewAPI(it) }
            setContentOfGymPreview()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 30 is the edit screen; the preview reloads only when it reports an edit.
        if (requestCode == 30) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.isEdited = data?.getBooleanExtra("intent_status", false)!!
                viewModel.savedGymsModel = data.getSerializableExtra("intent_model") as SavedGymsModel?
                if (viewModel.isEdited) {
                    viewModel.savedGymsModel?.gymId?.let { viewModel.getGymPreviewAPI(it) }
                }
            }
        }
    }

    private fun setContentOfGymPreview() {
        binding.layoutToolbar.mToolbarTitle.text = viewModel.savedGymsModel?.title
        val imageUrl: String? = viewModel.savedGymsModel?.imageUrl
        // The image is loaded only for a non-empty URL; the upload-picture layout is hidden in
        // both cases.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Constants.glideImageLoad(this, imageUrl, binding.layoutMakeGymHeader.imagePreview)
            binding.layoutMakeGymHeader.layoutUploadAPicture.visibility = View.GONE
        } else {
            binding.layoutMakeGymHeader.layoutUploadAPicture.visibility = View.GONE
        }
    }

    private fun setGymPreviewResponse(it: ResponseHandlerModel) {
        viewModel.workoutPlanStatus = it.workoutPlanStatus
        viewModel.editButtonVisibility.set(it.editable == 1)
        // Clear and addAll keep the same list instance the adapter holds. If the response has no
        // list, the rows end up empty and the saved model's list is left unchanged.
        viewModel.mListParent.clear()
        val mListGymPreview = it.mListGymPreview
        if (mListGymPreview != null) {
            viewModel.mListParent.addAll(mListGymPreview)
            // The saved model now shares this list, so later changes to mListParent show up in it
            // as well.
            viewModel.savedGymsModel?.mListMakeGym = viewModel.mListParent
        }
        viewModel.adapterGymPreviewParent?.notifyDataSetChanged()
        // Copies the server's name, image and default flag into the saved model, so the header
        // refresh and the back result use them.
        viewModel.savedGymsModel?.title = it.gymName
        viewModel.savedGymsModel?.imageUrl = it.imageUrl
        viewModel.savedGymsModel?.default = it.default
        setContentOfGymPreview()
    }
}
