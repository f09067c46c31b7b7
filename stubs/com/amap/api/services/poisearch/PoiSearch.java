// Stand-in for AMap search (com.amap.api:search, not served here; answers come from AMap's
// servers): searches the places a test set with setPlaces (none: every search finds nothing). A
// keyword must occur in the title or address, a bound keeps places within its radius, and a page
// holds at most the query's page size. The answer arrives on the main looper, code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private static List<PoiItem> sPlaces = new ArrayList<>();

    /** The places every search looks through from now on; null for none. */
    public static void setPlaces(List<PoiItem> places) {
        sPlaces = places != null ? new ArrayList<>(places) : new ArrayList<PoiItem>();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean contains(LatLonPoint point) {
            return AMapUtils.calculateLineDistance(new LatLng(center.getLatitude(), center.getLongitude()),
                    new LatLng(point.getLatitude(), point.getLongitude())) <= radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context goes unused, because matching is done in memory over sPlaces; AMap's search
     * sends the query to its servers.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : sPlaces) {
            if (found.size() == query.pageSize) {
                break;
            }
            // The query's category and city are never matched here, though AMap narrows its
            // results by them.
            boolean keywordMatches = query.keyword == null || query.keyword.isEmpty()
                    || contains(item.getTitle(), query.keyword) || contains(item.getSnippet(), query.keyword);
            if (keywordMatches && (bound == null || bound.contains(item.getLatLonPoint()))) {
                found.add(item);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, found), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }
}
