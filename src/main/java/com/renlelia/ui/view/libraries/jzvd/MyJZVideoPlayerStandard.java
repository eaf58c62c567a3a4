/*
 * Builds the player in code by stacking a thumbnail, a title bar, a centred play button, a centred
 * spinner and a corner full-screen button on a black background. It then switches their visibility
 * in the state callbacks that JZVideoPlayer calls. The title comes from the first extra argument
 * passed to setUp. A tap on the play button, or on the whole view once a url is set, goes to
 * togglePlayPause. The corner button enters or leaves full screen according to currentScreen.
 */
package com.renlelia.ui.view.libraries.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's video player: a thumbnail with a play button and the title until the video plays, a
 * spinner while it loads, a tap to pause and play again, and a button for full screen.
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayer {

    /** The picture shown before the video plays; the screens load it themselves. */
    public ImageView thumbImageView;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private final ProgressBar loadingProgressBar;

    public MyJZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // 8 dp converted to pixels and truncated by the cast, e.g. a density of 2.0 gives 16 px;
        // it is used for both the title and the full-screen button padding.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        // Added first so it lies under every later child, since a ViewGroup draws its children in
        // the order they were added.
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(pad, pad, pad, pad);
        titleTextView.setSingleLine(true);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The spinner shares the centre with the start button, so each state callback shows one
        // and hides the other.
        loadingProgressBar = new ProgressBar(context);
        addView(loadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        startButton.setOnClickListener(v -> togglePlayPause());
        // A tap on the whole view only toggles once setUp has given a url; the start button's
        // listener has no such check.
        setOnClickListener(v -> {
            if (url != null) togglePlayPause();
        });
        fullscreenButton.setOnClickListener(v -> {
            if (currentScreen == SCREEN_WINDOW_FULLSCREEN) exitFullscreen(); else enterFullscreen();
        });
        // Must run after every child field is assigned, because the state methods touch all of
        // them; calling it earlier would dereference null views.
        onStateNormal();
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        // Missing varargs, empty varargs or a null first element give an empty title; setUp(url,
        // screen, "Lunch") shows "Lunch".
        titleTextView.setText(objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
    }

    @Override
    protected void onStateNormal() {
        thumbImageView.setVisibility(View.VISIBLE);
        showVideo(false);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(View.VISIBLE);
        loadingProgressBar.setVisibility(View.GONE);
        titleTextView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStatePreparing() {
        // Preparing keeps the thumbnail and title visible and only swaps the start button for the
        // spinner.
        startButton.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStatePlaying() {
        // While playing, only the full-screen button stays on top of the video.
        thumbImageView.setVisibility(View.GONE);
        showVideo(true);
        loadingProgressBar.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);
    }

    @Override
    protected void onStatePause() {
        // Resets the icon because onStateError may have replaced it; the thumbnail and title stay
        // hidden, so the paused video still shows.
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStateAutoComplete() {
        // After the video completes, the view returns to its initial look: thumbnail, title and
        // play icon.
        onStateNormal();
    }

    @Override
    protected void onStateError() {
        loadingProgressBar.setVisibility(View.GONE);
        // Swaps in the alert icon; a later onStateNormal or onStatePause restores the play icon.
        startButton.setImageResource(android.R.drawable.ic_dialog_alert);
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onScreenChanged() {
        fullscreenButton.setVisibility(View.VISIBLE);
    }
}
