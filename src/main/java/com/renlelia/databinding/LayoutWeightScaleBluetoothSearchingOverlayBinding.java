/*
 * Holds typed references to the ten ImageViews of a FrameLayout-rooted overlay layout: seven dots
 * and three plus signs. inflate builds the view tree, attaches it only on request, and hands the
 * root to bind. bind looks up each child by id and creates the holder only when all ten are found,
 * otherwise it fails naming the missing id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutWeightScaleBluetoothSearchingOverlayBinding implements ViewBinding {

    /**
     * The overlay's own root, returned by getRoot.
     */
    private final FrameLayout rootView;

    public final ImageView mImgDot1;

    public final ImageView mImgDot2;

    public final ImageView mImgDot3;

    public final ImageView mImgDot4;

    public final ImageView mImgDot5;

    public final ImageView mImgDot6;

    public final ImageView mImgDot7;

    public final ImageView mImgPlus1;

    public final ImageView mImgPlus2;

    public final ImageView mImgPlus3;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private LayoutWeightScaleBluetoothSearchingOverlayBinding(FrameLayout rootView, ImageView mImgDot1,
            ImageView mImgDot2, ImageView mImgDot3, ImageView mImgDot4, ImageView mImgDot5, ImageView mImgDot6,
            ImageView mImgDot7, ImageView mImgPlus1, ImageView mImgPlus2, ImageView mImgPlus3) {
        this.rootView = rootView;
        this.mImgDot1 = mImgDot1;
        this.mImgDot2 = mImgDot2;
        this.mImgDot3 = mImgDot3;
        this.mImgDot4 = mImgDot4;
        this.mImgDot5 = mImgDot5;
        this.mImgDot6 = mImgDot6;
        this.mImgDot7 = mImgDot7;
        this.mImgPlus1 = mImgPlus1;
        this.mImgPlus2 = mImgPlus2;
        this.mImgPlus3 = mImgPlus3;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWeightScaleBluetoothSearchingOverlayBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static LayoutWeightScaleBluetoothSearchingOverlayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind receives the layout's
        // own root and not the parent. When attachToParent is true, parent must not be null, or
        // addView fails.
        View root = inflater.inflate(R.layout.layout_weight_scale_bluetooth_searching_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first one not found. Because id always holds
     * the last id tried, a missing mImgDot3 leaves id at R.id.mImgDot3 and the error names it. A
     * root that is not a FrameLayout fails on the cast even when all ten views are found.
     */
    public static LayoutWeightScaleBluetoothSearchingOverlayBinding bind(View rootView) {
        int id;
        id = R.id.mImgDot1;
        ImageView mImgDot1 = ViewBindings.findChildViewById(rootView, id);
        if (mImgDot1 != null) {
            id = R.id.mImgDot2;
            ImageView mImgDot2 = ViewBindings.findChildViewById(rootView, id);
            if (mImgDot2 != null) {
                id = R.id.mImgDot3;
                ImageView mImgDot3 = ViewBindings.findChildViewById(rootView, id);
                if (mImgDot3 != null) {
                    id = R.id.mImgDot4;
                    ImageView mImgDot4 = ViewBindings.findChildViewById(rootView, id);
                    if (mImgDot4 != null) {
                        id = R.id.mImgDot5;
                        ImageView mImgDot5 = ViewBindings.findChildViewById(rootView, id);
                        if (mImgDot5 != null) {
                            id = R.id.mImgDot6;
                            ImageView mImgDot6 = ViewBindings.findChildViewById(rootView, id);
                            if (mImgDot6 != null) {
                                id = R.id.mImgDot7;
                                ImageView mImgDot7 = ViewBindings.findChildViewById(rootView, id);
                                if (mImgDot7 != null) {
                                    id = R.id.mImgPlus1;
                                    ImageView mImgPlus1 = ViewBindings.findChildViewById(rootView, id);
                                    if (mImgPlus1 != null) {
                                        id = R.id.mImgPlus2;
                                        ImageView mImgPlus2 = ViewBindings.findChildViewById(rootView, id);
                                        if (mImgPlus2 != null) {
                                            id = R.id.mImgPlus3;
                                            ImageView mImgPlus3 = ViewBindings.findChildViewById(rootView, id);
                                            if (mImgPlus3 != null) {
                                                return new LayoutWeightScaleBluetoothSearchingOverlayBinding((FrameLayout) rootView, mImgDot1, mImgDot2, mImgDot3, mImgDot4, mImgDot5, mImgDot6, mImgDot7, mImgPlus1, mImgPlus2, mImgPlus3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
