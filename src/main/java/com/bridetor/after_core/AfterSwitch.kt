package com.bridetor.after_core

import android.content.Context
import android.view.View
import android.widget.CompoundButton

/**
 * The user's on/off switch of one after-event screen ("after_battery", "after_charge"), stored in
 * the app's preferences; on until the user turns it off.
 */
class AfterSwitch(private val feature: String) {

    fun isOn(context: Context): Boolean = prefs(context).getBoolean(feature + "_user_enabled", true)

    fun set(context: Context, on: Boolean) {
        prefs(context).edit().putBoolean(feature + "_user_enabled", on).apply()
    }

    /** Shows the stored state on [switch], stores each change, and lets a tap on [container] toggle it. */
    fun bind(container: View, switch: View) {
        val button = switch as CompoundButton
        button.isChecked = isOn(switch.context)
        button.setOnCheckedChangeListener { buttonView, isChecked -> set(buttonView.context, isChecked) }
        container.setOnClickListener { button.toggle() }
    }

    companion object {
        fun prefs(context: Context) = context.getSharedPreferences("after_screens", Context.MODE_PRIVATE)
    }
}
