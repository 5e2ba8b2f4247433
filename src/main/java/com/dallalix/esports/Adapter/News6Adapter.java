/*
 * Builds the same nine-cell stat grid as News5Adapter for a different data type, with its own
 * caption table and with values cut to at most four characters. It receives its option list in the
 * constructor and has no setter. Rows use the shared item_new_5 layout, filled in onBindViewHolder
 * from the option at the same position.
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

import com.dallalix.esports.NetWork.respond.YingXiongData;
import com.dallalix.esports.R;

import java.util.ArrayList;

public class News6Adapter extends RecyclerView.Adapter<News6Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<YingXiongData.ResultBean.DataBean.OptionListBean> datas = new ArrayList<>();

    public News6Adapter(Context context, ArrayList<YingXiongData.ResultBean.DataBean.OptionListBean> datas) {
        this.context = context;
        this.datas = datas;

    }

    /**
     * Translates stat keys into captions ending in a full-width colon, so "win_rate" becomes
     * "胜率：". Unknown keys give an empty caption. Keys shared with News5Adapter are mapped
     * separately here, so kill_average reads 场均击杀 in this grid. A null key throws a
     * NullPointerException.
     */
    private String switchDataText(String item_key){
        switch (item_key){
            case "kda":
                return "KDA：";
            case "pick_rate":
                return "出场率：";
            case "pick_count":
                return "出场次数：";
            case "ban_rate":
                return "Ban率：";
            case "ban_count":
                return "被Ban数：";
            case "win_rate":
                return "胜率：";
            case "win_count":
                return "胜场：";
            case "kill_average":
                return "场均击杀：";
            case "death_average":
                return "场均死亡：";
        }
        return "";
    }
    @Override
    public int getItemCount() {
        // Shows at most nine rows: with 15 options only indexes 0 to 8 bind, and with 5 options
        // all five do.
        return Math.min(9, datas.size());
    }
    public interface OnItemClickListener {
        void onClick(int position,View view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_item_key.setText(switchDataText(datas.get(position).getItem_key()));
        // Values longer than four characters are cut to their first four, so "52.345" becomes
        // "52.3" while "0.5" stays as it is. getItem_one must not return null, because length() is
        // called on its result.
        holder.tv_item.setText(datas.get(position).getItem_one().length() > 4? datas.get(position).getItem_one().substring(0,4) : datas.get(position).getItem_one());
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
