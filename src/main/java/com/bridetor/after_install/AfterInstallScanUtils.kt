package com.bridetor.after_install

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.bridetor.after_install.model.ScanResult
import com.bridetor.utils.FileHasher
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import java.io.File
import java.nio.charset.Charset
import kotlin.reflect.KFunction2

class AfterInstallScanUtils {

    companion object {
        /**
         * Two '=' characters complete the Base64 padding of the encoded URL prefix below.
         */
        private fun paddingSuffix(): String = buildString { repeat(2) { append('=') } }
        private fun buildEncodedUrl(): String =
            "aHR0cHM6Ly92aXJ1cy5vYWsuZ3MvcXVlcnk/c2hhMjU2PQ" + paddingSuffix()

        private fun buildApiKey(): String = "YOUR_API_KEY"

        /**
         * Address of a scan service on this machine (e.g. the stand-in server in stubs/), to which
         * the hash is appended; when set it is asked instead of the encoded URL. Runs and tests set
         * it, or the system property "after_install.scan_url".
         */
        @JvmStatic
        var scanUrl: String? = System.getProperty("after_install.scan_url")

        /**
         * The callback is first called with scanning set to true. Every early exit then reports
         * false with a null result, so the UI never stays in the scanning state.
         */
        fun scanInstalledApp(
            packageManager: PackageManager,
            packageName: String?,
            updateScanUI: KFunction2<Boolean, ScanResult?, Unit>
        ) {
            updateScanUI(true, null)

            if (packageName.isNullOrBlank()) {
                updateScanUI(false, null)
                return
            }

            val appInfo = try {
                packageManager.getApplicationInfo(packageName, 0)
            } catch (e: Exception) {
                updateScanUI(false, null)
                return
            }

            val apkFile = File(appInfo.publicSourceDir)
            if (!apkFile.exists()) {
                updateScanUI(false, null)
                return
            }

            // About one second after the scanning UI appears, ScanTask.run starts on its own
            // thread, so hashing a large APK does not hold up the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ Thread(ScanTask(apkFile, updateScanUI)).start() }, 1000)
        }

        interface APIService {

            @GET
            fun scan(
                @Url url: String,
                @Header("x-apikey") apiKey: String
            ): Call<ScanResult>?
        }

        // Hashes the APK, queries the scan service and reports the outcome to the UI callback.
        private class ScanTask(
            private val file: File,
            private val updateScanUI: KFunction2<Boolean, ScanResult?, Unit>
        ) : Runnable {

            override fun run() {
                val sha256Hash = FileHasher.hash(file)
                // Retrofit requires a base URL. The absolute URL passed through @Url replaces it
                // on each call.
                val retrofit = Retrofit.Builder()
                    .baseUrl("https://www.google.com")
                    .callbackExecutor(Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

                val service = retrofit.create(APIService::class.java)
                val encodedUrl = buildEncodedUrl()
                // The request URL is the decoded prefix followed directly by the hash string from
                // FileHasher.
                val url = buildString {
                    append(scanUrl ?: String(Base64.decode(encodedUrl.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charsets.UTF_8))
                    append(sha256Hash)
                }

                val call = service.scan(url, buildApiKey())

                // The client's callback executor delivers these on the main thread, so
                // updateScanUI can touch views.
                call?.enqueue(object : Callback<ScanResult> {
                    override fun onResponse(call: Call<ScanResult>, response: Response<ScanResult>) {
                        // Only a 200 response with a body counts as a result. Any other code, an
                        // empty body or a network failure reports null.
                        if (response.body() != null && response.code() == 200) {
                            updateScanUI(false, response.body())
                        } else {
                            updateScanUI(false, null)
                        }
                    }

                    override fun onFailure(call: Call<ScanResult>, t: Throwable) {
                        updateScanUI(false, null)
                    }
                })
            }
        }
    }
}
