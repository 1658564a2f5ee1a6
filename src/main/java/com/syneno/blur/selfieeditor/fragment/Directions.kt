/*
 * Supplies NavDirections that pair a navigation-graph action id with its arguments, grouped by the
 * screen the navigation starts from. Only the home-to-result action carries data: it stores the
 * image Uri in a Bundle under PreviewArgs.IMAGE_URI, and PreviewArgs.fromBundle reads it back on
 * the receiving screen, so both sides depend on that one key.
 */
package com.syneno.blur.selfieeditor.fragment

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syneno.blur.selfieeditor.R

// The navigation graph's actions as the code names them (what the Safe Args plugin would write).
// Destinations by label: home = mainFragment, blur editor = previewFragment,
// blemish photo = settingsFragment, photo editor = galleryFragment.

object HomeFragmentDirections {
    fun actionHomeToResult(imageUri: Uri): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_mainFragment_to_previewFragment
        override fun getArguments() = Bundle().apply { putParcelable(PreviewArgs.IMAGE_URI, imageUri) }
    }

    fun actionHomeToGallery(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_galleryFragment)
    fun actionHomeToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)
}

object BlurEditorFragmentDirections {
    fun actionBlurEditorToGallery(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_galleryFragment)
    fun actionBlurEditorToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_settingsFragment)
}

object BlemishPhotoFragmentDirections {
    fun actionBlemishPhotoToGallery(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_galleryFragment)
}

object PhotoEditorFragmentDirections {
    fun actionPhotoEditorToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_galleryFragment_to_settingsFragment)
}

/** The result screen's argument. */
class PreviewArgs(val imageUri: Uri?) {
    companion object {
        /**
         * Written by actionHomeToResult and read by fromBundle; changing it on only one side
         * leaves imageUri null.
         */
        const val IMAGE_URI = "imageUri"

        /**
         * A bundle without the key yields a PreviewArgs whose imageUri is null rather than an
         * exception.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PreviewArgs(bundle.getParcelable(IMAGE_URI))
    }
}
