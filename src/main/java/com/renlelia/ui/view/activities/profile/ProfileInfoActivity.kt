/*
 * Shows the profile info screen, where the user sets a photo and a birthday, and submits them
 * through ProfileViewModel using data binding. onCreate stores the intent's "intent_type" in the
 * view model, binds the layout, sets the toolbar for that type, wires the birthday listener,
 * registers observers and finally loads any stored photo. Click codes from the view model drive
 * the flow: 1 opens the image picker, and 2 submits when anything is selected or else goes home.
 * Photos are decoded by Glide and posted as bitmaps to mLiveDataProfilePictureListener. A picked
 * birthday is kept only when the computed age is at least 10.
 */
package com.renlelia.ui.view.activities.profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renlelia.R
import com.renlelia.databinding.ActivityProfileInfoBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.profile.ProfileViewModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class ProfileInfoActivity : Hilt_ProfileInfoActivity() {

    /* VARIABLES */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: ActivityProfileInfoBinding

    /* CALLBACK METHODS IMPLEMENTATION */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value falls back to 1 when the intent or the extra is missing, so the layout without
        // a back button is the default.
        viewModel.typeOfView = intent?.getIntExtra("intent_type", 1) ?: 1

        // Set the view binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info)
        binding.vm = viewModel
        binding.th = translationHelper
        // The lifecycle owner lets LiveData bound in the layout refresh the views when it changes.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        setVisibilityByType()
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.layer1)
    }

    private fun setVisibilityByType() {
        val toolbarTitleWithoutBackButton: TextView = binding.layoutToolbar.toolbarTitleWithoutBackButton
        setToolbarTitleByTranslation(toolbarTitleWithoutBackButton, "_profile_info")
        // Type 1 shows the title without a back button and expands the bottom button. Every other
        // value shows the back button and collapses the bottom button.
        if (viewModel.typeOfView == 1) {
            binding.layoutToolbar.layBackButtonHolder.visibility = View.GONE
            binding.layoutToolbar.mToolbarTitle.visibility = View.GONE
            binding.layoutToolbar.toolbarTitleWithoutBackButton.visibility = View.VISIBLE
            viewModel.bottomButtonExpand.set(true)
        } else {
            binding.layoutToolbar.layBackButtonHolder.visibility = View.VISIBLE
            binding.layoutToolbar.mToolbarTitle.visibility = View.VISIBLE
            binding.layoutToolbar.toolbarTitleWithoutBackButton.visibility = View.GONE
            viewModel.bottomButtonExpand.set(false)
        }
    }

    /* CUSTOM METHODS */
    private fun setListeners() {
        binding.txtSelectBirthday.setOnClickListener { showDatePickerPopup() }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                // Show progress
                showProgressDialog()
            } else {
                // Hide Progress
                hideProgressDialog()
            }
        }
        viewModel.mLiveDataProfilePictureListener.observe(this) { }
        viewModel.mLiveDataResponseHandler.observe(this) { baseModel ->
            if (viewModel.type == 119) {
                Intents.intentToHomeActivity(this)
            }
        }
        viewModel.mLiveDataClickListener.observe(this) { integerModel ->
            if (integerModel == 1) {
                addPhoto()
            } else if (integerModel == 2) {
                try {
                    // With nothing selected, the network call is skipped and the user goes
                    // straight home. An exception from either branch is only printed.
                    if (viewModel.isAnyProfileInfoSelected()) {
                        viewModel.submitProfileInfoEndPoint()
                    } else {
                        Intents.intentToHomeActivity(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewModel.onError.observe(this) { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                ToastUtils.showSnackBar(this, errorMessage, true)
            }
        }
        // setData runs once per onCreate, after every observer above is registered.
        setData()
    }

    private fun setData() {
        // The stored photo is loaded only when the user already has one and has not picked a
        // local image.
        if (!viewModel.userDetail?.userPhoto.isNullOrEmpty() && viewModel.profilePicPath.get().isNullOrEmpty()) {
            // The path is cleared so setImageByGlideBoth loads only from the URL. An empty path
            // skips the local-file branch.
            viewModel.profilePicUrl.set(viewModel.userDetail?.userPhoto)
            viewModel.profilePicPath.set("")
            setImageByGlideBoth(viewModel.profilePicUrl.get(), viewModel.profilePicPath.get())
        }
    }

    /* OTHER METHODS */
    private fun addPhoto() {
        skipCropFunctionality = true
        setOnSetImageToImageView(object : PermissionConfigActivity.OnSetImageToImageViewListeners {
            override fun setPickedImageOnImageView(pickedImagePath: Uri?) {
                // The URL is cleared so only the picked local file is loaded, and a stored remote
                // photo cannot override the new choice.
                viewModel.profilePicUrl.set("")
                viewModel.profilePicPath.set("$pickedImagePath")
                setImageByGlideBoth(viewModel.profilePicUrl.get(), viewModel.profilePicPath.get())
            }
        })
        dialogChooseImage.showDialogImagePicker(false)
    }

    /**
     * Each non-empty source is loaded on its own. If both are non-empty, two loads run and the
     * last one to finish sets the picture. Null or empty sources are skipped, so calling with both
     * empty posts nothing. A success posts an immutable copy of the bitmap, using ARGB_8888 when
     * the bitmap reports no config. A failure posts null.
     */
    fun setImageByGlideBoth(url: String?, path: String?) {
        // photo url
        if (url != null) {
            if (url.isNotEmpty()) {
                // Leading and trailing characters at or below a space, including whitespace and
                // control characters, are removed before loading.
                val photoUrl = url.trim { it <= ' ' }
                Glide.with(this)
                    .asBitmap()
                    .load(photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // A copy is posted because the bitmap Glide hands over belongs to its
                            // pool and may be reused once the target is cleared.
                            viewModel.mLiveDataProfilePictureListener.postValue(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                        }

                        // Nothing is released here because only the copy was shared.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            viewModel.mLiveDataProfilePictureListener.postValue(null)
                        }
                    })
            }
        }
        // photo path
        if (path != null) {
            if (path.isNotEmpty()) {
                Glide.with(this)
                    .asBitmap()
                    .load(Utilities.getFileFromPath(this, path))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            viewModel.mLiveDataProfilePictureListener.postValue(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            viewModel.mLiveDataProfilePictureListener.postValue(null)
                        }
                    })
            }
        }
    }

    private fun showDatePickerPopup() {
        try {
            // The current birthday string is passed to the picker. A null strAge makes the !!
            // throw, and the catch below prints it so no picker opens.
            dialogPickers.showDatePickerDialog(viewModel.strAge.value!!, "")
            // on date pick listener
            dialogPickers.setOnDateChangeListener(object : DialogPickers.OnDateChangeListener {
                override fun setOnDateChangeListener(strTime: String) {
                    // Every picked date goes through the age check before anything is stored.
                    isAgeValid(strTime)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    fun isAgeValid(ageStr: String?) {
        if (ageStr != null && ageStr.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val sd = sdf.parse(ageStr)
                val cDay = DateFormat.format("dd", sd) as String
                val cMonth = DateFormat.format("MM", sd) as String
                val cYear = DateFormat.format("yyyy", sd) as String
                val day = cDay.toInt()
                val month = cMonth.toInt()
                val year = cYear.toInt()
                //if age is less the 10 year then not allow to set birthday
                if (Utilities.getAge(year, month, day) < 10) {
                    // Under 10 years, both the shown value and the formatted value are cleared, so
                    // no birthday is submitted.
                    viewModel.strAge.value = ""
                    viewModel.selectedBirthdayInDate = ""
                    ToastUtils.showToast(this, "_at_least_10_years_old")
                } else {
                    // set age
                    viewModel.strAge.value = ageStr
                    viewModel.selectedBirthdayInDate = DateUtils.getFormattedDateForBirthday(sd)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
