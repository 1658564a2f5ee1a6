package com.bridetor.core.notification;

import android.widget.CompoundButton;

/**
 * Checked-change listener for compound buttons, visible only within this package.
 */
final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    /** Stores the user's notification switch, which schedules or cancels the daily notification. */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.bridetor.core.AdmCore.setNotificationOn(button.getContext(), isChecked);
    }
}
