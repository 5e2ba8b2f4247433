/*
 * Shows a list of events, each with a logo, a short name, a full name and a status label whose
 * background depends on a numeric status code, and forwards row taps to a listener supplied by the
 * caller. setDatas swaps in a new list and redraws all rows. RecyclerView inflates item_wenti rows
 * through onCreateViewHolder and fills them by position in onBindViewHolder. Clicks on the cl_tiyu
 * container reach the OnItemClickListener passed to the constructor, together with the bound
 * position and the clicked view.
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

import com.dallalix.esports.NetWork.respond.SaiShiData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class HuWaiAdapter extends RecyclerView.Adapter<HuWaiAdapter.ViewHolder> {

    Context context;
    HuWaiAdapter.OnItemClickListener onItemClickListener;

    /**
     * Starts empty, so the list shows no rows until setDatas supplies data.
     */
    ArrayList<SaiShiData.ResultBean.DataBean>datas = new ArrayList<>();

    public HuWaiAdapter(Context context,HuWaiAdapter.OnItemClickListener onItemClickListener) {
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
    public void onBindViewHolder(@NonNull HuWaiAdapter.ViewHolder holder, int position) {
        // The status code is read once and used only to choose the label background below.
        int statusType = datas.get(position).getStatus_type();

        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getShort_name());
        holder.tv_game_name.setText(datas.get(position).getName());
        holder.tv_state.setText(datas.get(position).getStatus_str());
        // Code 2 selects the green-outlined background, and every other value, such as 0, 1 or 3,
        // gets bg_color_cd. Setting the background on every bind also clears the background a
        // recycled row had for an earlier event.
        holder.tv_state.setBackground(context.getDrawable(
                statusType == 2 ? R.drawable.bg_color_green_line : R.drawable.bg_color_cd));
        // The position is captured at bind time, so the index passed to the listener is the one
        // from the row's most recent binding.
        holder.cl_tiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }

    @Override
    public HuWaiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wenti, parent, false);
        return new HuWaiAdapter.ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_state;
        TextView tv_name;
        TextView tv_game_name;
        ConstraintLayout cl_tiyu;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            cl_tiyu = itemView.findViewById(R.id.cl_tiyu);
        }
    }

    /**
     * Stores the caller's list by reference and triggers a full rebind of every visible row.
     */
    public void setDatas(ArrayList<SaiShiData.ResultBean.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

}
