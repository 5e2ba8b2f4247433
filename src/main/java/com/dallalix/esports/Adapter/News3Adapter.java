/*
 * Displays a list of matches, each with both teams' names and logos, a start time, and a score
 * made of team A's wins, a colon and team B's wins. News2Adapter creates one of these for each
 * group's matches and passes the list to the constructor. The class has no setter, so showing
 * different data requires a new adapter. RecyclerView inflates item_apply_module rows and fills
 * each one from the match at the same position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.NetWork.respond.SaiChengData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class News3Adapter extends RecyclerView.Adapter<News3Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<SaiChengData.ResultBean.ListBean.DataListBean.MatchListBean> datas = new ArrayList<>();

    /**
     * Keeps the passed list by reference; News2Adapter hands it a newly built copy for each row.
     */
    public News3Adapter(Context context, ArrayList<SaiChengData.ResultBean.ListBean.DataListBean.MatchListBean> datas) {
        this.context = context;
        this.datas = datas;

    }

    @Override
    public int getItemCount() {
        // Every match in the list gets a row, with no upper limit.
        return datas.size();
    }
    public interface OnItemClickListener {
        void onClick(int position,View view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name_1.setText(datas.get(position).getTeam_a_name());
        holder.tv_name_2.setText(datas.get(position).getTeam_b_name());
        holder.tv_date.setText(datas.get(position).getStart_time());
        // The score joins the two win counts with " : ", so 2 and 1 display as "2 : 1".
        holder.tv_team.setText(datas.get(position).getTeam_a_win()+" : "+datas.get(position).getTeam_b_win());
        // Both logos load through Glide on every bind and replace whatever images a recycled row
        // showed before.
        Glide.with(context).load(datas.get(position).getTeam_a_logo()).into(holder.iv_img_1);
        Glide.with(context).load(datas.get(position).getTeam_b_logo()).into(holder.iv_img_2);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_apply_module, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img_1;
        TextView tv_name_1;
        ImageView iv_img_2;
        TextView tv_name_2;
        TextView tv_date;
        TextView tv_team;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_img_1 = itemView.findViewById(R.id.iv_img_1);
            tv_name_1 = itemView.findViewById(R.id.tv_name_1);
            iv_img_2 = itemView.findViewById(R.id.iv_img_2);
            tv_name_2 = itemView.findViewById(R.id.tv_name_2);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_team = itemView.findViewById(R.id.tv_team);
        }
    }

}
