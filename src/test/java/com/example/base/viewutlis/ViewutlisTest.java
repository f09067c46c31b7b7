package com.example.base.viewutlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.base.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewutlisTest {

    private FragmentActivity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        AppState.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    @Test
    public void indicatorFollowsAndSwitchesThePager() {
        ViewPagerIndicator indicator = new ViewPagerIndicator(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 100));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 600));
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new Fragment());
        }
        indicator.setTitles(new String[]{"照片", "视频", "点赞"});
        pager.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager(), pages));
        indicator.setViewPager(pager);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(indicator.getChildAt(0).isSelected());

        pager.setCurrentItem(2);
        assertTrue(indicator.getChildAt(2).isSelected());
        assertFalse(indicator.getChildAt(0).isSelected());

        indicator.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(indicator.getChildAt(1).isSelected());
        assertFalse(indicator.getChildAt(2).isSelected());
    }

    @Test
    public void decorationSpacesItemsByDp() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.addItemDecoration(new ItemDecoration(activity, 0, 4, 15));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(-1, 600));
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        View second = list.getChildAt(1);
        // xhdpi: 15 dp below and 4 dp right of each row are 30 px and 8 px.
        assertEquals(30, lm.getBottomDecorationHeight(second));
        assertEquals(8, lm.getRightDecorationWidth(second));
        assertEquals(0, lm.getTopDecorationHeight(second));
        assertEquals(80, second.getTop());
    }
}
