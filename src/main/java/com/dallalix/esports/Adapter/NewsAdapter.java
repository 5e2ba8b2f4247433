/*
 * Shows a list of HomeData.MatchsBean items as cards in a RecyclerView, each with a banner, an
 * icon, text fields, a state dot and a short time text. The list starts empty and is replaced
 * whole by setDatas, which then asks the RecyclerView to rebind every row. onCreateViewHolder
 * inflates item_downloads, and the ViewHolder caches its child views so onBindViewHolder only has
 * to fill them. Taps on a row's ll_date card go to the OnItemClickListener given to the
 * constructor, along with the bound position and the tapped view.
 */
package com.dallalix.esports.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.HomeData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing binds before the first
     * setDatas call.
     */
    ArrayList<HomeData.MatchsBean>  datas =new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    public NewsAdapter(Context context,OnItemClickListener onItemClickListener) {
            this.context = context;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // Glide loads each image asynchronously into the recycled ImageView and replaces any
            // request still attached to it from an earlier bind of this holder.
            Glide.with(context).load(datas.get(position).getBanner_url()).into(holder.iv_pic);
            Glide.with(context).load(datas.get(position).getIcon_url()).into(holder.iv_logo);

            holder.tv_jiangli.setText(datas.get(position).getTotal_reward());
            holder.tv_name.setText(datas.get(position).getName());
            holder.tv_address.setText(datas.get(position).getAddress());
            // A stages value of 1 selects the first label here and the green oval on the next
            // line; any other value, such as 0 or 2, selects the second label and the gray oval.
            holder.tv_state.setText((datas.get(position).getStages() == 1 ? "正在报名" : "报名结束" ));
            holder.iv_state.setBackground(datas.get(position).getStages() == 1 ? context.getDrawable(R.drawable.shape_oval_green) : context.getDrawable(R.drawable.shape_oval_gray));
            // Keeps only characters 0 to 9 of create_time, so the value must be at least ten
            // characters long or substring throws StringIndexOutOfBoundsException.
            holder.tv_date.setText((datas.get(position).getCreate_time()).substring(0,10));

            // Only the ll_date card is clickable. The position handed to the listener is the one
            // captured in this bind, so it indexes datas as it stood at that bind.
            holder.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onClick(position,view);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads,parent,false);
            return new ViewHolder(view);
        }

        /**
         * Looks up each child view once when a row is inflated, so later binds of the recycled row
         * reuse the same references.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_jiangli;
            TextView tv_name;
            CardView ll_date;
            TextView tv_date;
            TextView tv_address;
            ImageView iv_pic;
            ImageView iv_logo;
            ImageView iv_state;
            TextView tv_state;

            public ViewHolder(@NonNull View view) {
                super(view);
                tv_jiangli = view.findViewById(R.id.tv_jiangli);
                ll_date = view.findViewById(R.id.ll_date);
                tv_date = view.findViewById(R.id.tv_date);
                tv_name = view.findViewById(R.id.tv_name);
                tv_address = view.findViewById(R.id.tv_address);
                iv_pic = view.findViewById(R.id.iv_pic);
                iv_logo = view.findViewById(R.id.iv_logo);
                iv_state = view.findViewById(R.id.iv_state);
                tv_state = view.findViewById(R.id.tv_state);
            }
        }

        public interface OnItemClickListener {
            public void onClick(int position, View view);
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes the caller makes
         * alter what this adapter reads, but rows refresh only when a notify method runs;
         * notifyDataSetChanged rebinds every visible row.
         */
        public void setDatas(ArrayList<HomeData.MatchsBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

}
