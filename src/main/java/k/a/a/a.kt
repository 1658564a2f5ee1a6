package k.a.a

import android.net.Uri

/** A picture the app saved: its Uri, name and time of saving (ms). */
class a(val uri: Uri, val name: String, val date: Long)
