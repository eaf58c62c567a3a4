// Replacement of Android Image Cropper (not served by the registries), written from the app's
// callers: the crop screen that CropImage starts. It shows the image in a CropImageView with the
// crop window of the given shape and aspect ratio; OK writes the crop (to the options' outputUri
// or a new file in the cache directory) and answers RESULT_OK with the CropImage.ActivityResult,
// or CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error; Cancel and back answer RESULT_CANCELED.
// It needs an <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"/> entry
// in the app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

public class CropImageActivity extends Activity {

    private CropImageView cropImageView;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        options = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) options = new CropImageOptions();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this);
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> crop());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        cropImageView.setCropShape(options.cropShape);
        cropImageView.setFixedAspectRatio(options.fixAspectRatio, options.aspectRatioX, options.aspectRatioY);
        cropImageView.setOutputCompress(options.outputCompressFormat, options.outputCompressQuality);
        cropImageView.setShowCropOverlay(true);
        cropImageView.setOnSetImageUriCompleteListener((view, uri, error) -> {
            if (error != null) answer(new CropImage.ActivityResult(null, error));
        });
        cropImageView.setOnCropImageCompleteListener((view, result) ->
                answer(new CropImage.ActivityResult(result.getUri(), result.getError())));
        if (source == null) {
            answer(new CropImage.ActivityResult(null, new IllegalArgumentException("No image to crop")));
        } else {
            cropImageView.setImageUriAsync(source);
        }
    }

    private void crop() {
        Uri output = options.outputUri;
        if (output == null || Uri.EMPTY.equals(output)) {
            String ext = options.outputCompressFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                    : options.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
            try {
                output = Uri.fromFile(File.createTempFile("cropped", ext, getCacheDir()));
            } catch (IOException e) {
                answer(new CropImage.ActivityResult(null, e));
                return;
            }
        }
        cropImageView.saveCroppedImageAsync(output);
    }

    private void answer(CropImage.ActivityResult result) {
        Intent data = new Intent();
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        setResult(result.getError() == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
