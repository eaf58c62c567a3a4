/*
 * Hosts the grocery list screen, which has two tabs; each tab is backed by a fragment in its own
 * container, and the view model's tabSelected value chooses which one shows. onCreate binds the
 * layout to GroceryCartViewModel, wires the back button and toolbar title, starts observing the
 * selected tab, and then builds the tab strip. Each fragment is created and added the first time
 * its tab is selected, and on later selections it is asked to reload. On back, the activity
 * returns RESULT_OK to its caller with a "status" boolean taken from isDeleteItemAPIRun.
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.databinding.ActivityGroceryListBinding
import com.renlelia.ui.view.fragments.groceryListFragments.DishesListGroceryFragment
import com.renlelia.ui.view.fragments.groceryListFragments.ListGroceryFragment
import com.renlelia.ui.viewModels.profile.GroceryCartViewModel
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroceryListActivity : Hilt_GroceryListActivity() {

    /**
     * The view model is scoped to this activity: its tabSelected value decides which fragment is
     * shown, and it also supplies the tab adapter.
     */
    private val viewModel: GroceryCartViewModel by viewModels()
    private lateinit var binding: ActivityGroceryListBinding
    /**
     * This is returned to the caller as the "status" extra when the screen closes; this class only
     * reads it, so it stays false unless other code assigns it.
     */
    var isDeleteItemAPIRun = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_grocery_list)

        binding.vm = viewModel
        // With a lifecycle owner set, LiveData expressions in the layout refresh while the
        // activity is active.
        binding.lifecycleOwner = this

        setContentView(binding.root)
        setListeners()

        initObservers()

        setupTabs()
    }


    override fun onBackPressed() {
        // The toolbar listener is cleared first, so a second tap cannot re-enter onBackPressed
        // while the activity is finishing.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val intent = Intent()
        // For example, if isDeleteItemAPIRun is true, the caller receives status=true together
        // with RESULT_OK; otherwise it receives status=false.
        intent.putExtra("status", isDeleteItemAPIRun)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        // This is called after super so the slide animations replace the default exit transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Both fragments stay null until their tab is first selected, and are kept afterwards so that
     * reselecting a tab refreshes it instead of recreating it.
     */
    private var dishesListGroceryFragment: DishesListGroceryFragment? = null
    private var listGroceryFragment: ListGroceryFragment? = null

    private fun initObservers() {
        viewModel.tabSelected.observe(this) {
            // Only the selected tab's container shows, as on the notification settings' tabs.
            findViewById<View>(R.id.layoutHistoryContent).visibility = if (it == 0) View.VISIBLE else View.GONE
            findViewById<View>(R.id.layoutSettingsContent).visibility = if (it == 1) View.VISIBLE else View.GONE
            when (it) {
                0 -> {
                    // On the first visit to tab 0 the fragment is created and added; on later
                    // visits getGroceryCartItems is called on the existing instance to reload its
                    // data.
                    if (dishesListGroceryFragment == null) {
                        dishesListGroceryFragment = DishesListGroceryFragment()
                        addFragment(
                            dishesListGroceryFragment,
                            dishesListGroceryFragment?.javaClass?.name,
                            Bundle(),
                            R.id.layoutHistoryContent
                        )
                    } else {
                        dishesListGroceryFragment?.getGroceryCartItems()
                    }
                }
                1 -> {
                    // Tab 1 follows the same pattern, with hitAPI as its refresh call.
                    if (listGroceryFragment == null) {
                        listGroceryFragment = ListGroceryFragment()
                        addFragment(
                            listGroceryFragment,
                            listGroceryFragment?.javaClass?.name,
                            Bundle(),
                            R.id.layoutSettingsContent
                        )
                    } else {
                        listGroceryFragment?.hitAPI()
                    }
                }

            }

        }
    }

    private fun setListeners() {

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // The coroutine runs on the main dispatcher, so the title TextView is written on the UI
        // thread once the translation lookup returns.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutToolbar.mToolbarTitle.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_grocery_list")

        }
    }

    private fun setupTabs() {
        // The tab strip scrolls horizontally, and its adapter comes from the view model.
        binding.mRecyclerViewTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerViewTabs.adapter = viewModel.buildTabsAdapter()

    }

    private fun addFragment(fragment: Fragment?, tagFragment: String?, bundle: Bundle, id: Int) {
        // Posting with zero delay defers the transaction until the current main-thread message,
        // such as the observer callback, has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            // Nothing happens if the activity is finishing or the fragment is already attached, so
            // a repeated tab value cannot add the same fragment twice.
            if (fragment != null && !isFinishing && !fragment.isAdded) {
                val fragmentManager: FragmentManager = this@GroceryListActivity.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val prevFragment = fragmentManager.findFragmentByTag(tagFragment)

                //remove the exiting fragment and then it will create new obj
                if (prevFragment != null) {
                    // The fragment already exists, so remove it
                    fragmentTransaction.remove(fragment)
                }
                //now replace with new one
                fragmentTransaction.replace(id, fragment, tagFragment)
                if (fragment.isRemoving) {
                    fragment.arguments?.putAll(bundle)
                } else {
                    fragment.arguments = bundle
                }
                // Allowing state loss means a commit made after onSaveInstanceState does not
                // throw, and executePendingTransactions then applies the change at once.
                fragmentTransaction.commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            }
        }, 0)
    }

    companion object {
        const val ARG_SECTION_NUMBER = "section_number"
    }
}
