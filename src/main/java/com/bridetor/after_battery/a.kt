package com.bridetor.after_battery

import android.view.View
import com.bridetor.after_core.AfterSwitch

/** The after-battery screen's user switch (Settings binds it with [q]). */
object a {
    @JvmField
    val switch = AfterSwitch("after_battery")

    /** Binds the switch view of Settings to the stored state; [container] is its row. */
    @JvmStatic
    fun q(container: View, switch: View) = this.switch.bind(container, switch)
}
