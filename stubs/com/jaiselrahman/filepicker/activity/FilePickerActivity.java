// Replacement of FilePicker (not served by the registries), written from the app's callers: a
// screen that lists the device's media files (MediaStore) of the kinds its Configurations ask
// for, newest first, and returns the picked ones as MediaFiles under MEDIA_FILES. In single
// choice mode a tap returns at once; otherwise taps mark files, up to maxSelection, and Done
// returns them. Back returns nothing (RESULT_CANCELED). With checkPermission it asks for the
// read permission first and closes if refused. Taking a new picture is not offered.
// It needs an <activity android:name="com.jaiselrahman.filepicker.activity.FilePickerActivity"/>
// entry in the app's manifest.
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists each matching file only by its name in a plain ListView with the platform's check marks,
 * where the library shows a grid of thumbnails. The MediaFiles it returns carry only a path, a
 * name and a MIME type, fewer fields than the library's MediaFile.
 */
public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private static final int REQUEST_PERMISSION = 1;

    private Configurations configs;
    private final List<MediaFile> files = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().build();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (!configs.isSingleChoiceMode()) {
            Button done = new Button(this);
            done.setText(android.R.string.ok);
            done.setOnClickListener(v -> returnChecked());
            root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);

        String[] permissions = readPermissions();
        if (configs.isCheckPermission() && !granted(permissions)) {
            requestPermissions(permissions, REQUEST_PERMISSION);
        } else {
            showFiles();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) return;
        if (granted(readPermissions())) {
            showFiles();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private String[] readPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            List<String> p = new ArrayList<>();
            if (configs.isShowImages()) p.add(Manifest.permission.READ_MEDIA_IMAGES);
            if (configs.isShowVideos()) p.add(Manifest.permission.READ_MEDIA_VIDEO);
            if (configs.isShowAudios()) p.add(Manifest.permission.READ_MEDIA_AUDIO);
            if (p.isEmpty() || configs.isShowFiles()) p.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            return p.toArray(new String[0]);
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private boolean granted(String[] permissions) {
        for (String p : permissions) {
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private void showFiles() {
        files.clear();
        files.addAll(query());
        List<String> names = new ArrayList<>();
        for (MediaFile f : files) names.add(f.getName());
        int rowLayout = configs.isSingleChoiceMode() ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice;
        listView.setAdapter(new ArrayAdapter<>(this, rowLayout, names));
        if (configs.isSingleChoiceMode()) {
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ArrayList<MediaFile> picked = new ArrayList<>();
                picked.add(files.get(position));
                returnFiles(picked);
            });
        } else {
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                int max = configs.getMaxSelection();
                if (max > 0 && listView.getCheckedItemCount() > max) {
                    listView.setItemChecked(position, false);
                }
            });
        }
    }

    private void returnChecked() {
        ArrayList<MediaFile> picked = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (listView.isItemChecked(i)) picked.add(files.get(i));
        }
        returnFiles(picked);
    }

    private void returnFiles(ArrayList<MediaFile> picked) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(MEDIA_FILES, picked);
        setResult(RESULT_OK, data);
        finish();
    }

    private List<MediaFile> query() {
        List<String> kinds = new ArrayList<>();
        if (configs.isShowImages()) kinds.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (configs.isShowVideos()) kinds.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        if (configs.isShowAudios()) kinds.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO));
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (!configs.isShowFiles()) {
            if (kinds.isEmpty()) return new ArrayList<>();
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append(" IN (");
            for (int i = 0; i < kinds.size(); i++) selection.append(i == 0 ? "?" : ",?");
            selection.append(')');
            args.addAll(kinds);
        }
        if (configs.isSkipZeroSizeFiles()) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append(MediaStore.Files.FileColumns.SIZE).append(" > ?");
            args.add("0");
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE};
        List<MediaFile> result = new ArrayList<>();
        try (Cursor c = getContentResolver().query(uri, projection,
                selection.length() > 0 ? selection.toString() : null, args.toArray(new String[0]),
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            if (c == null) return result;
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (path == null) continue;
                File file = new File(path);
                String name = c.getString(1) != null ? c.getString(1) : file.getName();
                if (configs.isIgnoreHiddenFile() && isHidden(file)) continue;
                if (configs.isIgnoreNoMedia() && inNoMediaFolder(file)) continue;
                result.add(new MediaFile(path, name, c.getString(2)));
            }
        }
        return result;
    }

    private static boolean isHidden(File file) {
        for (File f = file; f != null; f = f.getParentFile()) {
            if (f.getName().startsWith(".")) return true;
        }
        return false;
    }

    private static boolean inNoMediaFolder(File file) {
        for (File dir = file.getParentFile(); dir != null; dir = dir.getParentFile()) {
            if (new File(dir, ".nomedia").exists()) return true;
        }
        return false;
    }
}
