/*
 * Shows a set of images, given as one comma-separated Image extra, one per page in a ViewPager
 * built in code, with a "position/total" title.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;
import com.spring.personal.databinding.PhotocollectionaggregateBinding;
import com.spring.personal.model.PhotoCollectionAggregateModel;

//收藏的一组照片：传入 Image（逗号分隔的地址），左右滑动查看
@Route(path = "/personal/PhotoCollectionAggregateActivity")
public class PhotoCollectionAggregateActivity extends BaseActivity<PhotocollectionaggregateBinding, PhotoCollectionAggregateModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.photocollectionaggregate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        String image = getIntent().getStringExtra("Image");
        // A missing or empty extra gives zero pages and an empty title. The extra "a,b,c" gives
        // three pages, titled 1/3 at the start.
        final String[] urls = TextUtils.isEmpty(image) ? new String[0] : image.split(",");
        // The first title is set here because the listener below runs only when the page changes.
        setTitle(urls.length > 0 ? "1/" + urls.length : "");
        ViewPager pager = new ViewPager(mContext);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a fresh ImageView. The view itself is returned as the page key,
                // which isViewFromObject compares against.
                ImageView page = new ImageView(mContext);
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.display(urls[position], page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages leaving the pager's kept range are removed from the container and rebuilt
                // when they come back.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position counts from 0, so the second of three images shows "2/3".
                setTitle((position + 1) + "/" + urls.length);
            }
        });
        // The pager fills PhotoCon.
        binding.PhotoCon.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
