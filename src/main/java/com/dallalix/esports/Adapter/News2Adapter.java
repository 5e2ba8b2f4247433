/*
 * Lays out a schedule with one row per match group. Each row shows its day and weekday text, the
 * group's logo, name and stage, and a nested vertical list of that group's matches drawn by
 * News3Adapter. setDatas flattens the day-level input into two parallel lists, data and datas,
 * that share indexes, so row i pairs the day at data.get(i) with the group at datas.get(i).
 * onBindViewHolder reads both lists at the same position and builds a new nested adapter on every
 * bind.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.SaiChengData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class News2Adapter extends RecyclerView.Adapter<News2Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Holds one entry per row: the day that owns the group at the same index in datas. A day
     * repeats once for each group it contains.
     */
    ArrayList<SaiChengData.ResultBean.ListBean> data = new ArrayList<>();

    /**
     * Holds one entry per row: every group from every day, in input order.
     */
    ArrayList<SaiChengData.ResultBean.ListBean.DataListBean> datas = new ArrayList<>();

    ArrayList<SaiChengData.ResultBean.ListBean.DataListBean.MatchListBean> bifData = new ArrayList<>();

    public News2Adapter(Context context,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public int getItemCount() {
        // The row count comes from data, which setDatas keeps the same length as datas.
        return data.size();
    }
    public interface OnItemClickListener {
        void onClick(int position,View view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // each row gets its own list of matches
        bifData = new ArrayList<>(datas.get(position).getMatch_list());
        holder.tv_date.setText(data.get(position).getDay_time());
        holder.tv_week.setText(data.get(position).getDay_time_str());

        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getName());
        holder.tv_stage.setText(datas.get(position).getStage());
        // A new layout manager and adapter are attached on every bind, so a recycled row's nested
        // list is fully replaced by this group's matches.
        holder.rv_list.setLayoutManager(new LinearLayoutManager(context));
        News3Adapter adapter = new News3Adapter(context,bifData);
        holder.rv_list.setAdapter(adapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gupiao, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date,tv_week;
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_stage;
        RecyclerView rv_list;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_week = itemView.findViewById(R.id.tv_week);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_stage = itemView.findViewById(R.id.tv_stage);
            rv_list = itemView.findViewById(R.id.rv_list);
        }
    }

    public void setDatas(ArrayList<SaiChengData.ResultBean.ListBean> data) {
        // data gets a new list while datas is cleared in place, so neither keeps rows from an
        // earlier call.
        this.data = new ArrayList<>();
        datas.clear();
        // For example, day D1 with groups [g1, g2] and day D2 with [g3] give datas = [g1, g2, g3]
        // and data = [D1, D1, D2], which is three rows. nCopies adds the day once per group so
        // both lists stay aligned by index, and a day with no groups adds nothing to either list.
        for (SaiChengData.ResultBean.ListBean bean:data) {
            datas.addAll(bean.getData_list());
            this.data.addAll(Collections.nCopies(bean.getData_list().size(), bean));
        }
        notifyDataSetChanged();
    }

}
