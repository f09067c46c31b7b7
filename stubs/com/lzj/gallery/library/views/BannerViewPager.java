// Stand-in for ViewPagerGallery's BannerViewPager (com.github.lzjin:ViewPagerGallery, JitPack only,
// not served here): a ViewPager of images (a URL, a file path or a video's first frame, loaded by
// Glide) with dots under it. initBanner takes the images; the add* calls set the look; finishConfig
// builds the pages; a tap on a page reports its position to the banner listener.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private List<String> mUrls = new ArrayList<>();
    private boolean mGallery;
    private int mPageMargin;
    private int mSideMargin;
    private int mCorners;
    private OnClickBannerListener mListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setClipToPadding(false);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setGravity(Gravity.CENTER);
        addView(mDots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    /** The images to show; in gallery mode the neighbouring pages show at the sides. */
    public BannerViewPager initBanner(List<String> urls, boolean gallery) {
        mUrls = new ArrayList<>(urls);
        mGallery = gallery;
        return this;
    }

    /** The gap between pages and, in gallery mode, how much of each neighbour shows (dp). */
    public BannerViewPager addPageMargin(int pageMargin, int sideMargin) {
        mPageMargin = dp(pageMargin);
        mSideMargin = dp(sideMargin);
        return this;
    }

    /** How far above the bottom edge the dots sit (dp). */
    public BannerViewPager addPointBottom(int bottom) {
        mDots.setPadding(0, 0, 0, dp(bottom));
        return this;
    }

    /** The corner radius of the images (dp). */
    public BannerViewPager addRoundCorners(int corners) {
        mCorners = dp(corners);
        return this;
    }

    public BannerViewPager finishConfig() {
        mPager.setPageMargin(mPageMargin);
        int side = mGallery ? mSideMargin : 0;
        mPager.setPadding(side, 0, side, 0);
        mPager.setOffscreenPageLimit(2);
        mPager.setAdapter(new Pages());
        mDots.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, lp);
        }
        showDot(0);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        mListener = listener;
        return this;
    }

    private void showDot(int selected) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            RoundedImageView image = new RoundedImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setCornerRadius(mCorners);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onBannerClick(position);
                    }
                }
            });
            Glide.with(container.getContext()).load(mUrls.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }
}
