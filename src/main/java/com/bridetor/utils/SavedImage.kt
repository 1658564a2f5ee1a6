package com.bridetor.utils

import android.net.Uri

/** A picture the app saved: its Uri, name and time of saving (ms). */
class SavedImage(val uri: Uri, val name: String, val date: Long)
