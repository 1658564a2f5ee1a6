/*
 * Charge-time version of the optimize screen; it differs from the battery one only in the title,
 * the two messages and the finished-text string resources it hands to the base class.
 */
package com.bridetor.after_charge.activity

import android.content.Context
import android.content.Intent

import com.bridetor.after_charge.R
import com.bridetor.after_core.base.BaseOptimizeActivity

class ChargeTimeOptimizeActivity : BaseOptimizeActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ChargeTimeOptimizeActivity::class.java)
    }

    override val titleResId get() = R.string.adm_ach_optimizing
    override val msg1ResId get() = R.string.adm_ach_msg_1
    override val msg2ResId get() = R.string.adm_ach_msg_2
    override val doneResId get() = R.string.adm_ach_optimized
}
