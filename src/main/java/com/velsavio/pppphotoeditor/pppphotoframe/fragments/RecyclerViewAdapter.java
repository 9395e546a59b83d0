/*
 * Feeds a RecyclerView from a list of image resource ids. onCreateViewHolder inflates one
 * sticker_item per cell, and onBindViewHolder reads the id at that position into the holder's
 * ImageView and attaches the one shared listener. The list is held by reference, not copied, so
 * later changes to it show up in getItemCount and binding. The listener is read only at bind time,
 * so setOnClickListener must come before cells are bound, or those cells keep the earlier,
 * possibly null, listener.
 */
package com.velsavio.pppphotoeditor.pppphotoframe.fragments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velsavio.pppphotoeditor.pppphotoframe.R;

import java.util.List;

/**
 * One grid cell for each mipmap id of the list, in order; a tapped cell hands its view, tagged
 * with the id, to the click listener.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders>
{
    private List<Integer> itemList;
    private Context context;
    private View.OnClickListener onClickListener;

    public RecyclerViewAdapter(Context context, List<Integer> itemList)
    {
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnClickListener(View.OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing false for attachToRoot leaves adding the cell to the RecyclerView, which places
        // it itself.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position)
    {
        holder.ivSticker.setImageResource(itemList.get(position));
        holder.ivSticker.setTag(itemList.get(position));
        // Every cell gets the same listener object, so the view's tag is the only way to tell
        // which cell was tapped.
        holder.ivSticker.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount()
    {
        return itemList.size();
    }
}
