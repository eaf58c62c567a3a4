package com.renlelia.ui.view.libraries.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A video player view: it plays the URL it was set up with on a TextureView through the platform
 * MediaPlayer. One player plays at a time in the app: starting one releases the one before. A
 * player can be shown over the whole window (full screen) and brought back with backPress().
 */
public abstract class JZVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final String TAG = "JZVideoPlayer";

    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    /** Set once the user has agreed to play over a metered network, so that nobody asks again. */
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;

    private static JZVideoPlayer currentPlayer;

    protected String url;
    protected int currentScreen = SCREEN_WINDOW_NORMAL;
    protected Object[] objects = new Object[0];

    protected final TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;

    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalLayoutParams;
    private boolean movingScreen;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Stops and frees the player that is playing, if any. */
    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }

    /**
     * Takes the back key while a player is shown full screen: it goes back into its place in the
     * layout, and true says the key was used.
     */
    public static boolean backPress() {
        if (currentPlayer != null && currentPlayer.currentScreen == SCREEN_WINDOW_FULLSCREEN) {
            currentPlayer.exitFullscreen();
            return true;
        }
        return false;
    }

    /** [screen] is the screen the player starts in; objects[0], when given, is the title. */
    public void setUp(String url, int screen, Object... objects) {
        if (this == currentPlayer && url != null && url.equals(this.url)) return;
        if (this == currentPlayer) releaseAllVideos();
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects == null ? new Object[0] : objects;
        onStateNormal();
    }

    public void startVideo() {
        if (url == null) return;
        releaseAllVideos();
        currentPlayer = this;
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            onStatePlaying();
        });
        mediaPlayer.setOnCompletionListener(mp -> onStateAutoComplete());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "Playback error " + what + "/" + extra + " for " + url);
            onStateError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
            onStatePreparing();
        } catch (Exception e) {
            Log.e(TAG, "Cannot play " + url, e);
            onStateError();
        }
    }

    /** Pauses a playing video or plays a paused one. */
    protected void togglePlayPause() {
        if (mediaPlayer == null || !prepared) {
            startVideo();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onStatePause();
        } else {
            mediaPlayer.start();
            onStatePlaying();
        }
    }

    protected boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    private void release() {
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN) exitFullscreen();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        onStateNormal();
    }

    /** Shows the player over the whole window of its activity. */
    protected void enterFullscreen() {
        Activity activity = activityOf(getContext());
        if (activity == null || currentScreen == SCREEN_WINDOW_FULLSCREEN) return;
        normalParent = (ViewGroup) getParent();
        if (normalParent == null) return;
        normalIndex = normalParent.indexOfChild(this);
        normalLayoutParams = getLayoutParams();
        movingScreen = true;
        normalParent.removeView(this);
        movingScreen = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentScreen = SCREEN_WINDOW_FULLSCREEN;
        onScreenChanged();
    }

    /** Puts the player back where it was in the layout. */
    protected void exitFullscreen() {
        if (currentScreen != SCREEN_WINDOW_FULLSCREEN || normalParent == null) return;
        movingScreen = true;
        ((ViewGroup) getParent()).removeView(this);
        movingScreen = false;
        normalParent.addView(this, normalIndex, normalLayoutParams);
        normalParent = null;
        currentScreen = SCREEN_WINDOW_NORMAL;
        onScreenChanged();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving into or out of full screen detaches the view for a moment; anything else ends the playback.
        if (this == currentPlayer && !movingScreen) {
            normalParent = null;
            currentScreen = SCREEN_WINDOW_NORMAL;
            releaseAllVideos();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    // The states, for the player's controls to show.
    protected abstract void onStateNormal();

    protected abstract void onStatePreparing();

    protected abstract void onStatePlaying();

    protected abstract void onStatePause();

    protected abstract void onStateAutoComplete();

    protected abstract void onStateError();

    protected abstract void onScreenChanged();

    /** Hides the video's picture (for the thumbnail to show instead). */
    protected void showVideo(boolean show) {
        textureView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
