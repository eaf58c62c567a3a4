/*
 * Shows the meal settings screen by inflating a data-bound layout tied to MealSettingsViewModel
 * and observing its LiveData for loading state, fetched settings, errors and click ids. A click id
 * opens one of four settings activities with a request code from 402 to 405 and the current
 * MealSettingsHandler. Results from those activities come back through onActivityResult and are
 * handed to the view model. Observers are registered first and the fetch starts last, so the first
 * response has an observer waiting for it.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.databinding.FragmentMealSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.ActivityLevelSettingsActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.AllergiesRestrictionsActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.BlockedIngredientsActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealInADayActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import android.content.Intent

class MealSettingsFragment : BaseFragment() {

  private lateinit var binding: FragmentMealSettingsBinding
  private val viewModel: MealSettingsViewModel by viewModels()

  companion object {
    // Puts the section number in the arguments Bundle under the "section_number" key.
    fun newInstance(sectionNumber: Int): MealSettingsFragment {
      val fragment = MealSettingsFragment()
      val args = Bundle()
      args.putInt("section_number", sectionNumber)
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_settings, container, false);
    binding.vm = viewModel
    // The translation helper is bound only while a host activity exists, and that host must be a
    // BaseActivity or the cast throws.
    if (activity != null) binding.th = (activity as BaseActivity).translationHelper
    binding.lifecycleOwner = viewLifecycleOwner
    // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
    // re-added on the next onCreateView.
    initObservers()
    return binding.root
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result, including those from the 402 to 405 launches below, is passed on to the view
    // model.
    viewModel.setIntentResult(requestCode, resultCode, data)
  }

  private fun initObservers() {

    // Loading bar 2
    fun showProgressIndicatorOrProgressCircle() {
      // The host must be a MealSectionSettingsActivity; the isAdded check skips the progress call
      // once the fragment is detached.
      if (activity != null && isAdded) (activity as MealSectionSettingsActivity).showProgressIndicatorOrProgressCircle(
        binding.layoutTopIndicatorProgressBar.ProgressBarView
      )
    }

    fun hideProgressIndicatorOrProgressCircle() {
      if (activity != null && isAdded) (activity as MealSectionSettingsActivity).hideProgressIndicatorOrProgressCircle(
        binding.layoutTopIndicatorProgressBar.ProgressBarView
      )
    }
    viewModel.isLoading2.observe(viewLifecycleOwner, { if (it) showProgressIndicatorOrProgressCircle() else hideProgressIndicatorOrProgressCircle() })
    viewModel.mLiveDataResponseHandler2.observe(viewLifecycleOwner, {
      // A response with skipRefresh set is ignored completely. Otherwise the handler is stored
      // even when null, but setApiResult runs only for a non-null handler.
      if (!it.skipRefresh) {
        viewModel.mealSettingsHandler = it.mealSettingsHandler
        val mealSettingsHandler: MealSettingsHandler? = it.mealSettingsHandler
        if (mealSettingsHandler != null) viewModel.setApiResult(mealSettingsHandler)
      }
    })

    // Error observer
    viewModel.onError.observe(viewLifecycleOwner, {
      // An empty error string shows no snackbar.
      if (it.isNotEmpty()) ToastUtils.showSnackBar(requireActivity(), it, true)
    })

    // Click Listener
    viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner, { id: Int? ->

      when (id) {

        // Ids 1 to 4 map to request codes 402 to 405. Any other id, including null, does nothing.
        1 -> Intents.performIntentMealSettings(
          requireActivity(), MealInADayActivity::class.java, 402, viewModel.mealSettingsHandler
        )

        2 -> Intents.performIntentMealSettings(
          requireActivity(), ActivityLevelSettingsActivity::class.java, 403, viewModel.mealSettingsHandler
        )

        3 -> Intents.performIntentMealSettings(
          requireActivity(), AllergiesRestrictionsActivity::class.java, 404, viewModel.mealSettingsHandler
        )

        4 -> Intents.performIntentMealSettings(
          requireActivity(), BlockedIngredientsActivity::class.java, 405, viewModel.mealSettingsHandler
        )

      }
    })
    // Runs after all observers are attached, so loading and response updates from this fetch are
    // observed.
    getMealSettings()
  }

  fun getMealSettings() {
    // The type is set before the repository call so that the call reads 26.
    viewModel.type = 26
    viewModel.getRepositoryDataAsResponseModel()
  }
}
