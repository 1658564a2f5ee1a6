/*
 * Holds one entry of the backgrounds response; Gson fills url from the JSON field of that name.
 */
package com.bridetor.stickermaker.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundImage {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
