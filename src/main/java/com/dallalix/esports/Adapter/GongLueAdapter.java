/*
 * Displays a list of recommended entries, each shown as a Glide-loaded picture and a title, and
 * reports taps back to the caller. The list starts empty and is replaced as a whole by setDatas,
 * which triggers a full rebind. RecyclerView then calls onCreateViewHolder to inflate
 * item_gong_lue rows and onBindViewHolder to fill each row from the list entry at the same
 * position. Taps on a row's ll_date view go to the OnItemClickListener given at construction, with
 * the bound position and the tapped view.
 */
package com.dallalix.esports.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.GongLueData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GongLueAdapter extends RecyclerView.Adapter<GongLueAdapter.ViewHolder> {

    Context context;
    /**
     * Receives every row tap and is called without a null check, so a listener must be supplied
     * whenever rows can be tapped.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Starts empty, so getItemCount returns 0 and no rows show before the first setDatas call.
     */
    ArrayList<GongLueData.DataBean.RecommendedBean> datas = new ArrayList<>();

    public GongLueAdapter(Context context,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
    public interface OnItemClickListener {
        void onClick(int position,View view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the picture asynchronously into the recycled ImageView and replaces any
        // request left there from the row's previous binding.
        Glide.with(context).load(datas.get(position).getPic()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getTitle());
        // The listener is attached again on each bind and captures this bind's position, so the
        // reported index is the one the row had when it was last bound.
        holder.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }



    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gong_lue, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        LinearLayout ll_date;
        TextView tv_date;
        TextView tv_name;
        ImageView iv_pic;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            ll_date = itemView.findViewById(R.id.ll_date);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_pic = itemView.findViewById(R.id.iv_pic);
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list appear at the next
     * rebind; notifyDataSetChanged redraws every row.
     */
    public void setDatas(ArrayList<GongLueData.DataBean.RecommendedBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
