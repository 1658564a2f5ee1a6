package com.bridetor.core.notification;

import android.widget.CompoundButton;

/**
 * Checked-change listener for compound buttons, visible only within this package.
 */
final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

}
