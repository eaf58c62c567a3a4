/*
 * Shows the user's saved education articles in a list where each row can be opened or saved and
 * unsaved. mListSavedArticles is handed to the adapter, filled from the view model's response
 * events and checked for emptiness to toggle the no-data layout. Observers read viewModel.type to
 * decide how to react: type 4 events reload the list and drive the swipe spinner, while type 3
 * events remove a row at viewModel.position. The list loads once in onCreate and again after the
 * detail screen returns RESULT_OK.
 */
package com.renlelia.ui.view.activities.education

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.databinding.ActivitySavedArticlesBinding
import com.renlelia.ui.view.adapters.education.AdapterEducationSavedArticles
import com.renlelia.ui.view.dialogs.education.DialogEducation
import com.renlelia.ui.viewModels.education.SavedArticlesViewModel
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick

@AndroidEntryPoint
class SavedArticlesActivity : Hilt_SavedArticlesActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: SavedArticlesViewModel by viewModels()

    private lateinit var binding: ActivitySavedArticlesBinding
    private var adapterEducationSavedArticles: AdapterEducationSavedArticles? = null
    /**
     * Cleared and refilled by the type 4 response observer; its size decides whether the
     * empty-state layout shows.
     */
    private val mListSavedArticles = mutableListOf<EducationArticlesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_articles)
        binding.viewModel = viewModel
        binding.layoutNoSavedArticle.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layouts update the views
        // automatically.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        val view = binding.layoutBackButtonSavedArticle.ImgBackButton
        setLayoutBackPressed(view)

        // Observers are registered before setData, whose first fetch at the end would otherwise
        // emit loading and response events with nobody listening.
        initObservers()
        setData()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same animation pair that opening the detail screen applies.
        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying the 101 request code sent when opening the detail
        // screen reloads the list, so a cancelled detail screen leaves it unchanged.
        if (resultCode == RESULT_OK) {
            // Returning from the article detail screen
            if (requestCode == 101) {
                viewModel.hitCallAPISavedArticles()
            }
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                // Type 4 loads use the pull-to-refresh spinner; every other request shows the
                // blocking progress dialog.
                if (viewModel.type == 4) {
                    showSwipeRefreshLayout(binding.mSwipeRefreshLayout)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 4) {
                    hideSwipeRefreshLayout(binding.mSwipeRefreshLayout)
                } else {
                    hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            if (viewModel.type == 3) {
                // No row is removed when bit equals "1". Otherwise, if removeItem succeeds, the
                // removal is notified and the rows from that index onward are rebound. For
                // example, removing position 2 from five rows leaves four and rebinds from index
                // 2.
                if (viewModel.requestJsonHandler.bit != "1") {
                    adapterEducationSavedArticles?.let { adapter ->
                        if (adapter.removeItem(viewModel.position)) {
                            adapter.notifyItemRemoved(viewModel.position)
                            adapter.notifyItemRangeChanged(viewModel.position, adapter.itemCount);
                        }
                    }
                }
                // Shows the empty layout once the last saved article is gone.
                viewModel.noDataLayoutVisibility.set((mListSavedArticles.size == 0))
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            if (viewModel.type == 4) {
                // With skipRefresh the current rows stay as they are; a null article list leaves
                // the list empty after the clear.
                if (!it.skipRefresh) {
                    mListSavedArticles.clear()
                    it.mListEducationArticles?.let { mListEducationArticles ->
                        mListSavedArticles.addAll(mListEducationArticles)
                    }
                    adapterEducationSavedArticles?.notifyDataSetChanged()
                }
                // The empty-state flag changes only for server responses, so a response not from
                // the server never toggles the no-data layout.
                if (it.isFromServer) {
                    viewModel.noDataLayoutVisibility.set((mListSavedArticles.size == 0))
                }
            }
        }

        viewModel.mLiveDataClickListener.observe(this) { mClickID ->
            when (mClickID) {
                // Click id 1 refetches the saved list; other ids are ignored.
                1 -> {
                    viewModel.hitCallAPISavedArticles()
                }
            }
        }

        viewModel.onError.observe(this) { mError ->
            if (mError.isNotEmpty()) {
                ToastUtils.showSnackBar(this, mError, true)
            }
        }
    }

    private fun setData() {
        adapterEducationSavedArticles = AdapterEducationSavedArticles(this, mListSavedArticles)
        adapterEducationSavedArticles!!.setOnItemClickListener(object : AdapterEducationSavedArticles.onItemClickListener {
            override fun setOnItemClickListeners(view: View?, position: Int, obj: Any?) {
                // The detail screen opens only when SClick.check passes for this tag; otherwise
                // the tap does nothing.
                if (SClick.check("sclick:button-click")) {
                    val mModel = obj as EducationArticlesModel
                    val intent = Intent(this@SavedArticlesActivity, ArticleDetailActivity::class.java)
                    intent.putExtra("intent_model", mModel)
                    intent.putExtra("Item_Position", position)
                    startActivityForResult(intent, 101)
                    overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                }
            }
        })

        adapterEducationSavedArticles!!.setOnItemUnSaveClickListener(object : AdapterEducationSavedArticles.onItemUnSaveClickListener {
            override fun setOnItemUnSaveClickListeners(view: View?, position: Int, obj: Any?) {
                val mModel = obj as EducationArticlesModel
                // The saved flag picks the dialog: a saved article gets the unsave confirmation
                // sending "0", an unsaved one the save confirmation sending "1". Both send the
                // row's adapter position, not the dialog's position1.
                if (mModel.saved) {
                    // An exception while showing the dialog or registering its listener is only
                    // printed, so the tap has no effect.
                    try {
                        dialogEducation.showUnSaveArticlesDialog(0, null)
                        dialogEducation.setOnUnSaveButtonClickListener(object : DialogEducation.OnUnSaveButtonClickListener {
                            override fun setOnUnSaveButtonClickListener(view: View?, position1: Int, obj: Any?) {
                                val mAPIID = mModel.id!!
                                val mSaveOrUnSave = "0"   // "0" (Unsave Process)
                                viewModel.hitAPIToSaveAndUnSaveArticle(mAPIID, mSaveOrUnSave, position)
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        dialogEducation.showDoYouSaveArticlesDialog(0, null)
                        dialogEducation.setOnSaveButtonClickListener(object : DialogEducation.OnSaveButtonClickListener {
                            override fun setOnSaveButtonClickListener(view: View?, position1: Int, obj: Any?) {
                                val mAPIID = mModel.id!!
                                val mSaveOrUnSave = "1"   // "1" (Save Process)
                                viewModel.hitAPIToSaveAndUnSaveArticle(mAPIID, mSaveOrUnSave, position)
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // The adapter is attached before the first fetch, so the first response has a list to
        // refresh.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterEducationSavedArticles

        viewModel.hitCallAPISavedArticles()
    }
}
