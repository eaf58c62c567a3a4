/*
 * Shows the education menu screen, where each of four tiles opens KnowledgeCategoryActivity with
 * its own "type" extra. The types are "1" for exercise, "3" for nutrition, "2" for health and
 * "featured" for featured content. Any exception thrown while starting the next screen is printed
 * and swallowed, so a tap can fail without closing this screen. Both forward and back navigation
 * use custom slide animations.
 */
package com.renlelia.ui.view.activities.education

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityEducationBinding
import com.renlelia.ui.view.activities.base.BaseActivity

class EducationActivity : BaseActivity() {
    private lateinit var binding: ActivityEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_education
            )
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.layBackButton.setOnClickListener { onBackPressed() }
        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        // The codes do not follow tile order: nutrition sends "3" and health sends "2".
        binding.mLayExercise.setOnClickListener {
            try {
                startContactActivityKeyword("1")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mLayNutritions.setOnClickListener {
            try {
                startContactActivityKeyword("3")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mLayHealth.setOnClickListener(View.OnClickListener {
            try {
                startContactActivityKeyword("2")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        binding.mLayFeatured.setOnClickListener(View.OnClickListener {
            try {
                startContactActivityKeyword("featured")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * KnowledgeCategoryActivity reads the passed string from the "type" extra.
     */
    private fun startContactActivityKeyword(type: String) {
        val intent = Intent(
            this,
            KnowledgeCategoryActivity::class.java
        ).putExtra("type", type)
        this.startActivity(intent)
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
    }


}
