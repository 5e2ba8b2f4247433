/*
 * Shows the member screen and turns three text items into links. The venue, club and meetup items
 * each open their own activity, passing texts taken from string resources as intent extras.
 */
package com.dallalix.esports.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.dallalix.esports.UI.Main.Publication.HuWaiInfoActivity;
import com.dallalix.esports.UI.Main.Shopping.SheTuanInfoActivity;
import com.dallalix.esports.UI.Main.Shopping.TongChengYueActivity;

public class MemberFragment extends BasicFragment {

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All three items send their clicks to this fragment's onClick, which tells them apart by
        // view id.
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        view.findViewById(R.id.tv_venue).setOnClickListener(this);
        view.findViewById(R.id.tv_club).setOnClickListener(this);
        view.findViewById(R.id.tv_meetup).setOnClickListener(this);
        return view;
    }

    /**
     * Nothing here is loaded, so there is nothing to refresh when the fragment is shown again.
     */
    @Override
    public void reShow() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_venue:
                // The extras are keyed title, addr, text and pos, and pos is fixed at 0. The
                // opened activity receives each value only under the key used here.
                startActivity(new Intent(getActivity(), HuWaiInfoActivity.class)
                        .putExtra("title", getString(R.string.member_venue_title))
                        .putExtra("addr", getString(R.string.member_venue_addr))
                        .putExtra("text", getString(R.string.member_venue_text))
                        .putExtra("pos", 0));
                break;
            case R.id.tv_club:
                startActivity(new Intent(getActivity(), SheTuanInfoActivity.class)
                        .putExtra("name", getString(R.string.member_club_name))
                        .putExtra("nickName", getString(R.string.member_club_nick)));
                break;
            case R.id.tv_meetup:
                // The meetup screen gets a title only.
                startActivity(new Intent(getActivity(), TongChengYueActivity.class)
                        .putExtra("title", getString(R.string.member_meetup)));
                break;
        }
    }
}
