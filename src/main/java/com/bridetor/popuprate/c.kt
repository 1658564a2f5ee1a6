package com.bridetor.popuprate

/** Listeners of the rate popup. */
class c {
    interface b {
        /** Whether the store's own review sheet was shown. */
        fun a(isReviewNativeShowed: Boolean)

        /** The user's answer: true when the rating reached the store threshold and the store page opened. */
        fun b(isUserReviewRated: Boolean)
    }
}
