/*
 * Shows a fixed six rows of one video layout and binds nothing per position. releaseVideo and
 * playVideo are driven from outside: each takes an index into the RecyclerView's currently
 * attached children, finds that child's VideoView, and either stops it or starts it with looping.
 */
package com.spring.entry.adpater;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.spring.entry.R;

public class HomeFollowAdpater extends RecyclerView.Adapter<HomeFollowAdpater.HomeFollowViewHolder>
{

    private Context mContext;

    public HomeFollowAdpater(Context context) {
        mContext = context;
    }

    @Override
    public HomeFollowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View main = LayoutInflater.from(mContext).inflate(R.layout.homefollow_item,null,false);

        return new HomeFollowViewHolder(main);
    }

    @Override
    public void onBindViewHolder(HomeFollowViewHolder holder, int position) {
    }

    /**
     * The index counts attached children, not adapter positions, and an index past them yields a
     * null child and throws.
     */
    public void releaseVideo(RecyclerView mRecyclerView,int index) {
        //找到要隐藏的View
        VideoView videoView = (VideoView) mRecyclerView.getChildAt(index).findViewById(R.id.video_view);
        //停止播放
        videoView.stopPlayback();
    }

    public void playVideo(RecyclerView mRecyclerView,int position) {
        //找到要播放的View
        VideoView videoView = (VideoView) mRecyclerView.getChildAt(position).findViewById(R.id.video_view);
        // A one-element array lets the anonymous listener store the player, since captured locals
        // must be effectively final.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        //开始播放视频
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //相应准备工作已经完成，可以在此处控制视频文件的播放
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                mediaPlayer[0] = mp;
                // Looping is set on every info event the player reports; returning false leaves
                // the event unhandled.
                mp.setLooping(true);
                return false;
            }
        });
        videoView.start();
    }

    @Override
    public int getItemCount() {
        // The count is fixed regardless of any data.
        return 6;
    }

    public class HomeFollowViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout lin;
        public VideoView video_view;
        public ImageView imageView;

        public HomeFollowViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder.
            lin = (RelativeLayout)itemView.findViewById(R.id.lin);
            video_view = (VideoView)itemView.findViewById(R.id.video_view);
            imageView = (ImageView)itemView.findViewById(R.id.image);

        }
    }
}
