// Replacement of Hourglass (not served by the registries), written from the app's callers: a
// countdown of `time` ms that calls onTimerTick(remaining) every `interval` ms on the thread
// whose Looper created it (the main thread when there is none), and onTimerFinish at the end. It
// can be paused, resumed and stopped.
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class Hourglass {

    private final long time;
    private final long interval;
    private final Handler handler;

    private long remaining;
    private long endAt;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || paused) return;
            long left = endAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                remaining = 0;
                running = false;
                onTimerFinish();
                return;
            }
            remaining = left;
            onTimerTick(left);
            long next = Math.min(interval, endAt - SystemClock.elapsedRealtime());
            handler.postDelayed(this, Math.max(0, next));
        }
    };

    public Hourglass(long time, long interval) {
        this.time = time;
        this.interval = interval;
        this.remaining = time;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public abstract void onTimerTick(long timeRemaining);

    public abstract void onTimerFinish();

    /** Starts the countdown over from the full time. */
    public void startTimer() {
        handler.removeCallbacks(tick);
        remaining = time;
        running = true;
        paused = false;
        endAt = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
    }

    public void pauseTimer() {
        if (!running || paused) return;
        handler.removeCallbacks(tick);
        remaining = Math.max(0, endAt - SystemClock.elapsedRealtime());
        paused = true;
    }

    public void resumeTimer() {
        if (!running || !paused) return;
        paused = false;
        endAt = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
    }

    /** Stops the countdown without calling onTimerFinish. */
    public void stopTimer() {
        handler.removeCallbacks(tick);
        running = false;
        paused = false;
        remaining = time;
    }

    /** True while the countdown is counting: started, not paused, not finished or stopped. */
    public boolean isRunning() {
        return running && !paused;
    }

    /** True while a started countdown is paused. */
    public boolean isPaused() {
        return running && paused;
    }
}
