/*
 * Shows one sticker category as a four-column grid of image resources and reports the tapped image
 * to the hosting ImageSelect_Activity. newInstance stores the category as a serialized argument,
 * onCreate reads it back, and it selects which list getAllItemList builds in onViewCreated. The
 * grid's adapter calls back into this fragment's onClick, which forwards the item's tag as the
 * chosen id.
 */
package com.velsavio.pppphotoeditor.pppphotoframe.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velsavio.pppphotoeditor.pppphotoframe.ImageSelect_Activity;
import com.velsavio.pppphotoeditor.pppphotoframe.R;
import com.velsavio.pppphotoeditor.pppphotoframe.StickerType;

import java.util.ArrayList;
import java.util.List;

public class GogglesFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameter
    private static final String ARG_PARAM = "param";
    /**
     * This is null when the fragment was made without arguments, and getAllItemList then fails on
     * its switch, so instances should come from newInstance.
     */
    private StickerType mStickerType;

    /**
     * Keeping the category in the arguments Bundle rather than only in a field lets it survive the
     * framework recreating the fragment, because arguments are restored while fields are not.
     */
    public static GogglesFragment newInstance(StickerType param) {
        GogglesFragment fragment = new GogglesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, which is why the
     * category is passed through arguments.
     */
    public GogglesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStickerType = (StickerType) getArguments().getSerializable(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_goggles, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load ads into Banner Ads.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        List<Integer> rowListItem = getAllItemList();
        // Four columns per row: the 22 cap images, for example, fill five full rows of 4 and put
        // the last 2 in a sixth row.
        GridLayoutManager lLayout = new GridLayoutManager(getActivity(), 4);

        RecyclerView rView = view.findViewById(R.id.rvGoogle);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout when they happen.
        rView.setHasFixedSize(true);
        rView.setLayoutManager(lLayout);

        RecyclerViewAdapter rcAdapter = new RecyclerViewAdapter(getActivity(), rowListItem);
        // Every cell click comes back to onClick below, which expects the clicked view's tag to
        // hold the image id.
        rcAdapter.setOnClickListener(this);
        rView.setAdapter(rcAdapter);
    }

    /**
     * Builds the drawable resource ids for the current category; list order is grid order, left to
     * right and then down. A switch on a null enum throws NullPointerException, so mStickerType
     * must be set before this runs.
     */
    private List<Integer> getAllItemList() {
        List<Integer> rowListItem = new ArrayList<Integer>();

        switch (mStickerType) {
            case CAP:
                rowListItem.add(R.mipmap.c1);
                rowListItem.add(R.mipmap.c2);
                rowListItem.add(R.mipmap.c3);
                rowListItem.add(R.mipmap.c4);
                rowListItem.add(R.mipmap.c5);
                rowListItem.add(R.mipmap.c6);
                rowListItem.add(R.mipmap.c7);
                rowListItem.add(R.mipmap.c8);
                rowListItem.add(R.mipmap.c9);
                rowListItem.add(R.mipmap.c10);
                rowListItem.add(R.mipmap.c11);
                rowListItem.add(R.mipmap.c12);
                rowListItem.add(R.mipmap.c13);
                rowListItem.add(R.mipmap.c14);
                rowListItem.add(R.mipmap.c15);
                rowListItem.add(R.mipmap.c16);
                rowListItem.add(R.mipmap.c19);
                rowListItem.add(R.mipmap.c20);
                rowListItem.add(R.mipmap.c21);
                rowListItem.add(R.mipmap.c22);
                rowListItem.add(R.mipmap.cap17);
                rowListItem.add(R.mipmap.cap18);
                break;
            case STICKERS:
                rowListItem.add(R.mipmap.a1);
                rowListItem.add(R.mipmap.a3);
                rowListItem.add(R.mipmap.a4);
                rowListItem.add(R.mipmap.a5);
                rowListItem.add(R.mipmap.a6);
                rowListItem.add(R.mipmap.a7);
                rowListItem.add(R.mipmap.a8);
                rowListItem.add(R.mipmap.a9);
                rowListItem.add(R.mipmap.a10);
                rowListItem.add(R.mipmap.a11);
                rowListItem.add(R.mipmap.a12);
                rowListItem.add(R.mipmap.a13);
                rowListItem.add(R.mipmap.a14);
                rowListItem.add(R.mipmap.a15);
                rowListItem.add(R.mipmap.a16);
                rowListItem.add(R.mipmap.a17);
                rowListItem.add(R.mipmap.a18);
                rowListItem.add(R.mipmap.a19);
                rowListItem.add(R.mipmap.a20);
                rowListItem.add(R.mipmap.a21);
                rowListItem.add(R.mipmap.a25);
                rowListItem.add(R.mipmap.a26);
                rowListItem.add(R.mipmap.a27);
                rowListItem.add(R.mipmap.a28);
                rowListItem.add(R.mipmap.a29);
                rowListItem.add(R.mipmap.a30);
                rowListItem.add(R.mipmap.a31);
                rowListItem.add(R.mipmap.a32);
                rowListItem.add(R.mipmap.a33);
                rowListItem.add(R.mipmap.a34);
                rowListItem.add(R.mipmap.a35);
                rowListItem.add(R.mipmap.a36);
                rowListItem.add(R.mipmap.a37);
                rowListItem.add(R.mipmap.a38);
                rowListItem.add(R.mipmap.a39);
                rowListItem.add(R.mipmap.a40);
                rowListItem.add(R.mipmap.a41);
                rowListItem.add(R.mipmap.a42);
                break;
            case PPPBANNERS:
                rowListItem.add(R.mipmap.b1);
                rowListItem.add(R.mipmap.b2);
                rowListItem.add(R.mipmap.b3);
                rowListItem.add(R.mipmap.b4);
                rowListItem.add(R.mipmap.b5);
                rowListItem.add(R.mipmap.b6);
                rowListItem.add(R.mipmap.b7);
                rowListItem.add(R.mipmap.b8);
                rowListItem.add(R.mipmap.b9);
                rowListItem.add(R.mipmap.b10);
                rowListItem.add(R.mipmap.b11);
                rowListItem.add(R.mipmap.b12);
                rowListItem.add(R.mipmap.b13);
                rowListItem.add(R.mipmap.b14);
                rowListItem.add(R.mipmap.b15);
                rowListItem.add(R.mipmap.b16);
                rowListItem.add(R.mipmap.b17);
                rowListItem.add(R.mipmap.b18);
                break;
            case GLASSES:
                rowListItem.add(R.mipmap.g1);
                rowListItem.add(R.mipmap.g2);
                rowListItem.add(R.mipmap.g3);
                rowListItem.add(R.mipmap.g4);
                rowListItem.add(R.mipmap.g5);
                rowListItem.add(R.mipmap.g6);
                rowListItem.add(R.mipmap.g7);
                rowListItem.add(R.mipmap.g8);
                rowListItem.add(R.mipmap.g7);
                rowListItem.add(R.mipmap.g8);
                rowListItem.add(R.mipmap.g9);
                rowListItem.add(R.mipmap.g10);
                rowListItem.add(R.mipmap.g11);
                rowListItem.add(R.mipmap.g12);
                rowListItem.add(R.mipmap.g13);
                break;
        }
        return rowListItem;
    }

    @Override
    public void onClick(View v) {
        // The tag is unboxed to an int, so a cell with no tag, or with a tag that is not an
        // Integer, throws here.
        int imgId = (int) v.getTag();
        // The cast ties this fragment to ImageSelect_Activity as its host; under any other
        // activity it throws ClassCastException.
        ImageSelect_Activity imageSelectActivity = (ImageSelect_Activity) getActivity();
        imageSelectActivity.setImage(imgId);
    }
}
