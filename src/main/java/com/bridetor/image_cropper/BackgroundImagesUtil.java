/*
 * Fetches the list of background images from the configured API and hands it to a caller-supplied
 * callback, building a new Retrofit client on each call. The request runs asynchronously and its
 * result reaches the callback on the main thread, so the callback may touch views directly. Any
 * failure becomes an empty list rather than an error.
 */
package com.bridetor.image_cropper;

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
    private static final String logTag = BackgroundImagesUtil.class.getSimpleName();

    /**
     * Retrofit turns this interface into the HTTP client; the project id is sent as a request
     * header, not as a query parameter.
     */
    interface APIService {
        @GET("v1/backgrounds")
        Call<List<BackgroundImage>> getBackgroundImageList(
                @Header("projectId") String projectId
        );
    }

    static interface ImageListCallback {
        public void onImagesLoaded(List<BackgroundImage> images);
    }

    public static void loadBackgroundImages(Context context, final ImageListCallback callback) {

        // Posting through a main-looper Handler makes both onResponse and onFailure run on the UI
        // thread.
        Retrofit retrofitClient = new Retrofit.Builder().baseUrl(ApiConfig.getBaseUrl(context)).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).build();
        final APIService apiService = retrofitClient.create(APIService.class);
        apiService.getBackgroundImageList("YOUR_PROJECT_ID").enqueue(new Callback<List<BackgroundImage>>() {

            @Override
            public void onFailure(Call<List<BackgroundImage>> call, Throwable t) {
                callback.onImagesLoaded(new ArrayList<BackgroundImage>());
            }

            @Override
            public void onResponse(Call<List<BackgroundImage>> call, Response<List<BackgroundImage>> response) {
                List<BackgroundImage> images = new ArrayList<>();
                if (response.isSuccessful()) {
                    images = response.body();
                } else if (response.errorBody() != null) {
                    try {
                        Log.e(logTag, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                callback.onImagesLoaded(images);
            }
        });

    }
}
