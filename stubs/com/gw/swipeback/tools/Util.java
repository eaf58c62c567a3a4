// Replacement of SwipeBack (not served by the registries), written from the app's callers: moves
// the content of the activity behind the one being swiped away. Activities are tracked from the
// first WxSwipeBackLayout on (the one that created it included); the screen behind is shifted a
// third of its width to the left at the start of a swipe and back into place as the swipe goes on.
// Where the activity behind was never tracked, nothing is moved.
package com.gw.swipeback.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Util {

    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();
    private static boolean tracking;

    private Util() {
    }

    /** Starts tracking the app's activities, beginning with the one the context belongs to. */
    public static synchronized void track(Context context) {
        Activity current = activityOf(context);
        if (tracking || current == null) return;
        tracking = true;
        ACTIVITIES.add(new WeakReference<>(current));
        current.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (Util.class) {
                    if (indexOf(activity) < 0) ACTIVITIES.add(new WeakReference<>(activity));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (Util.class) {
                    int i = indexOf(activity);
                    if (i >= 0) ACTIVITIES.remove(i);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** fraction: how far the front screen has been swiped, 0 to 1. */
    public static void onPanelSlide(float fraction) {
        View behind = behindContent();
        if (behind != null) behind.setTranslationX(-behind.getWidth() / 3f * (1f - fraction));
    }

    public static void onPanelReset() {
        View behind = behindContent();
        if (behind != null) behind.setTranslationX(0f);
    }

    private static synchronized View behindContent() {
        if (ACTIVITIES.size() < 2) return null;
        Activity activity = ACTIVITIES.get(ACTIVITIES.size() - 2).get();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    private static int indexOf(Activity activity) {
        for (int i = 0; i < ACTIVITIES.size(); i++) {
            if (ACTIVITIES.get(i).get() == activity) return i;
        }
        return -1;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
