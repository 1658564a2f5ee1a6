package com.bridetor.after_install.model

/** The scan service's answer: how many engines detected the file (read by Gson). */
class ScanResult {
    var detection: Int? = null
}
