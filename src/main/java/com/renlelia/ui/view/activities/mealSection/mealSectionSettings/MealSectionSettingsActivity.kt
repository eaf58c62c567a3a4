/*
 * Shows three meal-settings tabs on one screen and creates each tab's fragment the first time the
 * view model's selected-tab value emits its index; later selections refresh the existing fragment
 * instead. The tab strip is a horizontal RecyclerView whose adapter the view model builds inside a
 * coroutine. Results from screens started elsewhere come back through onActivityResult, where the
 * request code selects a refresh or delete on the matching fragment, or forwards the result to the
 * settings fragment. Dish-library results with a true status set a flag that onBackPressed returns
 * to the caller.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.databinding.ActivityMealSettingsBinding
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.DishLibraryFragment
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.FoodLibraryFragment
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.MealSettingsFragment
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MealSectionSettingsActivity : Hilt_MealSectionSettingsActivity() {

    private lateinit var binding: ActivityMealSettingsBinding
    private val viewModel: MealSettingsViewModel by viewModels()

    /**
     * Each fragment reference stays null until its tab is first selected, and the null check in
     * initObservers decides between creating and refreshing it.
     */
    var mealSettingsFragment: MealSettingsFragment? = null
    var dishLibraryFragment: DishLibraryFragment? = null
    var foodLibraryFragment: FoodLibraryFragment? = null

    /**
     * Set only by request codes 104 and 401 with a true "status" extra, and never cleared;
     * onBackPressed sends it back as the "status" result.
     */
    var isAnyThingChangedMealSection = false

    companion object {
        const val ARG_SECTION_NUMBER = "section_number"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_settings)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        setContentView(binding.root)
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_settings")
        initObservers()
        setupTabs()

    }


    override fun onBackPressed() {
        // Removing the listener stops a second tap on the back button from running this method
        // again while the activity finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val returnIntent = Intent()
        returnIntent.putExtra("status", isAnyThingChangedMealSection)
        setResult(Activity.RESULT_OK, returnIntent)
      super.onBackPressed()
        // Called after super.onBackPressed so the custom animation applies to this closing
        // activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data and unknown request codes fall through with no
        // effect.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                104 -> {
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        dishLibraryFragment?.callApi()
                        isAnyThingChangedMealSection = true
                    }
                }

                // Handled the same as 104: a true status reloads the dish library and marks the
                // section changed.
                401 -> data.getBooleanExtra("status", false).let { status ->
                    if (status) {
                        dishLibraryFragment?.callApi()
                        isAnyThingChangedMealSection = true
                    }
                }

                // Codes 402 to 405 go unchanged to the settings fragment; if it was never created,
                // nothing happens.
                402 -> run {
                    mealSettingsFragment?.onActivityResult(requestCode, resultCode, data)
                }

                403 -> run {
                    mealSettingsFragment?.onActivityResult(requestCode, resultCode, data)
                }

                404 -> run {
                    mealSettingsFragment?.onActivityResult(requestCode, resultCode, data)
                }

                405 -> run {
                    mealSettingsFragment?.onActivityResult(requestCode, resultCode, data)
                }

                450 -> data.getBooleanExtra("status", false).let { status ->
                    if (status) {
                        foodLibraryFragment?.callApi1()
                    }
                }

                // A true status wins. If both "status" and "intent_is_deleted" are true, the list
                // only reloads, and the local delete runs only when status is false and an "id"
                // string is present.
                451 -> {
                    val intentIsDeleted = data.getBooleanExtra("intent_is_deleted", false)
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        foodLibraryFragment?.callApi1()

                    } else if (intentIsDeleted) {
                        val dataId = data.getStringExtra("id")
                        foodLibraryFragment?.let {
                            if (dataId != null) {
                                it.performDeleteItems(dataId)
                            }
                        }
                    }
                }


            }
        }

    }


    private fun initObservers() {
        // For example, the first emission of 1 creates DishLibraryFragment in layoutDishesContent,
        // and a later emission of 1 calls callApi(skipRefresh = false) on that same instance. Each
        // tab has its own container, so the other tabs' fragments are left in place.
        viewModel.tabSelected.observe(this) {
            when (it) {
                0 -> {
                    if (mealSettingsFragment == null) {
                        mealSettingsFragment = MealSettingsFragment()
                        addFragment(
                            mealSettingsFragment, mealSettingsFragment?.javaClass?.name,
                            Bundle(), R.id.layoutSettingsContent
                        )
                    } else
                        mealSettingsFragment?.getMealSettings()
                }

                1 -> {
                    if (dishLibraryFragment == null) {
                        dishLibraryFragment = DishLibraryFragment()
                        addFragment(
                            dishLibraryFragment, dishLibraryFragment?.javaClass?.name,
                            Bundle(), R.id.layoutDishesContent
                        )
                    } else
                        dishLibraryFragment?.callApi(skipRefresh = false)
                }

                2 -> {
                    if (foodLibraryFragment == null) {
                        foodLibraryFragment = FoodLibraryFragment()
                        addFragment(
                            foodLibraryFragment, foodLibraryFragment?.javaClass?.name,
                            Bundle(), R.id.layoutIngredientContent
                        )
                    } else
                        foodLibraryFragment?.callApi()
                }
            }
        }
    }


    private fun setupTabs() {
        binding.mRecyclerViewTabs.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is built in lifecycleScope, so it is attached once buildTabsAdapter returns,
        // and the work is tied to this activity's lifecycle.
        lifecycleScope.launch {
            binding.mRecyclerViewTabs.adapter = viewModel.buildTabsAdapter()
        }
    }

    fun getActiveFragment(position: Int): Fragment? {
        // Looks up a fragment by the tag "f" plus the position, so position 2 searches for "f2".
        return supportFragmentManager.findFragmentByTag("f$position")
    }

    @Throws(Exception::class)
    private fun addFragment(
        fragment: Fragment?,
        tagFragment: String?,
        bundle: Bundle,
        id: Int
    ) {
        // Posting with zero delay runs the transaction on a later main-looper pass, after the
        // current observer callback returns. It is skipped if the activity is finishing or the
        // fragment is already added.
        Handler(Looper.getMainLooper()).postDelayed({
            if (fragment != null && !isFinishing) {
                if (!fragment.isAdded) {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    if (supportFragmentManager.findFragmentByTag(tagFragment) != null) {
                        fragmentTransaction.remove(fragment)
                    }
                    fragmentTransaction.replace(id, fragment, tagFragment)
                    // A fragment that is being removed gets the bundle merged into its existing
                    // arguments; otherwise its arguments are replaced by the bundle.
                    if (fragment.isRemoving) {
                        val arguments = fragment.arguments
                        if (arguments != null) {
                            arguments.putAll(bundle)
                        }
                    } else {
                        fragment.arguments = bundle
                    }
                    // commitAllowingStateLoss lets the commit go through even after state has been
                    // saved. executePendingTransactions then applies it at once, so the fragment
                    // is attached before this runnable ends.
                    fragmentTransaction.commitAllowingStateLoss()
                    supportFragmentManager.executePendingTransactions()
                }
            }
        }, 0)
    }
}
