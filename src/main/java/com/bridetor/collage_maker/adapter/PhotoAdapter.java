/*
 * Lists photos for a grid, loading each thumbnail with Picasso, and keeps an ordered list of
 * picked Uris that CollageMakerActivity attaches to the collage request. A tap toggles a photo; a
 * picked photo shows its 1-based place in that list.
 */
package com.bridetor.collage_maker.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.collage_maker.R;
import com.bridetor.collage_maker.model.Photo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's photos; a click picks a photo (up to MAX_PICKED, each showing its number) or puts it
 * back.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /** The largest layouts have nine pieces. */
    public static final int MAX_PICKED = 9;

    private final List<Photo> photos = new ArrayList<>();
    /**
     * getPicked returns this same list, so later taps change what a holder of it sees.
     */
    private final ArrayList<Uri> picked = new ArrayList<>();

    public void setPhotos(List<Photo> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    /** The picked photos, in the order they were picked. */
    public ArrayList<Uri> getPicked() {
        return picked;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adm_cm_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        Uri uri = photos.get(position).getUri();
        Picasso.get().load(uri).fit().centerCrop().into(holder.image);
        // An unpicked photo gives -1, which hides the label; the third pick shows 3.
        int order = picked.indexOf(uri);
        holder.order.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
        holder.order.setText(String.valueOf(order + 1));
        holder.itemView.setOnClickListener(v -> {
            // Removing a pick shifts every later number down, so all rows are rebound, not just
            // this one.
            if (picked.remove(uri)) {
                notifyDataSetChanged();
            } else if (picked.size() < MAX_PICKED) {
                picked.add(uri);
                // A new pick goes at the end, so only this row's label changes; the position is
                // read at tap time because the bound position may be stale.
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                // A tenth pick is refused with a toast.
                Toast.makeText(v.getContext(), R.string.adm_cm_not_more, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView order;

        PhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.photo_image);
            order = itemView.findViewById(R.id.photo_order);
        }
    }
}
