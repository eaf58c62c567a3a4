/*
 * Shows a confirmation after the account sync, and one button decides what happens next based on
 * the "type" extra read in onCreate. For type 2, the screen returns RESULT_OK with a "status"
 * extra of true to its caller and closes. For every other type, it navigates to the home screen
 * through Intents.
 */
package com.renlelia.ui.view.activities.auth

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.databinding.ActivityBankidSyncedWithAccountBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Intents

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankIdSyncedWithAccountActivity : Hilt_BankIdSyncedWithAccountActivity() {
    private lateinit var binding: ActivityBankidSyncedWithAccountBinding
    /**
     * This stays 0 when the intent has no "type" extra, so the button takes the home-screen path.
     */
    private var flowType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowType = intent.getIntExtra("type", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankid_synced_with_account)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after super.onBackPressed, so it animates the closing of this
        // screen.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.layer1)
    }

    private fun setListeners() {
        binding.btnGreat.setOnClickListener {
            if (flowType == 2) {
                // This intent only carries the result extra back to the caller; setResult does not
                // start HomeActivity.
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("status", true)
                setResult(RESULT_OK, intent)
                onBackPressed()
            } else {
                Intents.intentToHomeActivity(this)
            }
        }
    }
}
