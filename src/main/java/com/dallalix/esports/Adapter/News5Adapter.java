/*
 * Shows up to nine labelled statistics. Each cell pairs a Chinese caption, chosen from the item's
 * key, with the item's display string. News4Adapter builds one of these for each entry's option
 * list and lays it out in a three-column grid. The list is fixed at construction because the class
 * has no setter.
 */
package com.dallalix.esports.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.XuanShouData;
import com.dallalix.esports.R;

import java.util.ArrayList;

public class News5Adapter extends RecyclerView.Adapter<News5Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<XuanShouData.ResultBean.DataBean.OptionListBean> datas = new ArrayList<>();

    public News5Adapter(Context context, ArrayList<XuanShouData.ResultBean.DataBean.OptionListBean> datas) {
        this.context = context;
        this.datas = datas;

    }

    /**
     * Maps a known statistic key to a caption ending in a full-width colon, so "kill_average"
     * gives "场均杀人：". Any other key gives an empty caption, which leaves only the value visible. A
     * null key makes the string switch throw a NullPointerException.
     */
    private String switchDataText(String item_key){
        switch (item_key){
            case "kda":
                return "KDA：";
            case "play_count":
                return "比赛场次：";
            case "kill_average":
                return "场均杀人：";
            case "assist_average":
                return "场均助攻：";
            case "death_average":
                return "场均死亡：";
            case "economic_minute":
                return "分钟经济：";
            case "hit_minute":
                return "分钟补刀：";
            case "offered_rate":
                return "参团率：";
            case "damage_deal_rate":
                return "伤害占比：";
        }
        return "";
    }
    @Override
    public int getItemCount() {
        // Caps the rows at nine: with 12 options only indexes 0 to 8 are bound, and with 4 options
        // all four show.
        return Math.min(9, datas.size());
    }
    public interface OnItemClickListener {
        void onClick(int position,View view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The caption and the value come from the same option, so each label sits next to its own
        // figure.
        holder.tv_item_key.setText(switchDataText(datas.get(position).getItem_key()));
        holder.tv_item.setText(datas.get(position).getItem_str());

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_5, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_key,tv_item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_item_key = itemView.findViewById(R.id.tv_item_key);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

}
