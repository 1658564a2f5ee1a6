/*
 * Shows a grid of picker tiles and reports the tapped tile's PickerItem to the
 * OnImageClickListener given at construction. The adapter hands that listener to each
 * PickerViewHolder it creates. bind loads the tile with Glide: STATIC_IMAGE items from their path,
 * with a progress bar until the load ends, and every other type from its int id. Each bind
 * replaces the row's click handler, so a recycled row reports the item it currently shows.
 */
package com.bridetor.stickermaker.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridetor.recyclerview.BaseAdapter;
import com.bridetor.recyclerview.BaseViewHolder;
import com.bridetor.stickermaker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * As a sticker image dataset item in recycler view grid this class performs the functionality of displaying the click
 * action on the view. Its a handy class that allows its viewholder to fire a image onclick listener
 */
public class PickerAdapter extends
    BaseAdapter<PickerAdapter.PickerItem, PickerAdapter.PickerViewHolder> {

    private OnImageClickListener listener;

    public PickerAdapter(Activity context, int layoutId, List<PickerItem> dataSet, OnImageClickListener listener) {
        super(context, layoutId, dataSet);
        this.listener = listener;
    }

    @Override
    protected PickerViewHolder createViewHolder(View view) {
        return new PickerViewHolder(view, listener);
    }

    public interface OnImageClickListener {
        void onImageClick(PickerItem pickerItem);
    }

    public static class PickerItem {
        /**
         * For items that are not STATIC_IMAGE, this int is what Glide loads, so Glide treats it as
         * an Android resource id.
         */
        private int id;
        /**
         * Read only for STATIC_IMAGE items, where it goes to Glide as a string model such as a
         * file path.
         */
        private String path;
        private PickerImageType type;

        public PickerItem(int id, String path, PickerImageType type) {
            this.id = id;
            this.path = path;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public PickerImageType getType() {
            return type;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * ViewHolder for picker image items
     */
    public static class PickerViewHolder extends BaseViewHolder<PickerItem> {

        private ProgressBar progressBar;
        private ImageView icon;
        private OnImageClickListener listener;

        public PickerViewHolder(View itemView, OnImageClickListener listener) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageIcon);
            progressBar = itemView.findViewById(R.id.imageLoadProgressBar);
            this.listener = listener;
        }

        private void onItemClick(PickerItem item, View view) {
            listener.onImageClick(item);
        }

        @Override
        public void bind(Activity context, PickerItem data, int itemCount) {
            // The bar is shown before the request starts and hidden in both callbacks, so it
            // disappears whether the load succeeds or fails.
            if (data.getType() == PickerImageType.STATIC_IMAGE) {
                progressBar.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(data.getPath());
                requestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false leaves Glide's normal handling in place: its error
                        // drawable on failure and setting the image on success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                });

                requestBuilder.into(icon);
            } else {
                // Other item types pass their id to Glide instead of a path, and show no progress
                // bar (a reused holder may still show one).
                progressBar.setVisibility(View.GONE);
                Glide.with(context).load(data.getId()).into(icon);
            }

            // The lambda captures this bind's item, so the listener always gets the data last
            // bound to the row.
            itemView.setOnClickListener((view) -> {
                onItemClick(data, view);
            });
        }
    }
}
