package com.bridetor.after_charge

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.bridetor.after_charge.activity.AfterChargeActivity
import com.bridetor.after_core.AfterSwitch
import com.bridetor.after_core.AfterTrigger

/** The after-charge screen: the user's switch (Settings binds it with [bindSwitch]) and its charger trigger. */
object AfterCharge {
    @JvmField
    val switch = AfterSwitch("after_charge")

    @JvmField
    val trigger = AfterTrigger("after_charge", switch) { context, _ -> AfterChargeActivity.createIntent(context) }

    /** Binds the switch view of Settings to the stored state; [container] is its row. */
    @JvmStatic
    fun bindSwitch(container: View, switch: View) = this.switch.bind(container, switch)

    /** Opens the screen when a charger is connected. */
    @JvmStatic
    fun register(context: Context) = trigger.register(context, IntentFilter(Intent.ACTION_POWER_CONNECTED))
}
