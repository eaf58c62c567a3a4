package com.renlelia.testsupport;

import android.os.Looper;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.interfaces.RepositoryResponseListener;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.Shadows;

/**
 * What a repository of the app answered a request through its RepositoryResponseListener: the first model
 * from the server, or the error. Its await methods run the main looper, on which Volley delivers.
 */
public final class RepositoryAnswer implements RepositoryResponseListener {
    private static final long WAIT_MS = 60_000;
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<Object> error = new AtomicReference<>();

    @Override
    public <T> void onSuccess(T response, boolean isFromServer) {
        // Cached answers (isFromServer false) come before the server's; only the server's counts.
        if (isFromServer) success.compareAndSet(null, response);
    }

    @Override
    public <T> void onError(T error) {
        this.error.compareAndSet(null, error == null ? "" : error);
    }

    private void waitForAnswer() throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (success.get() == null && error.get() == null) throw new AssertionError("no answer in time");
    }

    /** The model of a successful answer; fails with the error otherwise. */
    public ResponseHandlerModel success() throws InterruptedException {
        waitForAnswer();
        if (error.get() != null) throw new AssertionError("error: " + error.get());
        return (ResponseHandlerModel) success.get();
    }

    /** The error of a failed answer (a message, or a model for some requests); fails on success. */
    public Object error() throws InterruptedException {
        waitForAnswer();
        if (success.get() != null) throw new AssertionError("answered successfully: " + success.get());
        return error.get();
    }
}
