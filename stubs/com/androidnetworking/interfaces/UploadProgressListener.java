// Replacement of Fast Android Networking (not served by the registries), written from the app's
// callers: the progress of an upload, in bytes.
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
