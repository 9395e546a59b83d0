/*
 * Holds the one sticker ImageView of a grid cell, looked up once when the holder is created so
 * that later binding can reuse it.
 */
package com.velsavio.pppphotoeditor.pppphotoframe.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.velsavio.pppphotoeditor.pppphotoframe.R;

public class RecyclerViewHolders extends RecyclerView.ViewHolder
{
    public ImageView ivSticker;
    public RecyclerViewHolders(View itemView)
    {
        super(itemView);
        this.ivSticker = itemView.findViewById(R.id.ivSticker);
    }
}
