/*
 * Battery version of the optimize screen, which supplies the four text resources that the base
 * class shows during and after its animation.
 */
package com.bridetor.after_battery.activity

import android.content.Context
import android.content.Intent

import com.bridetor.after_battery.R
import com.bridetor.after_core.base.BaseOptimizeActivity

class BatteryOptimizeActivity : BaseOptimizeActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, BatteryOptimizeActivity::class.java)

        /**
         * A null context makes this call do nothing, because of the safe call.
         */
        fun launch(context: Context?) {
            context?.startActivity(createIntent(context))
        }
    }

    override val titleResId get() = R.string.adm_ab_optimizing
    override val msg1ResId get() = R.string.adm_ab_msg_1
    override val msg2ResId get() = R.string.adm_ab_msg_2
    override val doneResId get() = R.string.adm_ab_optimized
}
