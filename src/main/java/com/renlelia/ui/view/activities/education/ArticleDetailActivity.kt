/*
 * Shows one education article: it binds the article passed in the launching intent, asks
 * ArticleDetailViewModel for its details, and reacts to that view model's LiveData streams. A
 * detail response replaces the bound model and renders its HTML content in the web view, while a
 * save response updates the bound model's saved flag. On back, the item position and the current
 * model are passed to Intents.setIntentArticleDetail before the activity closes. Any video players
 * are released when the activity pauses.
 */
package com.renlelia.ui.view.activities.education

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.databinding.ActivityArticleDetailBinding
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.viewModels.education.ArticleDetailViewModel
import com.renlelia.utils.Extensions.isDarkTheme
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.Utilities.setCustomFontHtmlContent
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailActivity : Hilt_ArticleDetailActivity(){
    private val viewModel: ArticleDetailViewModel by viewModels()
    /**
     * Taken from the "Item_Position" extra and used only on back press.
     */
    private var positionOfItem: Int = 0
    private lateinit var binding: ActivityArticleDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Colours the status and navigation bars with the layer1 colour before any content is set.
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        // Becomes -1 when the intent carries no "Item_Position" extra.
        intent?.let { positionOfItem = it.getIntExtra("Item_Position", -1) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail)
        binding.viewModel = viewModel
        // The activity needs this extra with a non-null id, because initObservers dereferences
        // both with !! to start the fetch.
        val model = (intent?.getSerializableExtra("intent_model") as EducationArticlesModel?)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        model?.let {
            binding.layoutToolbar.mToolbarTitle.text = it.title
        }
        binding.educationArticlesModel = model
        initObservers()
    }



    private fun initObservers() {
        viewModel.isLoading.observe(this, { isLoading: Boolean ->
            if (isLoading) {
                if (viewModel.type == 2) {
                    // The spinner only shows for a type 2 load when the article has no content
                    // yet, so an article that arrived with content stays visible without a
                    // spinner.
                    if (binding.educationArticlesModel!!.content == null || binding.educationArticlesModel!!.content!!.isEmpty()) {
                        viewModel.progressVisibilityLiveData.value = true
                    }
                }
            } else {
                if (viewModel.type == 2) {
                    viewModel.progressVisibilityLiveData.value = false
                }
            }
        })

        viewModel.mLiveDataClickListeners.observe(this, Observer {

        })

        viewModel.mLiveDataAPIListener.observe(this, Observer {
            if(viewModel.type == 3){
                if(binding.educationArticlesModel!=null)
                 // The saved flag becomes true only when the bit is exactly "1"; any other value
                 // clears it.
                 binding.educationArticlesModel!!.saved =  viewModel.requestJsonHandler.bit=="1"
            }
        })

        viewModel.mLiveDataResponseHandler.observe(this, { model ->
            when (viewModel.type) {
                2->{
                    // Replaces the whole bound model, so the model returned on back press is the
                    // fetched one, not the one from the intent.
                    binding.educationArticlesModel = model.educationArticlesModel
                    binding.educationArticlesModel?.let {
                        if (it.content != null) {
                            // HTML is only rendered when the fetched content is non-null.
                            Utilities.setCustomFontHtmlContent(this, it.content!!, binding.webview)
                        }
                    }
                }
            }
        })
        viewModel.onError.observe(this, { toastMessage: String ->
            if (toastMessage.isNotEmpty()) {
                ToastUtils.showSnackBar(this,toastMessage, true)
            }
        })
        // The fetch is started last, after every observer has been registered.
        viewModel.hitAPIToGetDetailOfArticle(binding.educationArticlesModel!!.id!!)
    }

    override fun onPause() {
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the video player handles the back press, for example by leaving full screen, the
        // activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        Intents.setIntentArticleDetail(this, positionOfItem, binding.educationArticlesModel)
        super.onBackPressed()
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Uses the same colour for both system bars. Dark status icons are set only when
     * darkStatusIcons is true and the app is not in dark theme. Otherwise light icons are cleared.
     * The colour is resolved against this activity rather than against the activity parameter.
     */
    fun changeStatusBarColor(activity: Activity, colorId: Int, darkStatusIcons: Boolean = true) {
        activity.window.apply {
            val color = CustomThemeBinding.getColorFromResourceId(this@ArticleDetailActivity, colorId)
            navigationBarColor = color
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color

            if (darkStatusIcons && !this@ArticleDetailActivity.isDarkTheme())
                Utilities.setLightStatusBar(this@ArticleDetailActivity) else Utilities.clearLightStatusBar(this@ArticleDetailActivity)
        }
    }
}
