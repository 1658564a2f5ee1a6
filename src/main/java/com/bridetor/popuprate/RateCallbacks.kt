package com.bridetor.popuprate

/** Listeners of the rate popup. */
class RateCallbacks {
    interface Listener {
        /** Whether the store's own review sheet was shown. */
        fun onReviewNativeShowed(isReviewNativeShowed: Boolean)

        /** The user's answer: true when the rating reached the store threshold and the store page opened. */
        fun onUserReviewRated(isUserReviewRated: Boolean)
    }
}
