/*
 * Hosts the navigation graph and routes picked or captured images into editing flows, then to the
 * result screen. The picker buttons in showBottomSheet store a key in clickedButton. When
 * EasyImage hands back a file in onActivityResult, that key decides whether the image goes to the
 * editor intent with one of three tool lists or to the cropper. Results from the editor, the
 * cropper and the collage maker all come back through onActivityResult and navigate from home to
 * the result screen. configureAds, called once from onCreate, builds two interstitials and the
 * top, bottom and custom banners, and starts a delayed interstitial that chains into the enjoy
 * popup, the promo popup and the consent prompt. navController is shared by the click handlers,
 * back handling and result routing, so onCreate must set it before any of them run.
 */
package com.syneno.blur.selfieeditor.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation

import com.bridetor.admost.AdMostNativeLoader
import com.bridetor.collage_maker.activity.CollageMakerActivity
import com.bridetor.core.AdManagerBuilder
import com.bridetor.core.AdNetwork
import com.bridetor.core.Interstitial
import com.bridetor.core.KeylessNetwork
import com.bridetor.core.NativeLoader
import com.bridetor.image_cropper.ImageCropperActivity
import com.bridetor.image_cropper.ImageCropperResult
import com.bridetor.popupenjoy.AdmPopupEnjoy
import com.bridetor.stickermaker.StickerMakerActivity
import com.bridetor.utils.AdmExifUtils
import com.bridetor.utils.PermissionAsker
import com.adobe.creativesdk.aviary.AdobeImageIntent
import com.adobe.creativesdk.aviary.internal.filters.ToolsFactory
import com.adobe.creativesdk.aviary.internal.headless.utils.MegaPixels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.utils.EditorConfig
import com.syneno.blur.selfieeditor.dialog.exitDialog
import com.syneno.blur.selfieeditor.fragment.BlemishPhotoFragmentDirections
import com.syneno.blur.selfieeditor.fragment.BlurEditorFragmentDirections
import com.syneno.blur.selfieeditor.fragment.HomeFragmentDirections
import com.syneno.blur.selfieeditor.fragment.PhotoEditorFragmentDirections

import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

import pl.aprilapps.easyphotopicker.EasyImage

class MainActivity : AppCompatActivity(), exitDialog.OnExitListener, NavController.OnDestinationChangedListener {

    /**
     * Built in configureAds from a builder with two keyless networks and one keyed network. It
     * stays null until configureAds runs, and showMainInterstitial does nothing while it is null.
     */
    private var mainInterstitial: Interstitial? = null
    /**
     * Built in configureAds from a single network. After the editor returns, onActivityResult
     * shows it and defers navigation to its completion runnable.
     */
    private var doneInterstitial: Interstitial? = null


    /**
     * Recreated on every showBottomSheet call. The permission runnables dismiss whatever instance
     * the field holds at that moment, so only the latest sheet is dismissed.
     */
    private var bottomSheet: BottomSheetDialog? = null
    private var navController: NavController? = null
    /**
     * Key of the flow that started the current pick, compared against the EditorConfig keys in
     * onImagePicked. It is set inside the permission runnable, right after the camera or gallery
     * is opened. An empty value or any unmatched key makes onImagePicked do nothing.
     */
    private var clickedButton: String = ""
    /**
     * Marks results from the image editor intent. onActivityResult compares against it exactly, so
     * any other launch using the same code would be treated as an edit result.
     */
    private val EDIT_REQUEST_CODE = 9999
    /**
     * Camera capture asks for the camera permission plus both storage permissions. Gallery
     * picking, the sticker maker and the gallery screen use storagePermissions instead.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Passes the work to PermissionAsker as a runnable. The runnable opens the camera through
     * EasyImage with type 0, records which button started the pick and closes the sheet. The
     * picked file arrives later through onActivityResult, so clickedButton is already set when
     * onImagePicked reads it.
     */
    private fun captureImageWithPermission(clickedBtn: String) {
        PermissionAsker.runWithPermissions(this, cameraPermissions, Runnable {
            EasyImage.openCamera(this@MainActivity, 0)
            clickedButton = clickedBtn
            bottomSheet?.dismiss()
        })
    }

