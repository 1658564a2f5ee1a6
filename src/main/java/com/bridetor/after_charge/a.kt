package com.bridetor.after_charge

import android.view.View
import com.bridetor.after_core.AfterSwitch

/** The after-charge screen's user switch (Settings binds it with [q]). */
object a {
    @JvmField
    val switch = AfterSwitch("after_charge")

    /** Binds the switch view of Settings to the stored state; [container] is its row. */
    @JvmStatic
    fun q(container: View, switch: View) = this.switch.bind(container, switch)
}
