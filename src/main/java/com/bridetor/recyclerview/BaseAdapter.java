/*
 * Base for list adapters: onCreateViewHolder inflates the one layoutId for every row and hands the
 * view to the subclass's createViewHolder, and onBindViewHolder passes the activity, the item at
 * that position and the position to the holder's bind. The items list is held by reference, and
 * setItems swaps it and redraws every row.
 */
package com.bridetor.recyclerview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all inflate one layout; each row's holder binds its item.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    protected final Activity activity;
    private final int layoutId;
    /**
     * Assigned directly, not copied, so edits made to the caller's list show up only after a
     * notify call.
     */
    protected List<T> items;

    public BaseAdapter(Activity activity, int layoutId) {
        // Starts with an empty list so getItemCount returns 0 instead of failing on null.
        this(activity, layoutId, new ArrayList<>());
    }

    public BaseAdapter(Activity activity, int layoutId, List<T> items) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.items = items;
    }

    protected abstract VH createViewHolder(View view);

    /** Replaces the items and redraws the list. */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and false leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(activity, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
