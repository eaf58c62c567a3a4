// Replacement of ColorPicker (not served by the registries), written from the app's callers: a
// dialog with a grid of colour swatches of the given shape, the default colour marked; tapping a
// swatch marks it, OK hands the marked colour to the ColorListener, Cancel closes.
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import androidx.core.content.ContextCompat;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ColorPickerDialog {

    /**
     * The swatches always come from this fixed list, plus the default colour when it is missing
     * from it. The stub gives callers no way to supply their own palette, unlike the library's
     * builder, which takes one through setColors.
     */
    private static final String[] PALETTE = {
            "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39",
            "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548", "#9E9E9E",
            "#607D8B", "#000000", "#FFFFFF"
    };
    private static final int COLUMNS = 5;

    private ColorPickerDialog() {
    }

    public static final class Builder {
        private final Context context;
        private String title = "Choose Color";
        private ColorShape colorShape = ColorShape.CIRCLE;
        private int defaultColor = Color.WHITE;
        private ColorListener colorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        /** A colour resource id; a value that names no resource is taken as the colour itself. */
        public Builder setDefaultColor(int colorRes) {
            try {
                defaultColor = ContextCompat.getColor(context, colorRes);
            } catch (Resources.NotFoundException e) {
                defaultColor = colorRes;
            }
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.colorListener = listener;
            return this;
        }

        public void show() {
            float density = context.getResources().getDisplayMetrics().density;
            int size = Math.round(44 * density);
            int margin = Math.round(6 * density);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(COLUMNS);
            grid.setPadding(margin * 3, margin * 3, margin * 3, margin);
            final List<View> swatches = new ArrayList<>();
            final List<Integer> colors = new ArrayList<>();
            for (String hex : PALETTE) colors.add(Color.parseColor(hex));
            if (!colors.contains(defaultColor)) colors.add(0, defaultColor);
            final int[] picked = {defaultColor};
            for (final int color : colors) {
                final View swatch = new View(context);
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = size;
                lp.height = size;
                lp.setMargins(margin, margin, margin, margin);
                swatch.setLayoutParams(lp);
                // Each swatch is named by its colour, as a screen reader reads it.
                swatch.setContentDescription(String.format("#%06X", 0xFFFFFF & color));
                swatch.setBackground(swatchDrawable(color, color == picked[0], density));
                swatch.setOnClickListener(v -> {
                    picked[0] = color;
                    for (int i = 0; i < swatches.size(); i++) {
                        swatches.get(i).setBackground(swatchDrawable(colors.get(i), colors.get(i) == color, density));
                    }
                });
                swatches.add(swatch);
                grid.addView(swatch);
            }
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(grid)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (colorListener != null) {
                            colorListener.onColorSelected(picked[0],
                                    String.format(Locale.US, "#%06X", 0xFFFFFF & picked[0]));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }

        private GradientDrawable swatchDrawable(int color, boolean selected, float density) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(colorShape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            d.setColor(color);
            d.setStroke(Math.round((selected ? 3 : 1) * density), selected ? Color.DKGRAY : Color.LTGRAY);
            return d;
        }
    }
}
