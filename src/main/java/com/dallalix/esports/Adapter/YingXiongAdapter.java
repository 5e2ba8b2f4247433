/*
 * Shows YingXiongData.ResultBean.DataBean items in a RecyclerView, each row built from
 * item_article_img with a logo, a name and a nested RecyclerView. The nested list shows that
 * item's options in three columns through News6Adapter. setDatas replaces the item list, flattens
 * every item's option list into the data field and rebinds all rows. onBindViewHolder builds the
 * nested list anew on each bind.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.YingXiongData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class YingXiongAdapter extends RecyclerView.Adapter<YingXiongAdapter.ViewHolder> {
    ArrayList<YingXiongData.ResultBean.DataBean>  datas =new ArrayList<>();
    /**
     * Holds the option lists of all items joined end to end and is rebuilt on every setDatas call.
     */
    ArrayList<YingXiongData.ResultBean.DataBean.OptionListBean>  data =new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    public YingXiongAdapter(Context context,OnItemClickListener onItemClickListener) {
            this.context = context;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            holder.tv_name.setText(datas.get(position).getName());
            Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
            // Each bind sets a new three-column GridLayoutManager and a new News6Adapter, so a
            // recycled row drops whatever nested list it showed for an earlier item.
            holder.rv_list.setLayoutManager(new GridLayoutManager(context,3));
            // Passes a fresh ArrayList copied from the item's option list, so the nested adapter
            // gets its own list instance.
            News6Adapter adapter  = new News6Adapter(context,new ArrayList<>(datas.get(position).getOption_list()));
            holder.rv_list.setAdapter(adapter);

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_img,parent,false);
            return new ViewHolder(view);
        }

        /**
         * Caches the logo, name, tv_desc and nested list views once per inflated row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_pic;
            TextView tv_name;
            TextView tv_desc;

            RecyclerView rv_list;
            public ViewHolder(@NonNull View view) {
                super(view);
                iv_pic = view.findViewById(R.id.iv_pic);
                tv_name = view.findViewById(R.id.tv_name);
                tv_desc = view.findViewById(R.id.tv_desc);
                rv_list = view.findViewById(R.id.rv_list);
            }
        }

        public interface OnItemClickListener {
            public void onClick(int position, View view);
        }

        /**
         * Keeps the caller's list by reference. Clearing data first keeps out options from an
         * earlier list; for two items with 2 and 3 options, data ends with 5 entries, with the
         * first item's two first.
         */
        public void setDatas(ArrayList<YingXiongData.ResultBean.DataBean> datas) {
            this.datas = datas;
            data.clear();
            for (YingXiongData.ResultBean.DataBean bean:datas
                 ) {
                data.addAll(bean.getOption_list());
            }

            notifyDataSetChanged();
        }

}
