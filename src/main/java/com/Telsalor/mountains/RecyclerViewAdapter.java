/*
 * Feeds a RecyclerView from a list of image URLs. onCreateViewHolder inflates an item_wallpaper
 * cell and caches its ImageView in a ViewHolder, and onBindViewHolder hands the URL at the bound
 * position to Glide. An empty list shows no cells.
 */
package com.Telsalor.mountains;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The wallpaper grid's adapter: one cell per URL, in the list's order, each loading its own URL.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private final Context context;
    /**
     * Stored by reference, not copied: every bind and count reads the caller's list as it is at
     * that moment.
     */
    private final ArrayList<String> imageUrls;

    public RecyclerViewAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle. When a holder is recycled
        // for a new position, into() replaces the old request on the same ImageView.
        Glide.with(context).load(imageUrls.get(position)).into(holder.imageWallpaper);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageWallpaper;

        ViewHolder(View itemView) {
            super(itemView);
            imageWallpaper = itemView.findViewById(R.id.imageWallpaper);
        }
    }
}
