/*
 * Fetches the list of background images from a remote API and passes it to a callback on the main
 * thread. A Retrofit client is built on each call, using the base URL from ApiConfig at that
 * moment. On an HTTP error or a network failure the callback gets an empty list instead, so
 * callers never receive an error object.
 */
package com.bridetor.stickermaker.editor;

import android.content.Context;
import android.util.Log;

import com.bridetor.core.ApiConfig;
import com.bridetor.stickermaker.model.BackgroundImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;

public class BackgroundImagesUtil {

    private static final String TAG = "BackgroundImagesUtil";

    interface APIService {
        /**
         * Resolved against the base URL; the project id goes in a header named projectId.
         */
        @GET("v1/backgrounds")
        Call<List<BackgroundImage>> getBackgroundImageList(@Header("projectId") String id);
    }

    interface BackgroundImagesCallback {
        void onImagesLoaded(List<BackgroundImage> images);
    }

    public static void fetchBackgroundImages(Context context, BackgroundImagesCallback callback) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.getBaseUrl(context))
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APIService service = retrofit.create(APIService.class);
        Call<List<BackgroundImage>> call = service.getBackgroundImageList("YOUR_PROJECT_ID");
        call.enqueue(new Callback<List<BackgroundImage>>() {
            @Override
            public void onResponse(Call<List<BackgroundImage>> call, Response<List<BackgroundImage>> response) {
                List<BackgroundImage> images;
                if (response.isSuccessful()) {
                    images = response.body();
                } else {
                    // The error body is only logged; an empty list is delivered either way.
                    if (response.errorBody() != null)
                        try {
                            Log.e(TAG, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    images = new ArrayList<>();
                }
                callback.onImagesLoaded(images);
            }

            @Override
            public void onFailure(Call<List<BackgroundImage>> call, Throwable t) {
                // A failed request looks the same to the caller as a server with no images.
                callback.onImagesLoaded(new ArrayList<>());
            }
        });
    }

}
