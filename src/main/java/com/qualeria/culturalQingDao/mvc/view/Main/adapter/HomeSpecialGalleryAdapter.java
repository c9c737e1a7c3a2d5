/*
 * Feeds a horizontal RecyclerView with banner items. Each holder inflates item_home_image and
 * caches its image and title views. onBindViewHolder fills them and forwards clicks to the
 * listener given to setOnItemClickListener. notifyDataChanged swaps in a new list and rebinds
 * every item.
 */
package com.qualeria.culturalQingDao.mvc.view.Main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;

import java.util.List;

/**
 * 空间分类: the horizontal gallery of the home header.
 */
public class HomeSpecialGalleryAdapter extends RecyclerView.Adapter<HomeSpecialGalleryAdapter.MyViewHolder> {

    private Context context;
    private List<HomeBannerBean.DataInfo> list;
    /**
     * Must be set before any item is clicked, because onClick calls it with no null check.
     */
    private OnRecyclerViewItemClickListener listener;

    public HomeSpecialGalleryAdapter(Context context, List<HomeBannerBean.DataInfo> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * Gets the clicked view, the position it was bound at, and its holder.
         */
        void onItemClick(View view, int i, MyViewHolder holder);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The raw List is not checked. Its items are cast to HomeBannerBean.DataInfo when bound, so
     * any other type throws ClassCastException then.
     */
    public void notifyDataChanged(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        HomeBannerBean.DataInfo bean = list.get(position);
        MyApplication.imageLoader.displayImage(bean.getAdvertImgUrl(), holder.imageView);
        holder.titleTv.setText(bean.getAdvertTitle());
        // A fresh listener on each bind captures the position this holder now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position, holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so binding does not search the view tree again.
         */
        ImageView imageView;
        TextView titleTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.item_iv);
            titleTv = (TextView) itemView.findViewById(R.id.item_tv);
        }
    }
}
