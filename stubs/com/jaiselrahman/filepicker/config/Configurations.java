// Replacement of FilePicker (not served by the registries), written from the app's callers: what
// FilePickerActivity lists and how many files may be picked, passed to it in the intent.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds fewer options than the library's Configurations, which can also set video capture and the
 * grid's span counts; this stub has no builder methods for those.
 */
public class Configurations implements Parcelable {

    private final boolean checkPermission;
    private final boolean showImages;
    private final boolean showVideos;
    private final boolean showFiles;
    private final boolean showAudios;
    private final boolean imageCapture;
    private final int maxSelection;
    private final boolean skipZeroSizeFiles;
    private final boolean singleChoiceMode;
    private final boolean ignoreNoMedia;
    private final boolean ignoreHiddenFile;

    private Configurations(Builder b) {
        checkPermission = b.checkPermission;
        showImages = b.showImages;
        showVideos = b.showVideos;
        showFiles = b.showFiles;
        showAudios = b.showAudios;
        imageCapture = b.imageCapture;
        maxSelection = b.maxSelection;
        skipZeroSizeFiles = b.skipZeroSizeFiles;
        singleChoiceMode = b.singleChoiceMode;
        ignoreNoMedia = b.ignoreNoMedia;
        ignoreHiddenFile = b.ignoreHiddenFile;
    }

    protected Configurations(Parcel in) {
        checkPermission = in.readByte() != 0;
        showImages = in.readByte() != 0;
        showVideos = in.readByte() != 0;
        showFiles = in.readByte() != 0;
        showAudios = in.readByte() != 0;
        imageCapture = in.readByte() != 0;
        maxSelection = in.readInt();
        skipZeroSizeFiles = in.readByte() != 0;
        singleChoiceMode = in.readByte() != 0;
        ignoreNoMedia = in.readByte() != 0;
        ignoreHiddenFile = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checkPermission ? 1 : 0));
        dest.writeByte((byte) (showImages ? 1 : 0));
        dest.writeByte((byte) (showVideos ? 1 : 0));
        dest.writeByte((byte) (showFiles ? 1 : 0));
        dest.writeByte((byte) (showAudios ? 1 : 0));
        dest.writeByte((byte) (imageCapture ? 1 : 0));
        dest.writeInt(maxSelection);
        dest.writeByte((byte) (skipZeroSizeFiles ? 1 : 0));
        dest.writeByte((byte) (singleChoiceMode ? 1 : 0));
        dest.writeByte((byte) (ignoreNoMedia ? 1 : 0));
        dest.writeByte((byte) (ignoreHiddenFile ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowVideos() {
        return showVideos;
    }

    public boolean isShowFiles() {
        return showFiles;
    }

    public boolean isShowAudios() {
        return showAudios;
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    public boolean isSingleChoiceMode() {
        return singleChoiceMode;
    }

    public boolean isIgnoreNoMedia() {
        return ignoreNoMedia;
    }

    public boolean isIgnoreHiddenFile() {
        return ignoreHiddenFile;
    }

    public static class Builder {
        private boolean checkPermission;
        private boolean showImages = true;
        private boolean showVideos = true;
        private boolean showFiles;
        private boolean showAudios;
        private boolean imageCapture;
        private int maxSelection = -1;
        private boolean skipZeroSizeFiles;
        private boolean singleChoiceMode;
        private boolean ignoreNoMedia = true;
        private boolean ignoreHiddenFile = true;

        public Builder setCheckPermission(boolean checkPermission) {
            this.checkPermission = checkPermission;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            this.showVideos = showVideos;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            this.showFiles = showFiles;
            return this;
        }

        public Builder setShowAudios(boolean showAudios) {
            this.showAudios = showAudios;
            return this;
        }

        /** Carried along; FilePickerActivity offers no camera capture. */
        public Builder enableImageCapture(boolean imageCapture) {
            this.imageCapture = imageCapture;
            return this;
        }

        /** -1: no limit. */
        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            this.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Builder setSingleChoiceMode(boolean singleChoiceMode) {
            this.singleChoiceMode = singleChoiceMode;
            return this;
        }

        public Builder setIgnoreNoMedia(boolean ignoreNoMedia) {
            this.ignoreNoMedia = ignoreNoMedia;
            return this;
        }

        public Builder setIgnoreHiddenFile(boolean ignoreHiddenFile) {
            this.ignoreHiddenFile = ignoreHiddenFile;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
