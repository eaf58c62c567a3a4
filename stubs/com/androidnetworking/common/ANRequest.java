// Replacement of Fast Android Networking (not served by the registries), written from the app's
// callers: a multipart/form-data POST sent over HttpURLConnection on a background thread. The
// parameters go first, then the files; the body length is known in advance, so the upload
// streams in fixed-length mode and reports real progress. Callbacks run on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ANRequest {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final List<ANRequest> RUNNING = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String LINE_END = "\r\n";

    private final String url;
    private final Map<String, String> parameters;
    private final List<FilePart> files;
    private final Object tag;
    private UploadProgressListener uploadProgressListener;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    private ANRequest(MultiPartBuilder builder) {
        this.url = builder.url;
        this.parameters = builder.parameters;
        this.files = builder.files;
        this.tag = builder.tag;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        this.uploadProgressListener = listener;
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        RUNNING.add(this);
        EXECUTOR.execute(() -> {
            try {
                String[] answer = send();
                // A cancelled request ends here with no callback at all in this stub, while the
                // library still calls onError, with an ANError marked as a cancellation.
                if (cancelled) return;
                int code = Integer.parseInt(answer[0]);
                // Only 2xx answers reach onResponse in this stub, so a 3xx that HttpURLConnection
                // does not follow becomes an error; the library treats every code below 400 as a
                // response.
                if (code >= 200 && code < 300) {
                    MAIN.post(() -> { if (!cancelled) listener.onResponse(answer[1]); });
                } else {
                    // The status code and body survive only inside the message text here, whereas
                    // the library's ANError exposes them through getErrorCode and getErrorBody.
                    ANError error = new ANError(code, answer[1]);
                    MAIN.post(() -> { if (!cancelled) listener.onError(error); });
                }
            } catch (IOException | RuntimeException e) {
                if (cancelled) return;
                ANError error = new ANError(e);
                MAIN.post(() -> { if (!cancelled) listener.onError(error); });
            } finally {
                RUNNING.remove(this);
            }
        });
    }

    public static void cancelByTag(Object tag) {
        for (ANRequest request : RUNNING) {
            if (tag == null ? request.tag == null : tag.equals(request.tag)) {
                request.cancelled = true;
                HttpURLConnection c = request.connection;
                if (c != null) c.disconnect();
                RUNNING.remove(request);
            }
        }
    }

    /** Sends the request and returns the HTTP status code and the body read as text. */
    private String[] send() throws IOException {
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        List<byte[]> heads = new ArrayList<>();
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            params.append("--").append(boundary).append(LINE_END)
                    .append("Content-Disposition: form-data; name=\"").append(e.getKey()).append('"').append(LINE_END)
                    .append(LINE_END)
                    .append(e.getValue()).append(LINE_END);
        }
        byte[] paramBytes = params.toString().getBytes(StandardCharsets.UTF_8);
        long total = paramBytes.length;
        for (FilePart part : files) {
            String head = "--" + boundary + LINE_END
                    + "Content-Disposition: form-data; name=\"" + part.key + "\"; filename=\"" + part.file.getName() + '"' + LINE_END
                    + "Content-Type: " + (part.contentType != null ? part.contentType : "application/octet-stream") + LINE_END
                    + LINE_END;
            byte[] headBytes = head.getBytes(StandardCharsets.UTF_8);
            heads.add(headBytes);
            total += headBytes.length + part.file.length() + LINE_END.length();
        }
        byte[] tail = ("--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8);
        total += tail.length;

        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        connection = c;
        try {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            c.setFixedLengthStreamingMode(total);
            final long totalBytes = total;
            long sent = 0;
            try (OutputStream out = c.getOutputStream()) {
                out.write(paramBytes);
                sent += paramBytes.length;
                byte[] buffer = new byte[8192];
                for (int i = 0; i < files.size(); i++) {
                    FilePart part = files.get(i);
                    out.write(heads.get(i));
                    sent += heads.get(i).length;
                    try (InputStream in = new FileInputStream(part.file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (cancelled) throw new IOException("Request cancelled");
                            out.write(buffer, 0, n);
                            sent += n;
                            reportProgress(sent, totalBytes);
                        }
                    }
                    out.write(LINE_END.getBytes(StandardCharsets.UTF_8));
                    sent += LINE_END.length();
                }
                out.write(tail);
                sent += tail.length;
                reportProgress(sent, totalBytes);
            }
            int code = c.getResponseCode();
            InputStream body = code >= 400 ? c.getErrorStream() : c.getInputStream();
            return new String[]{String.valueOf(code), body == null ? "" : readAll(body)};
        } finally {
            c.disconnect();
            connection = null;
        }
    }

    private void reportProgress(long sent, long total) {
        UploadProgressListener listener = uploadProgressListener;
        if (listener != null && !cancelled) {
            MAIN.post(() -> { if (!cancelled) listener.onProgress(sent, total); });
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    private static final class FilePart {
        final String key;
        final File file;
        final String contentType;

        FilePart(String key, File file, String contentType) {
            this.key = key;
            this.file = file;
            this.contentType = contentType;
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final List<FilePart> files = new ArrayList<>();
        private Object tag;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file, String contentType) {
            files.add(new FilePart(key, file, contentType));
            return this;
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> params) {
            if (params != null) parameters.putAll(params);
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
