package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Helpers that set the default gym, pick the selected gym from the search and saved lists,
// and load a picked image as a bitmap.
@AndroidEntryPoint
class GymsWorkoutFragment : BaseFragment<FragmentGymsWorkoutBinding>(), DialogChooseImage.OnOptionClickListener {

    private fun setDefaultGymDetail(gymsItem: GymsItem) {
        CoroutineScope(Dispatchers.Main).launch {
            setDefaultGymIdInSharedPref(gymsItem.gymId ?: "")
            // Straight apostrophes in the name and address are stored as ’; null id, name or
            // address becomes an empty string.
            setDefaultGymNameInSharedPref(gymsItem.gymName?.replace("'", "’") ?: "")
            setDefaultGymAddressInSharedPref(gymsItem.gymAddress?.replace("'", "’") ?: "")
        }
    }

    private fun gotoWithAllowSearchGym() {
        showLaySearchGym()
    }

    @Throws(Exception::class)
    fun getSelectedRegularGym(): GymsItem? {
        var selectedGymsItem: GymsItem? = null
        if (viewModel.adapterSearchedGymList != null) {
            var item = viewModel.adapterSearchedGymList!!.selectedGymsItem
            selectedGymsItem = item
        }

        return selectedGymsItem
    }

    @Throws(Exception::class)
    fun getSelectedPrivateGym(): GymsItem? {
        if (viewModel.adapterSavedGymListing != null) {
            // selectedPosition must be a valid index into mListSavedGyms or this throws.
            var selectedSavedGymModel =
                viewModel.mListSavedGyms[viewModel.adapterSavedGymListing!!.selectedPosition]

            val item = GymsItem()
            item.gymId = selectedSavedGymModel.gymId
            item.gymName = selectedSavedGymModel.title
            item.gymAddress = selectedSavedGymModel.address
            // The default flag is read with !!, so a null value throws rather than becoming 0.
            item.defaultGym = if (selectedSavedGymModel.default!!) 1 else 0
            item.gymImage = selectedSavedGymModel.imageUrl
            return item
        }

        return null
    }

    fun convertBitmapFromUri(uri: String) {
        // Reading the file blocks, so it runs on the IO dispatcher; requireActivity throws if the
        // fragment is detached, and the catch below absorbs that.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.byteArray = Utilities.getFileFromPath(requireActivity(), uri)
                // Fall back to decoding through Glide when the file can't be read directly
                if (viewModel.byteArray == null) {
                    loadImageForBitmap(uri)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadImageForBitmap(uri: String) {
        // submit() returns at once, so byteArray is only set later when onResourceReady runs, not
        // by the time convertBitmapFromUri's coroutine ends.
        Glide.with(requireActivity())
            .asBitmap()
            .load(uri)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        val stream = ByteArrayOutputStream()
                        // Re-encodes as JPEG at quality 70 of 100, which drops any alpha channel.
                        resource.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                        viewModel.byteArray = stream.toByteArray()
                    }
                    // Returning false leaves the result for Glide's normal handling instead of
                    // consuming it.
                    return false
                }
            }
            ).submit()
    }

}
