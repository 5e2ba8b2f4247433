/*
 * Shows a list of ShoppingData.ListBean items in a RecyclerView, each row inflated from
 * item_shaopping with a picture, a topic avatar, a title, a description and a short time text.
 * setDatas swaps in the whole list and triggers a full rebind. onBindViewHolder fills the
 * ViewHolder's cached views and sends taps on the ll_date card to the OnItemClickListener passed
 * to the constructor, together with the bound position.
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

import com.dallalix.esports.NetWork.respond.ShoppingData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ShoppingAdapter extends RecyclerView.Adapter<ShoppingAdapter.ViewHolder> {
    ArrayList<ShoppingData.ListBean>  datas =new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    public ShoppingAdapter(Context context,OnItemClickListener onItemClickListener) {
            this.context = context;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // Shows characters 0 to 9 of publish_time; a value shorter than ten characters makes
            // substring throw StringIndexOutOfBoundsException.
            holder.tv_date.setText((datas.get(position).getPublish_time()).substring(0,10));
            Glide.with(context).load(datas.get(position).getIcon_url()).into(holder.iv_pic);
            // The avatar comes from the item's nested topic, so every item bound here needs
            // getTopic() to return an object.
            Glide.with(context).load(datas.get(position).getTopic().getForum_avatar()).into(holder.iv_head);
            // The description text goes into the view named tv_nick_name.
            holder.tv_nick_name.setText((datas.get(position).getDescription()));
            holder.tv_title.setText(datas.get(position).getTitle());

                // Clicks are reported with the position captured in this bind and the clicked card
                // view.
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
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shaopping,parent,false);
            return new ViewHolder(view);
        }

        /**
         * Resolves the row's child views once at inflation so each rebind of the recycled row only
         * sets content.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_jiangli;
            TextView tv_date;
            TextView tv_nick_name;
            TextView tv_title;
            ImageView iv_pic;
            ImageView iv_head;
            CardView ll_date;

            public ViewHolder(@NonNull View view) {
                super(view);
                ll_date = view.findViewById(R.id.ll_date);
                tv_jiangli = view.findViewById(R.id.tv_jiangli);
                tv_date = view.findViewById(R.id.tv_date);
                iv_pic = view.findViewById(R.id.iv_pic);
                iv_head = view.findViewById(R.id.iv_head);
                tv_nick_name = view.findViewById(R.id.tv_nick_name);
                tv_title = view.findViewById(R.id.tv_title);
            }
        }

        public interface OnItemClickListener {
            public void onClick(int position, View view);
        }

        /**
         * Keeps the caller's list by reference and rebinds every visible row through
         * notifyDataSetChanged.
         */
        public void setDatas(ArrayList<ShoppingData.ListBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

}
