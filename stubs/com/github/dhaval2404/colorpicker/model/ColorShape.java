// Replacement of ColorPicker (not served by the registries), written from the app's callers: the
// shape of the colour swatches (the spelling SQAURE is the one the callers use).
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE, SQAURE
}
