// Stand-in for the Aliyun player (com.aliyun.sdk.android:AliyunPlayer, not served here; its decoder
// and renderer are native): a list player that keeps the urls added under their uids, the current
// uid, the play state, looping and the config, and calls the listeners on the main looper as the
// real one does: moveTo prepares the source (onPrepared, or onError when its url is empty), and the
// first start of a prepared source reports onRenderingStart. It decodes and draws nothing.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliListPlayer implements IPlayer {

    /** Error code of a move to a uid whose url is empty. */
    public static final int ERROR_NO_SOURCE = -1;

    public enum State { IDLE, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, ERROR, RELEASED }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> urls = new LinkedHashMap<>();
    private final PlayerConfig config = new PlayerConfig();
    private String currentUid;
    private State state = State.IDLE;
    private boolean rendered;
    private boolean loop;
    /** Bumped by every move, stop and clear, so callbacks of an earlier source are dropped. */
    private int generation;

    private OnPreparedListener onPreparedListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;

    AliListPlayer() {
    }

    public void addUrl(String url, String uid) {
        if (state != State.RELEASED) {
            urls.put(uid, url);
        }
    }

    /**
     * Prepares the url added under uid; a uid that was never added leaves the player idle, and an
     * empty url fails with onError.
     */
    public void moveTo(String uid) {
        if (state == State.RELEASED) {
            return;
        }
        generation++;
        currentUid = uid;
        rendered = false;
        if (!urls.containsKey(uid)) {
            state = State.IDLE;
            return;
        }
        state = State.PREPARING;
        final int move = generation;
        final String url = urls.get(uid);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (move != generation) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    state = State.ERROR;
                    if (onErrorListener != null) {
                        onErrorListener.onError(new ErrorInfo(ERROR_NO_SOURCE, "no url for uid " + currentUid));
                    }
                    return;
                }
                state = State.PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
    }

    /** The sts credentials are for VOD sources; a url source plays without them. */
    public void moveTo(String uid, StsInfo stsInfo) {
        moveTo(uid);
    }

    public void start() {
        if (state != State.PREPARED && state != State.PAUSED) {
            return;
        }
        state = State.STARTED;
        if (!rendered) {
            rendered = true;
            final int move = generation;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (move == generation && onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    public void stop() {
        if (state != State.RELEASED && state != State.IDLE) {
            generation++;
            state = State.STOPPED;
        }
    }

    /** Empties the list: every url and the current uid are dropped. */
    public void clear() {
        if (state == State.RELEASED) {
            return;
        }
        generation++;
        urls.clear();
        currentUid = null;
        state = State.IDLE;
    }

    public void release() {
        generation++;
        urls.clear();
        currentUid = null;
        state = State.RELEASED;
        onPreparedListener = null;
        onVideoSizeChangedListener = null;
        onRenderingStartListener = null;
        onInfoListener = null;
        onErrorListener = null;
    }

    /** Nothing is drawn, so there is nothing to draw again. */
    public void redraw() {
    }

    /** Nothing is drawn or heard, so the surface, the sound and the scaling change nothing. */
    public void setSurface(Surface surface) {
    }

    /**
     * The flag is only stored. Nothing plays to its end here, so the source never restarts, unlike
     * the SDK's player, which plays it again from the start when looping.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
    }

    public void setScaleMode(ScaleMode scaleMode) {
    }

    /** A copy: changes reach the player only through setConfig. */
    public PlayerConfig getConfig() {
        PlayerConfig copy = new PlayerConfig();
        copy.mClearFrameWhenStop = config.mClearFrameWhenStop;
        return copy;
    }

    public void setConfig(PlayerConfig config) {
        this.config.mClearFrameWhenStop = config.mClearFrameWhenStop;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /** The stand-in decodes no picture, so it reports no size. */
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    /** The stand-in decodes nothing, so it sends no info events. */
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    // What the app asked of the player, for tests.

    public Map<String, String> getUrls() {
        return new LinkedHashMap<>(urls);
    }

    public String getCurrentUid() {
        return currentUid;
    }

    public State getState() {
        return state;
    }

    public boolean isLoop() {
        return loop;
    }
}