    /**
     * Starts the sticker maker only from inside the storagePermissions runnable.
     */
    fun openStickerMaker(){
        PermissionAsker.runWithPermissions(this, storagePermissions, Runnable {
            StickerMakerActivity.start(this)
        })
    }

    /**
     * Exactly one top native container is visible: the large one only on galleryFragment, the
     * banner on every other destination.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // Compared by destination id, whereas back handling and the gallery and settings buttons
        // compare destination labels.
        if (destination.id == R.id.galleryFragment) {
            findViewById<LinearLayout>(R.id.containerTopNativeLarge).visibility =View.VISIBLE
            findViewById<LinearLayout>(R.id.containerTopNativeBanner).visibility =View.GONE
        } else {
            findViewById<LinearLayout>(R.id.containerTopNativeLarge).visibility =View.GONE
            findViewById<LinearLayout>(R.id.containerTopNativeBanner).visibility =View.VISIBLE
        }
    }

    /**
     * Does nothing if configureAds has not run yet, because the field is still null.
     */
    fun showMainInterstitial(){
        mainInterstitial?.show()
    }


    /**
     * Both picker buttons receive the same clickedBtn, so the key reaches onImagePicked whichever
     * source the user picks.
     */
    fun showBottomSheet(clickedBtn: String) {
        bottomSheet = BottomSheetDialog(this, R.style.AppBottomStyle)

        var pickerView: View =
            LayoutInflater.from(this).inflate(
                R.layout.layout_image_picker,
                findViewById(R.id.root_layout)
            )
        pickerView.findViewById<View>(R.id.btnPickGallery).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickImageWithPermission(clickedBtn)
            }
        })
        pickerView.findViewById<View>(R.id.btnPickCamera).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                captureImageWithPermission(clickedBtn)
            }
        })



        bottomSheet?.setContentView(pickerView)
        bottomSheet?.show()
    }

    /**
     * Builds an output path in the external cache dir, such as edited-image-<random uuid>.jpg, so
     * repeated edits get distinct files. It launches the editor with JPEG output at quality 90,
     * the given tool list and the Mp15 output size, under EDIT_REQUEST_CODE.
     */
    fun launchImageEditor(tools: Array<ToolsFactory.Tools>, uri: Uri?) {
        val uuid = UUID.randomUUID().toString()
        var outputUri : Uri = Uri.parse(externalCacheDir.toString() + "/edited-image-$uuid.jpg")

        startActivityForResult(
            AdobeImageIntent.Builder(this)
                .setData(uri)
                .withOutput(outputUri)  // Set the output uri
                .withOutputFormat(Bitmap.CompressFormat.JPEG)  // Output format
                .withOutputQuality(90)  // Output quality
                .withToolList(tools)
                .withOutputSize(MegaPixels.Mp15)
                .build(),EDIT_REQUEST_CODE);
    }

    /**
     * The checks below are independent ifs, not else-ifs, and EasyImage.handleActivityResult is
     * called last on every result, whatever the request code.
     */
    override  fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (ImageCropperResult.isSuccessful(requestCode, resultCode, data)) {
            val croppedBitmap: Bitmap = ImageCropperResult.getBitmap(data)
            val imageUri = com.bridetor.utils.SavedPictures.save(this,croppedBitmap,
                System.currentTimeMillis().toString(), com.bridetor.utils.SavedPictures.getFolder(this,"image/*")
            )
            if (imageUri != null) {
                navController?.navigate(HomeFragmentDirections.actionHomeToResult(imageUri))
            }
        }
        // Collage maker result: the returned path is decoded back into a bitmap, then saved and
        // routed the same way as the cropper result.
        if (com.bridetor.collage_maker.util.IntentResultUtils.isResultOk(requestCode, resultCode, data)) {
            val editedImagePath = com.bridetor.collage_maker.util.IntentResultUtils.getResultUriPath(data)
            val croppedBitmap= BitmapFactory.decodeFile(editedImagePath)
            val imageUri = com.bridetor.utils.SavedPictures.save(this,croppedBitmap,
                System.currentTimeMillis().toString(), com.bridetor.utils.SavedPictures.getFolder(this,"image/*")
            )
            if (imageUri != null) {
                navController?.navigate(HomeFragmentDirections.actionHomeToResult(imageUri))
            }
        }

        // Result from the image editor
        if (requestCode == EDIT_REQUEST_CODE) {
            // Navigation runs only when showThen invokes this runnable, and the 100 ms post on the
            // main looper delays the navigate call further. The result screen opens only if data
            // and its extras are both non-null.
            doneInterstitial?.showThen(Runnable { //run this when ad dismiss
                Handler(Looper.getMainLooper()).postDelayed({
                    if (data != null) {
                        if (data.extras != null) {
                            val extras= data.extras
                            // The edited image location is read from the EXTRA_STREAM extra and
                            // turned into a file uri through its string form.
                            val photoPath =extras!!.get(Intent.EXTRA_STREAM) as Uri?
                            navController?.navigate(HomeFragmentDirections.actionHomeToResult(Uri.fromFile(File(photoPath.toString()))))
                        }
                    }
                }, 100)
            })
        }

        // A pick started from showBottomSheet continues in the callbacks below, which act on the
        // picked file or the cancellation that EasyImage reports.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : pl.aprilapps.easyphotopicker.a() {

            override fun onImagePicked(imageFile: File, source: EasyImage.ImageSource, type: Int) {
                var uri: Uri = Uri.fromFile(imageFile)
                // Example: after the blur button, clickedButton equals EditorConfig.blurButtonKey,
                // so the file opens in the editor with blurTools. The cropper key instead loads a
                // bitmap through loadBitmap and sends it to the cropper, whose result comes back
                // through the first check in onActivityResult.
                when(clickedButton){
                    EditorConfig.photoEditorButtonKey -> {
                        launchImageEditor(EditorConfig.allTools,uri)
                    }
                    EditorConfig.blurButtonKey -> {
                        launchImageEditor(EditorConfig.blurTools,uri)
                    }
                    EditorConfig.removeObjButtonKey -> {
                        launchImageEditor(EditorConfig.blemishTools,uri)
                    }
                    EditorConfig.cropperKey -> {
                        uri = Uri.fromFile(imageFile)

                        ImageCropperActivity.launchForResult(
                            this@MainActivity,
                            loadBitmap(uri)
                        )
                    }
                }
            }

            // For a cancelled camera capture, the file that EasyImage reports as lastly taken but
            // cancelled is deleted. A null return leaves nothing to delete. Cancelled gallery
            // picks are ignored.
            override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                if (source == EasyImage.ImageSource.CAMERA) {
                    val photoFile:File?  = EasyImage.lastlyTakenButCanceledPhoto(this@MainActivity)
                    photoFile?.delete()
                }
            }
        })

    }
    /**
     * Matching is by label text, not by destination id. On the destination labelled title_home the
     * exit dialog opens, and its onExit callback finishes the activity. Anywhere else the back
     * press navigates up one level.
     */
    override fun onBackPressed() {
        if (navController?.currentDestination?.label?.equals(getString(R.string.title_home))!!) {
            exitDialog(this, this).show()
        } else {
            navController?.navigateUp()
        }
    }

    /**
     * setContentView must come first, because the nav host, the buttons and the ad containers that
     * configureAds looks up all live in activity_main. navController is found before the listeners
     * that use it are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = Navigation.findNavController(this,R.id.nav_host_fragment)

        findViewById<ImageView>(R.id.btnSettings).setOnClickListener {
            openSettingsFragment()

        }
        findViewById<ImageView>(R.id.btnGalleryOpener).setOnClickListener {
            openGalleryFragment()

        }
        // Registering the listener makes onDestinationChanged set the top native containers for
        // each destination. The NavController also calls it for the destination already current.
        navController?.addOnDestinationChangedListener(this)
        configureAds()
        
    }
    /**
     * Callback from exitDialog. It ends the activity.
     */
    override fun onExit() {
        finish()
    }
    /**
     * Returns the bitmap that AdmExifUtils.rotateBitmap builds for the uri. onImagePicked uses it
     * to feed the cropper.
     */
    @Throws(FileNotFoundException::class)
    fun loadBitmap(imgFile: Uri): Bitmap {
        return AdmExifUtils.rotateBitmap(this, imgFile)

    }

    /**
     * Returns the controller, which stays null until onCreate runs.
     */
    fun getNavController() : NavController? = navController

    /**
     * Follows the same sequence as captureImageWithPermission, but opens the gallery and asks only
     * for storagePermissions.
     */
    private fun pickImageWithPermission(clickedBtn: String) {
            PermissionAsker.runWithPermissions(this, storagePermissions, Runnable {
                EasyImage.openGallery(this@MainActivity, 0)
                clickedButton = clickedBtn
                bottomSheet?.dismiss()
            })
        }
    /**
     * Each source fragment has its own generated directions, so the gallery action is chosen from
     * the current destination's label. Only home, blur editor and blemish photo navigate; on any
     * other destination nothing happens. All of this runs inside the storage permission runnable.
     */
    private fun openGalleryFragment() {
        PermissionAsker.runWithPermissions(this, storagePermissions, Runnable {
            if (getNavController()?.currentDestination?.label?.equals(getString(R.string.title_home))!!) {
                getNavController()?.navigate(HomeFragmentDirections.actionHomeToGallery())
            } else if (getNavController()?.currentDestination?.label?.equals(getString(R.string.title_blur_editor))!!) {
                getNavController()?.navigate(BlurEditorFragmentDirections.actionBlurEditorToGallery())
            } else if (getNavController()?.currentDestination?.label?.equals(getString(R.string.title_blemish_photo))!!) {
                getNavController()?.navigate(BlemishPhotoFragmentDirections.actionBlemishPhotoToGallery())
            }
        })
    }
    /**
     * Starts the collage maker directly, without a permission request.
     */
    fun openCollageMaker() {
        CollageMakerActivity.start(this);
    } 
    /**
     * Works like openGalleryFragment, choosing the settings action by label, here for home, blur
     * editor and photo editor. It runs without a permission request and does nothing on any other
     * destination.
     */
    private fun openSettingsFragment() {
        if (navController?.currentDestination?.label?.equals(getString(R.string.title_home))!!) {
            navController?.navigate(HomeFragmentDirections.actionHomeToSettings())
        } else if (navController?.currentDestination?.label?.equals(getString(R.string.title_blur_editor))!!) {
            navController?.navigate(BlurEditorFragmentDirections.actionBlurEditorToSettings())
        } else if (navController?.currentDestination?.label?.equals(getString(R.string.title_photo_editor))!!) {
            navController?.navigate(PhotoEditorFragmentDirections.actionPhotoEditorToSettings())
        }
    }





    /**
     * Builds all ad objects once per onCreate. Each loader is given string keys rather than ids,
     * plus an error listener that only tracks an event through AdjustEvents.
     */
    private fun configureAds() {
        val mainInterstitialBuilder = AdManagerBuilder(this)

        mainInterstitialBuilder.addNetwork(KeylessNetwork())

        mainInterstitialBuilder.addNetwork(KeylessNetwork())
        val adMostInterstitialNetworkMain =
            com.bridetor.admost.AdMostInterstitial("main_menu_click_ad_enabled")
        adMostInterstitialNetworkMain.setIdKeys("admost_app_id", "inters_zone_id")
        mainInterstitialBuilder.addNetwork(adMostInterstitialNetworkMain)

        // A failure of either interstitial tracks the same main error event.
        mainInterstitialBuilder.setFailureListener(object : Interstitial.FailureListener {
            override fun onFailed(type: Int, baseNetwork: Class<out AdNetwork>?, errorMessage: String?) {
                com.bridetor.adjust.AdjustEvents.track(
                    this@MainActivity,
                    R.string.adjust_inters_main_error_event
                )
            }
        })
        mainInterstitial = mainInterstitialBuilder.build()


        val doneInterstitialBuilder = AdManagerBuilder(this)

        val adMostInterstitialNetworkDone =
            com.bridetor.admost.AdMostInterstitial("menu_done_inters_enabled")
        adMostInterstitialNetworkDone.setIdKeys("admost_app_id", "inters_zone_id")
        doneInterstitialBuilder.addNetwork(adMostInterstitialNetworkDone)

        doneInterstitialBuilder.setFailureListener(object : Interstitial.FailureListener {
            override fun onFailed(type: Int, baseNetwork: Class<out AdNetwork>?, errorMessage: String?) {
                com.bridetor.adjust.AdjustEvents.track(
                    this@MainActivity,
                    R.string.adjust_inters_main_error_event
                )
            }
        })
        doneInterstitial = doneInterstitialBuilder.build()


        // Both top loaders start loading here, whatever the current destination.
        // onDestinationChanged only switches which container is visible.
        val topNativeLargeLoader = AdMostNativeLoader(
            this,
            findViewById<LinearLayout>(R.id.topNative),
            "main_native_banner_ad_enabled"
        )
        topNativeLargeLoader.setTag("native_main")
        topNativeLargeLoader.setNativeType(AdMostNativeLoader.NativeType.NATIVE_XL)
        topNativeLargeLoader.setErrorListener(object : NativeLoader.ErrorListener {
            override fun onError(errorMessage: String?) {
                com.bridetor.adjust.AdjustEvents.track(
                    this@MainActivity,
                    R.string.adjust_admost_native_main_error_event
                )
            }
        })
        topNativeLargeLoader.load("admost_app_id", "native_zone_id")


        // Same setup as the large loader, with the banner native type, its own tag and its own
        // error event.
        val topNativeBannerLoader = AdMostNativeLoader(
            this,
            findViewById<LinearLayout>(R.id.topNativeBanner),
            "main_native_banner_ad_enabled"
        )
        topNativeBannerLoader.setTag("native_main_banner")
        topNativeBannerLoader.setNativeType(AdMostNativeLoader.NativeType.NATIVE_BANNER)
        topNativeBannerLoader.setErrorListener(object : NativeLoader.ErrorListener {
            override fun onError(errorMessage: String?) {
                com.bridetor.adjust.AdjustEvents.track(
                    this@MainActivity,
                    R.string.adjust_admost_native_main_banner_error_event
                )
            }
        })
        topNativeBannerLoader.load("admost_app_id", "native_zone_id")


//        ---------- Bottom Banner Setup Start ----------
        val bottomBannerLoader = com.bridetor.admost.AdMostBanner(
            this,
            findViewById<LinearLayout>(R.id.bottomNativeBanner),
            "main_ad_banner_enabled"
        )
        // The bottom banner follows the same pattern: it reports its own error event and loads
        // with the banner zone key.
        bottomBannerLoader.setErrorListener(object : com.bridetor.core.BannerLoader.ErrorListener {
            override fun onError(errorMessage: String?) {
                com.bridetor.adjust.AdjustEvents.track(
                    this@MainActivity,
                    R.string.adjust_admost_banner_main_error_event
                )
            }
        })
        bottomBannerLoader.setTag("banner_main")
        bottomBannerLoader.load("admost_app_id", "banner_zone_id")
//        ---------- Bottom Banner Setup End ----------


//        ---------- Custom Banner Setup Start ----------
        var cBanner = com.bridetor.custombanner.CustomBanner(
            this,
            findViewById<LinearLayout>(R.id.customBanner),
            "custom_banner_enabled"
        )
        // The custom banner is given a click url key and an image url key, and has no error
        // listener.
        cBanner.load(
            "custom_banner_click_url",
            "custom_banner_image_url"
        )
//        ---------- Custom Banner Setup End ----------

//        ---------- Enjoy Popup + Promotion Setup Start ----------
        com.bridetor.admost.AdMostDelayedInterstitial.show(
            3000L,
            this,
            "main_3sec_ad_enabled",
            "admost_app_id",
            "inters_zone_id",
            "inters_3sec",
            object : com.bridetor.admost.AdMostDelayedInterstitial.DoneListener {
                // The delayed interstitial is started with a 3000 ms delay. Once it reports done,
                // prompts follow in order: the enjoy popup, then the promo popup when the enjoy
                // popup is answered, then the consent request when the promo is done.
                override fun onDone(rateShow: Boolean) {
                    // Gives the enjoy popup factories for its own native ad and interstitial, both
                    // built from the activity the popup passes in.
                    val enjoyAds = object : AdmPopupEnjoy.Ads {
                        override fun loadNative(activity: Activity?, admostContainerView: LinearLayout?) {
                            val adMostNativeLoader = AdMostNativeLoader(
                                activity,
                                admostContainerView,
                                "enjoy_native_enabled"
                            )
                            adMostNativeLoader.setTag("native_enjoy")
                            adMostNativeLoader.setNativeType(AdMostNativeLoader.NativeType.NATIVE_XL)
                            adMostNativeLoader.setErrorListener(object : NativeLoader.ErrorListener {
                                override fun onError(errorMessage: String?) {
                                    com.bridetor.adjust.AdjustEvents.track(
                                        activity,
                                        R.string.adjust_admost_native_enjoy_error_event
                                    )
                                }
                            })
                            adMostNativeLoader.load("admost_app_id", "native_zone_id")
                        }

                        override fun createInterstitial(activity: Activity?): AdManagerBuilder {
                            val interstitialBuilder =
                                AdManagerBuilder(activity)
                            val adMostInterstitialNetwork =
                                com.bridetor.admost.AdMostInterstitial("enjoy_inters_enabled")
                            adMostInterstitialNetwork.setIdKeys("admost_app_id", "inters_zone_id")
                            adMostInterstitialNetwork.setTag("inters_enjoy")
                            interstitialBuilder.addNetwork(adMostInterstitialNetwork)

                            interstitialBuilder.setFailureListener(object : Interstitial.FailureListener {
                                override fun onFailed(
                                    type: Int,
                                    baseNetwork: Class<out AdNetwork>?,
                                    errorMessage: String?
                                ) {
                                    com.bridetor.adjust.AdjustEvents.track(
                                        activity,
                                        R.string.adjust_inters_main_error_event
                                    )
                                }
                            })
                            // Returned without calling build(), unlike the builders in configureAds.
                            return interstitialBuilder
                        }
                    }




                    val admPopupBuilder = AdmPopupEnjoy.builder(this@MainActivity, enjoyAds)

                    admPopupBuilder.setListener(object : AdmPopupEnjoy.Listener {
                        // The promo popup is built and shown whatever answer the enjoy popup
                        // reports.
                        override fun onAnswered(success: Boolean) {
                            val promoPopupBuilder =
                                com.bridetor.popuppromo.PopupPromo.builder(this@MainActivity)
                            promoPopupBuilder.setListener(object :
                                com.bridetor.popuppromo.PopupPromo.Listener {
                                override fun onDone(success: Boolean) {
                                    // An unsuccessful promo tracks the loading error event. The
                                    // consent prompt is requested in either case.
                                    if (!success) {
                                        com.bridetor.adjust.AdjustEvents.track(
                                            this@MainActivity,
                                            R.string.adjust_app_loading_error_event
                                        )
                                    }
                                    com.bridetor.admost.AdMostConsent.askIfUnanswered(this@MainActivity)
                                }
                            })
                            promoPopupBuilder.build().show()
                        }
                    })
                    admPopupBuilder.build().show()
                }
            },
            object : com.bridetor.admost.AdMostDelayedInterstitial.FailureListener {
                // A failure of the delayed interstitial only tracks the main interstitial error
                // event.
                override fun onFailed() {
                    com.bridetor.adjust.AdjustEvents.track(
                        this@MainActivity,
                        R.string.adjust_inters_main_error_event
                    )
                }
            },
            null
        )
//        ---------- Enjoy Popup + Promotion Setup End ----------

    }

}
