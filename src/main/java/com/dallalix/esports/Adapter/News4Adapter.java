/*
 * Lists entries with a logo, name and description. Each row holds a three-column grid of that
 * entry's stat options, drawn by News5Adapter. setDatas replaces the list and redraws.
 * onBindViewHolder builds a new grid adapter from a copy of the entry's option list on every bind,
 * so nested grids never share a list with the data beans.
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

import com.dallalix.esports.NetWork.respond.XuanShouData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class News4Adapter extends RecyclerView.Adapter<News4Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * The row source; it is empty until setDatas, so nothing shows before that call.
     */
    ArrayList<XuanShouData.ResultBean.DataBean> datas = new ArrayList<>();

    /**
     * setDatas fills this with all entries' options in order, so entries with 2 and 3 options give
     * 5 items. Rows take their options directly from their own entry.
     */
    ArrayList<XuanShouData.ResultBean.DataBean.OptionListBean> data = new ArrayList<>();

    public News4Adapter(Context context,OnItemClickListener onItemClickListener) {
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
        holder.tv_name.setText(datas.get(position).getName());
        holder.tv_desc.setText(datas.get(position).getDesc());
        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        // A span count of 3 lays the stats out three per line. News5Adapter shows at most nine,
        // which makes at most three lines per row.
        holder.rv_list.setLayoutManager(new GridLayoutManager(context,3));
        // The option list is copied, so the grid adapter works on its own list rather than the
        // entry's.
        News5Adapter adapter = new News5Adapter(context,new ArrayList<>(datas.get(position).getOption_list()));
        holder.rv_list.setAdapter(adapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article_img, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name,tv_desc;
        RecyclerView rv_list;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            rv_list = itemView.findViewById(R.id.rv_list);
        }
    }

    public void setDatas(ArrayList<XuanShouData.ResultBean.DataBean> datas) {
        // datas keeps the caller's list by reference, while data is cleared and rebuilt in place.
        this.datas = datas;
        data.clear();
        for (XuanShouData.ResultBean.DataBean bean:datas) {
            data.addAll(bean.getOption_list());
        }
        notifyDataSetChanged();
    }

}
