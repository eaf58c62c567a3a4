package com.renlelia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Part of the host, not of the app: the device's shared storage, mounted as on a device (Robolectric's
 * is "removed"), and its media store. The store holds the pictures and videos of
 * this machine's folder host/ (host/sample-picture.png …), newest first, as the device's camera roll,
 * and answers the media provider (authority "media": MediaStore.Files, Images and Video, a collection
 * or one item, by the "mime_type=?" selection) and the media scanner (MediaScannerConnection.scanFile
 * adds the file if the store lacks it and hands back the item's content Uri, on the scanner's thread,
 * as on a device), and its video decoder (see Decoder). StartApp installs it and names its shadows.
 */
public final class DeviceMediaStore extends ContentProvider {
    private static final List<File> files = new ArrayList<>();

    /** Mounts the shared storage, fills the store from host/ and registers its provider; the start calls it once. */
    public static void install(Application app) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File[] found = new File("host").getAbsoluteFile().listFiles();
        if (found != null) {
            Arrays.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : found) {
                String type = mimeType(file);
                if (type != null && (type.startsWith("image/") || type.startsWith("video/"))) files.add(file);
            }
        }
        Robolectric.buildContentProvider(DeviceMediaStore.class).create(MediaStore.AUTHORITY);
        for (File file : new ArrayList<>(files)) add(app, file);
    }

    /** A file of the store, readable through its content Uri. */
    private static synchronized Uri add(Context context, File file) {
        if (!files.contains(file)) files.add(file);
        Uri uri = uri(file);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static String mimeType(File file) {
        return URLConnection.guessContentTypeFromName(file.getName());
    }

    private static Uri uri(File file) {
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), files.indexOf(file) + 1);
    }

    private static synchronized File file(Uri uri) {
        try {
            int index = (int) ContentUris.parseId(uri) - 1;
            return index >= 0 && index < files.size() ? files.get(index) : null;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        return file == null ? null : mimeType(file);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        File one = file(uri);
        String path = uri.getPath();
        List<File> store;
        synchronized (DeviceMediaStore.class) {
            store = new ArrayList<>(files);
        }
        for (File file : store) {
            String type = mimeType(file);
            if (one != null ? one != file
                    : (path.contains("/images/") && (type == null || !type.startsWith("image/"))) || (path.contains("/video/") && (type == null || !type.startsWith("video/")))
                    || (selectionArgs != null && selectionArgs.length > 0 && !Arrays.asList(selectionArgs).contains(type))) continue;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = store.indexOf(file) + 1; break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getPath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = type; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = file.lastModified() / 1000; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /** The device's media scanner: the file's item in the store (added if new), its content Uri handed back. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            if (paths == null || callback == null) return;
            new Thread(() -> {
                for (String path : paths) callback.onScanCompleted(path, add(context, new File(path).getAbsoluteFile()));
            }, "media-scanner").start();
        }
    }

    /**
     * The device's video decoder: Robolectric decodes no video, so a frame that was not given to
     * ShadowMediaMetadataRetriever is a black placeholder picture (as the camera stand-in's photos are).
     */
    @Implements(MediaMetadataRetriever.class)
    public static class Decoder extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            Bitmap frame = super.getFrameAtTime(timeUs, option);
            return frame != null ? frame : Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        }
    }
}
