// Replacement of ColorPicker (not served by the registries), written from the app's callers: told
// the picked colour, as an int and as "#RRGGBB".
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
