/*
 * Shows a swipeable set of banner images whose addresses come from banners. instantiateItem
 * inflates item_image, loads the address at that position into its ImageView with Glide, adds the
 * view to the container and returns that view as the page key. isViewFromObject compares by
 * identity, and destroyItem removes that same view. Taps on any image go to bannerClickListener
 * while it is set. There is no constructor, so context and banners must be assigned before the
 * pager asks for the count or a page.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.common.Logger;

import com.bumptech.glide.Glide;

import java.util.List;

import me.jessyan.autosize.R;

public class SplashVPAdapter extends PagerAdapter implements View.OnClickListener {
    public Context context;
    public List<String> banners;
    public BannerClickListener bannerClickListener;

    public interface BannerClickListener {
        void onBannerClick(View view);
    }



    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent because the view is added to the container by hand two steps
        // later.
        View view = LayoutInflater.from(context).inflate(com.zalteno.zalletia.R.layout.item_image, null, false);
        ImageView imageView = view.findViewById(R.id.image);
        imageView.setOnClickListener(this);
        Logger.log("banner图片地址为: "+banners.get(position));
        Glide.with(context).load(banners.get(position)).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (bannerClickListener != null) {
            bannerClickListener.onBannerClick(v);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
