/*
 * Binds a list of PickerImageItem rows through the shared BaseAdapter, which is given the
 * activity, row layout and data. This class supplies only the view holder and hands each one the
 * click listener passed at construction. Each item carries an id, a URL and a PickerImageType. At
 * bind time, STATIC_IMAGE items are fetched from their URL with Glide while a progress bar shows,
 * and every other type is loaded from its id. A tap anywhere on the row reports the bound item
 * back.
 */
package com.bridetor.image_cropper.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridetor.image_cropper.R;
import com.bridetor.recyclerview.BaseAdapter;
import com.bridetor.recyclerview.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class PickerImageAdapter extends BaseAdapter<PickerImageAdapter.PickerImageItem, PickerImageAdapter.PickerImageViewHolder> {

    private OnImageClickListener listener;

    public PickerImageAdapter(
            Activity activity,
            int rowViewResource,
            List<PickerImageItem> dataList,
            OnImageClickListener listener
    ) {
        super(activity, rowViewResource, dataList);
        this.listener = listener;
    }

    @Override
    protected PickerImageViewHolder createViewHolder(View view) {
        // Every holder gets the same listener instance the adapter was built with.
        return new PickerImageViewHolder(view, listener);
    }

    public interface OnImageClickListener {
        void onImageClicked(PickerImageItem item);
    }

    /**
     * A plain value with no setters: fields are set once in the constructor, and the type decides
     * whether id or url is used when binding.
     */
    public static class PickerImageItem {
        private int id;
        private String url;
        private PickerImageType type;

        public PickerImageItem(int id, String url, PickerImageType type) {
            this.id = id;
            this.url = url;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public PickerImageType getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class PickerImageViewHolder extends BaseViewHolder<PickerImageAdapter.PickerImageItem> {

        private ImageView imageView;
        private ProgressBar progressBar;
        private OnImageClickListener listener;

        public PickerImageViewHolder(View itemView, OnImageClickListener listener) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageIcon);
            this.progressBar = itemView.findViewById(R.id.imageLoadProgressBar);
            this.listener = listener;
        }

        @Override
        public void bind(Activity activity, PickerImageItem item, int position) {
            // The progress bar is shown before the request starts and hidden from either callback,
            // so it disappears whether the load succeeds or fails.
            if (item.getType() == PickerImageType.STATIC_IMAGE) {
                progressBar.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(item.getUrl());
                requestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(
                            GlideException e,
                            Object model,
                            Target<Drawable> target,
                            boolean isFirstResource
                    ) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide continue its normal handling, such as showing
                        // an error drawable, instead of treating the event as consumed; the same
                        // holds in onResourceReady.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable resource,
                            Object model,
                            Target<Drawable> target,
                            DataSource dataSource,
                            boolean isFirstResource
                    ) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                });
                requestBuilder.into(imageView);
            } else {
                // Loaded by id and never shows the progress bar (a recycled row may still show one).
                progressBar.setVisibility(View.GONE);
                Glide.with(activity).load(item.getId()).into(imageView);
            }

            // Set again on every bind so the lambda captures the item now in this row, not the one
            // a recycled holder showed before.
            itemView.setOnClickListener(view -> onItemClicked(item, view));
        }

        private void onItemClicked(PickerImageItem item, View view) {
            listener.onImageClicked(item);
        }
    }
}
