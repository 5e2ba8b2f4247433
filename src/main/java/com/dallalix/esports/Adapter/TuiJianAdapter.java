/*
 * Shows TuiJianData.DataBean.ListBean items in a RecyclerView, each row built from item_tui_jian
 * with a cover picture, a title and a read count. It keeps two parallel lists: datas holds the
 * items, and data holds one cover URL per item, built by setDatas. onBindViewHolder reads text
 * from datas and the image source from data at the same position. Taps on a row's cl_context
 * layout go to the OnItemClickListener given to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.TuiJianData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TuiJianAdapter  extends RecyclerView.Adapter<TuiJianAdapter.ViewHolder> {
    ArrayList<TuiJianData.DataBean.ListBean>  datas =new ArrayList<>();
    /**
     * Holds one entry per item in datas, in the same order. onBindViewHolder indexes both lists
     * with the same position, so the two sizes must match.
     */
    ArrayList<String>  data =new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    public TuiJianAdapter(Context context,OnItemClickListener onItemClickListener) {
            this.context = context;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            holder.tv_title.setText((datas.get(position).getTitle()));
            // The image URL comes from the parallel data list, not from the item itself.
            Glide.with(context).load(data.get(position).toString()).into(holder.iv_pic);

            // String concatenation turns the view count into text and adds a fixed suffix after
            // it.
            holder.tv_view.setText(datas.get(position).getView()+"人已读");
            holder.cl_context.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured in this bind and the tapped cl_context view.
                    onItemClickListener.onClick(position,view);
                }
            });

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tui_jian,parent,false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView iv_pic;
            TextView tv_title;
            TextView tv_view;
            ConstraintLayout cl_context;

            public ViewHolder(@NonNull View view) {
                super(view);
                iv_pic = view.findViewById(R.id.iv_pic);
                tv_title = view.findViewById(R.id.tv_title);
                tv_view = view.findViewById(R.id.tv_view);
                cl_context = view.findViewById(R.id.cl_context);
            }
        }

        public interface OnItemClickListener {
            public void onClick(int position, View view);
        }

        /**
         * Rebuilds data from scratch so its size and order follow the new list. Without the clear,
         * entries from an earlier list would stay at the front and shift every cover down by that
         * many rows.
         */
        public void setDatas(ArrayList<TuiJianData.DataBean.ListBean> datas) {
            this.datas = datas;
            data.clear();
            for (TuiJianData.DataBean.ListBean bean:datas
                 ) {
                // Uses the first cover of each item. An item with no covers gets an empty entry so
                // indexes stay aligned; for example, items with covers [a, b] and [] give data =
                // [a, empty].
                data.add(bean.getCover().isEmpty() ? "" : bean.getCover().get(0));
            }
            notifyDataSetChanged();
        }

}
