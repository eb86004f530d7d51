package com.zalteno.zalletia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.game.callbacks.ImagePagerTapListener;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen image viewer: the images of the extra "urls", one zoomable photo a page, starting at
 * the extra "position". A tap closes it.
 */
public class ImagePagerActivity extends BaseActivity {

    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_POSITION = "position";

    public List<String> urls;
    public ViewPager pager;
    public TextView indicator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_pager;
    }

    @Override
    public void initView() {
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        pager = findViewById(R.id.vp_main);
        indicator = findViewById(R.id.text);
        pager.setAdapter(new ImageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        pager.setCurrentItem(position);
        showIndicator(position);
    }

    public final void showIndicator(int position) {
        indicator.setText((position + 1) + "/" + urls.size());
    }

    /** One PhotoView a page, loaded from its address. */
    public class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnViewTapListener(new ImagePagerTapListener(ImagePagerActivity.this));
            Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
