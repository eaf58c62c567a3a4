/*
 * Shows the articles of one knowledge category, whose id comes from the "type" intent extra, in a
 * RecyclerView filled from a list the activity owns. onCreate binds the view model, sets the
 * toolbar title, registers LiveData observers, builds the adapter and then asks the view model for
 * that category's articles. The list response refills the list and attaches the adapter. Save and
 * unsave go through a confirmation dialog and then a view-model call. The shared viewModel.type
 * and viewModel.position tell the observers which request finished and which row to update, and a
 * detail screen started with request code 101 hands back an edited article for its row.
 */
package com.renlelia.ui.view.activities.education

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.databinding.ActivityKnowledgeCategoryListBinding
import com.renlelia.ui.view.adapters.education.AdapterEducationArticles
import com.renlelia.ui.view.dialogs.education.DialogEducation
import com.renlelia.ui.viewModels.education.SearchQuestionsViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KnowledgeCategoryActivity : Hilt_KnowledgeCategoryActivity() {

    /**
     * Observers branch on its type field: 1 is the category list load, 3 is save or unsave, and
     * any other value uses the full-screen progress dialog.
     */
    private val viewModel: SearchQuestionsViewModel by viewModels()

    /**
     * The adapter is built with this same instance, and the code only changes it in place through
     * clear, addAll and indexed sets, never by assigning a new list.
     */
    private val mListEducationArticles = mutableListOf<EducationArticlesModel>()
    private var adapterEducationArticles: AdapterEducationArticles? = null

    lateinit var binding: ActivityKnowledgeCategoryListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_knowledge_category_list
        )

        // May be null when the extra is absent; the title is then left unset and null is what
        // reaches hitAPIArticlesCategoryWise through binding.categoryId.
        val categoryId: String? = intent?.getStringExtra("type")

        binding.categoryId = categoryId
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Toolbar back button click
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // getTitleWithCategory is a suspend function, so it must run in a coroutine; the Main
        // dispatcher keeps the text assignment on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            categoryId?.let {
                binding.layoutToolbar.mToolbarTitle.text = getTitleWithCategory(it)
            }
        }

        // Observers go first, then the adapter is created before the request is sent, so
        // adapterEducationArticles is already non-null when the response reaches
        // setAdapterArticlesList and its !!.
        initObservers()
        setAdapterDataForArticlesList()
    }

    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()

        // Runs after super.onBackPressed so the closing animation replaces the default one.
        overridePendingTransition(
            R.anim.left_to_right, R.anim.right_to_left
        )
    }

    private fun initObservers() {
        // For list loads only the inline pagination flag is toggled; other requests show or hide
        // the blocking dialog.
        viewModel.isLoading.observe(this) { show ->
            if (show) {
                if (viewModel.type == 1) {
                    viewModel.paginationProgressVisibility.set(true)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 1) {
                    viewModel.paginationProgressVisibility.set(false)
                } else {
                    hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            // Only save and unsave results are handled here; the bit sent with the request decides
            // the new state, for example bit "0" with position 4 sets item 4 to unsaved and
            // refreshes that row's tag.
            if (viewModel.type == 3) {
                val bit = viewModel.requestJsonHandler.bit == "1"
                if (bit) {
                    // Save
                    mListEducationArticles[viewModel.position].saved = true
                    mListEducationArticles[viewModel.position] =
                        mListEducationArticles[viewModel.position]

                    // findViewHolderForAdapterPosition returns null when the row is not currently
                    // laid out, and that null is what saveTagNotify receives.
                    adapterEducationArticles?.saveTagNotify(
                        binding.mRecyclerViewArticles.findViewHolderForAdapterPosition(
                            viewModel.position
                        ), mListEducationArticles[viewModel.position]
                    )
                } else {
                    // Unsave
                    mListEducationArticles[viewModel.position].saved = false
                    mListEducationArticles[viewModel.position] =
                        mListEducationArticles[viewModel.position]

                    adapterEducationArticles?.saveTagNotify(
                        binding.mRecyclerViewArticles.findViewHolderForAdapterPosition(
                            viewModel.position
                        ), mListEducationArticles[viewModel.position]
                    )
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) { resModel ->
            if (viewModel.type == 1) {
                // The whole list is replaced on each list response; a null article list from the
                // response leaves it empty.
                mListEducationArticles.clear()
                resModel.mListEducationArticles?.let { mListEducationArticles.addAll(it) }

                // Called on every list response, so the click listener, layout manager and adapter
                // are set again each time.
                setAdapterArticlesList()
            }
        }

        viewModel.onError.observe(this, Observer {
            // Empty error strings are ignored, so no blank snackbar appears.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 101 is the request code used when opening ArticleDetailActivity; -1 is the default when
        // no position comes back.
        if (requestCode == 101) {
            val position: Int? =
                data?.getIntExtra("Item_Position", -1)

            val mModel: EducationArticlesModel? =
                data?.getSerializableExtra("intent_model") as EducationArticlesModel?

            if (position != null && position != -1 && mModel != null) {
                // For example, a result with position 2 and an edited model replaces row 2 and
                // redraws only that row.
                if (mListEducationArticles.size > 0) {
                    mListEducationArticles[position] = mModel
                    adapterEducationArticles?.notifyItemChanged(position)
                }
            }
        }
    }

    private fun setAdapterDataForArticlesList() {
        adapterEducationArticles = AdapterEducationArticles(mListEducationArticles)
        adapterEducationArticles?.setOnItemSaveClickListener(object :
            AdapterEducationArticles.onItemSaveClickListener {
            // The item's current saved flag picks the dialog: a saved item asks to unsave and
            // sends "0", others ask to save and send "1"; the request goes out only after the
            // dialog's button callback.
            override fun setOnArticleSaveItemClickListeners(view: View, position: Int, obj: Any?) {
                val item = obj as EducationArticlesModel

                if (item.saved) {
                    // Unsave
                    try {
                        // An exception while showing the dialog or setting its listener is
                        // printed, and the list stays unchanged.
                        dialogEducation.showUnSaveArticlesDialog(0, null);
                        dialogEducation.setOnUnSaveButtonClickListener(object :
                            DialogEducation.OnUnSaveButtonClickListener {
                            override fun setOnUnSaveButtonClickListener(
                                view: View?,
                                index: Int,
                                data: Any?
                            ) {
                                // The row position travels with the request; the type 3 observer
                                // then indexes the list with viewModel.position.
                                viewModel.hitAPIToSaveAndUnSaveArticle(
                                    item.id!!,
                                    "0",
                                    position
                                )
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Save
                    try {
                        dialogEducation.showDoYouSaveArticlesDialog(0, null);
                        dialogEducation.setOnSaveButtonClickListener(object :
                            DialogEducation.OnSaveButtonClickListener {
                            override fun setOnSaveButtonClickListener(
                                view: View?,
                                index: Int,
                                data: Any?
                            ) {
                                viewModel.hitAPIToSaveAndUnSaveArticle(
                                    item.id!!,
                                    "1",
                                    position
                                )
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // binding.categoryId was set in onCreate, so this reads the same value taken from the
        // intent.
        viewModel.hitAPIArticlesCategoryWise(binding.categoryId)
    }

    private fun setAdapterArticlesList() {
        adapterEducationArticles!!.setOnItemClickListener(object :
            AdapterEducationArticles.onItemClickListener {
            override fun setOnArticleItemClickListeners(view: View, position: Int, obj: Any?) {
                // Returns early when SClick.check reports false, so no detail screen opens for
                // that click.
                if (!SClick.check("sclick:button-click")) return
                val mModel = (obj as EducationArticlesModel)

                val mIntent = Intent(
                    this@KnowledgeCategoryActivity, ArticleDetailActivity::class.java
                )
                // The model and its row position go out together so onActivityResult can put the
                // returned model back at the same index.
                mIntent.putExtra("intent_model", mModel as Serializable)
                mIntent.putExtra("Item_Position", position)
                startActivityForResult(mIntent, 101)
                overridePendingTransition(
                    R.anim.enter_activity,
                    R.anim.exit_activity
                )
            }
        })

        // The layout animation applies when the RecyclerView lays out its rows.
        val controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up)
        binding.mRecyclerViewArticles.layoutAnimation = controller

        binding.mRecyclerViewArticles.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerViewArticles.adapter = adapterEducationArticles
        binding.mRecyclerViewArticles.isNestedScrollingEnabled = false
    }

    /**
     * Maps the category ids "1", "2", "3" and "featured" to translation keys, for example
     * "featured" looks up "_featured"; any other id yields an empty title.
     */
    suspend fun getTitleWithCategory(type: String): String {
        return when (type) {
            "1" -> {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, "_exercise"
                )
            }
            "2" -> {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, "_health"
                )
            }
            "3" -> {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, "_nutrition"
                )
            }
            "featured" -> {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, "_featured"
                )
            }
            else -> ""
        }
    }
}
