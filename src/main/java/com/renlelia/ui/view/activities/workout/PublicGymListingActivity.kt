/*
 * Shows public gyms in a list, lets the user search them and select one, and hands the selection
 * on through Intents when the view model reports API type 24. The layout is bound to
 * PublicGymsViewModel, which holds the list, the adapter, the layout manager and the visibility
 * flags. The binding has to exist before initObservers runs, because setData, called at its end,
 * attaches the adapter to the RecyclerView. The full gym list is requested only after the
 * observers are registered.
 */
package com.renlelia.ui.view.activities.workout

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.databinding.ActivityPublicGymListingBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class PublicGymListingActivity : BaseActivity() {
    /**
     * Scoped to this activity by viewModels(), so the adapter and layout manager stored on it
     * survive configuration changes while the views do not.
     */
    private val viewModel: PublicGymsViewModel by viewModels()
    private lateinit var binding: ActivityPublicGymListingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_gym_listing)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutNoSearchGymFound.vm = viewModel
        setContentView(binding.root)

        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        // Detaching lets the RecyclerView stop observing the view-model-owned adapter, so that
        // adapter does not keep the destroyed views reachable.
        binding.mRecyclerViewSearchedGyms.adapter = null
        super.onDestroy()
    }

    private fun initObservers() {
        // API type 43 shows the list progress, 44 the search progress, others the dialog
        viewModel.isLoading.observe(this, Observer { loading ->
            if (loading) {
                when (viewModel.type) {

                    43 -> viewModel.recyclerViewProgressVisibility.set(true)
                    44 -> viewModel.searchCircleProgressVisibility.set(true)

                    else -> showProgressDialog()
                }

            } else {
                // Uses the same type-to-indicator mapping as the loading branch, so it hides the
                // indicator that was shown, provided type has not changed in between.
                when (viewModel.type) {

                    43 -> viewModel.recyclerViewProgressVisibility.set(false)
                    44 -> viewModel.searchCircleProgressVisibility.set(false)

                    else -> hideProgressDialog()
                }
            }
        })

        // API type 24 returns the selected gym to the caller
        viewModel.mLiveDataAPIListener.observe(this, Observer {
            if (viewModel.type == 24) {
                Intents.intentResultPublicGymListingActivity(this, viewModel)
            }
        })

        viewModel.onError.observe(this, Observer {
            // Empty error strings are ignored, so an empty value clears nothing and shows nothing.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        })

        // Each emitted search value starts a search after trimming characters up to and including
        // space from both ends, e.g. "  gym\n" becomes "gym".
        viewModel.mEditTextSearchValue.observe(this, Observer { searchValue ->
            viewModel.searchGymAPI(searchValue.toString().trim { it <= ' ' })
        })

        setData()
    }

    private fun setData() {

        // The adapter is stored on the view model, so it is built only while it is still null.
        if (viewModel.adapterSearchedGymList == null) {

            viewModel.adapterSearchedGymList =
                AdapterSearchedGymList(viewModel.mSearchedGymList)
        }

            // Set again on every creation, replacing the listener that refers to an earlier
            // activity instance.
            viewModel.adapterSearchedGymList?.setOnItemClickListener(object :
                AdapterSearchedGymList.OnItemClickListener {

                override fun setOnItemClickListener(view: View, position: Int) {
                    val gymsItem = viewModel.mSearchedGymList[position]

                    // Tapping the selected gym clears the selection and sets showBottomButton to
                    // 0. Tapping another gym with a non-empty id selects it and sets it to 1. A
                    // gym with a null or empty id changes nothing.
                    if (gymsItem.gymId == viewModel.adapterSearchedGymList!!.selectedGymId) {
                        viewModel.adapterSearchedGymList!!.selectedGymId = ""
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = null

                        viewModel.showBottomButton.set(0)

                    } else if (!gymsItem.gymId.isNullOrEmpty()) {
                        viewModel.adapterSearchedGymList!!.selectedGymId = gymsItem.gymId!!
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = gymsItem

                        viewModel.showBottomButton.set(1)
                    }

                    // A full refresh redraws both the previously highlighted row and the newly
                    // highlighted one.
                    viewModel.adapterSearchedGymList?.notifyDataSetChanged()
                }
            })

            viewModel.mLayoutManager = LinearLayoutManager(this)
            binding.mRecyclerViewSearchedGyms.layoutManager = viewModel.mLayoutManager
            binding.mRecyclerViewSearchedGyms.adapter = viewModel.adapterSearchedGymList
            binding.mRecyclerViewSearchedGyms.isNestedScrollingEnabled = false
            binding.mRecyclerViewSearchedGyms.itemAnimator = null

        //Call Api for all Gyms List
        viewModel.getAllGymsAPI()
    }
}
