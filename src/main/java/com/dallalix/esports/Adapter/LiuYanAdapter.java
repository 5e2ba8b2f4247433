/*
 * Renders a feed of topics, each with the author's avatar and nickname, a title, like and comment
 * counts, the forum name and at most one picture, and forwards row taps to a listener supplied by
 * the caller. setDatas replaces the list and redraws everything. RecyclerView inflates item_re_men
 * rows and fills them in onBindViewHolder from the topic at the same position. Clicks on the
 * cl_context container go to the OnItemClickListener from the constructor with the bound position
 * and view.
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

import com.dallalix.esports.NetWork.respond.ReMenData;
import com.dallalix.esports.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LiuYanAdapter extends RecyclerView.Adapter<LiuYanAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Starts empty, so nothing is shown until setDatas provides topics.
     */
    ArrayList<ReMenData.TopicsBean> datas = new ArrayList<>();

    public LiuYanAdapter(Context context,OnItemClickListener onItemClickListener) {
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
        // The picture is hidden first so a recycled row never keeps the image of a topic it showed
        // earlier; it becomes visible again only when a picture with a link is found.
        holder.iv_pic.setVisibility(View.GONE);
        // Each picture with a non-null link starts a Glide load into the same ImageView, so the
        // last such picture stays on screen: links [a, null, c] end showing c. getPictures must
        // return a list, possibly empty; an empty list leaves the picture hidden.
        for(ReMenData.TopicsBean.PicturesBean bean : datas.get(position).getPictures()){
            if (bean.getLink_url() != null){
                holder.iv_pic.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getLink_url()).into(holder.iv_pic);
            }
        }
        Glide.with(context).load(datas.get(position).getAvatar_url()).into(holder.iv_head);
        holder.tv_title.setText(datas.get(position).getNick_name());
        holder.tv_context.setText(datas.get(position).getTitle());
        // Appending an empty string turns the count into text, because a number passed directly to
        // setText(int) would be read as a string resource id.
        holder.tv_zan.setText(datas.get(position).getThumbs_up_count()+"");
        holder.tv_pinglun.setText(datas.get(position).getComment_count()+"");
        // The fixed prefix labels which forum the topic came from and is followed directly by the
        // forum name.
        holder.tv_biaoqian.setText("来自板块："+datas.get(position).getForum_name());
        // The click handler captures this bind's position, so taps report the index from the row's
        // latest binding.
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_re_men, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        ImageView iv_head;
        TextView tv_title, tv_context, tv_zan, tv_pinglun, tv_biaoqian;
        ConstraintLayout cl_context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_context = itemView.findViewById(R.id.tv_context);
            tv_zan = itemView.findViewById(R.id.tv_zan);
            tv_pinglun = itemView.findViewById(R.id.tv_pinglun);
            tv_biaoqian = itemView.findViewById(R.id.tv_biaoqian);
            cl_context = itemView.findViewById(R.id.cl_context);

        }
    }


    /**
     * Keeps the caller's list by reference and redraws all rows.
     */
    public void setDatas(ArrayList<ReMenData.TopicsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

}
