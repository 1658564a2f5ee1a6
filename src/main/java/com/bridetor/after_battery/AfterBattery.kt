package com.bridetor.after_battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.bridetor.after_battery.activity.AfterBatteryActivity
import com.bridetor.after_core.AfterSwitch
import com.bridetor.after_core.AfterTrigger

/** The after-battery screen: the user's switch (Settings binds it with [bindSwitch]) and its low-battery trigger. */
object AfterBattery {
    @JvmField
    val switch = AfterSwitch("after_battery")

    @JvmField
    val trigger = AfterTrigger("after_battery", switch) { context, _ -> AfterBatteryActivity.createIntent(context) }

    /** Binds the switch view of Settings to the stored state; [container] is its row. */
    @JvmStatic
    fun bindSwitch(container: View, switch: View) = this.switch.bind(container, switch)

    /** Opens the screen when the battery runs low. */
    @JvmStatic
    fun register(context: Context) = trigger.register(context, IntentFilter(Intent.ACTION_BATTERY_LOW))
}
