/*
 * Lets Sub_Cat_Hashlist_Child_Adapter build each row, then colours the row's child view when its
 * hashtag name equals Singleton.matchString exactly.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.Singleton;

import java.util.ArrayList;

/**
 * Hashtag rows of a search result; the searched hashtag (Singleton.matchString) is marked.
 */
public class CustomSearchChildAdapter extends Sub_Cat_Hashlist_Child_Adapter {

    public CustomSearchChildAdapter(Context context, ArrayList<HashTagModel> hashTagModelArrayList) {
        super(context, hashTagModelArrayList);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = super.getView(position, view, parent);
        // equals is case-sensitive, so "#Travel" does not match a search for "#travel".
        boolean match = getItem(position).getHashtagName().equals(Singleton.matchString);
        // Set on every bind, with 0 clearing the background, because a recycled row may still
        // carry the highlight from an earlier match.
        view.findViewById(R.id.child).setBackgroundResource(match ? R.color.brw_match : 0);
        return view;
    }
}
