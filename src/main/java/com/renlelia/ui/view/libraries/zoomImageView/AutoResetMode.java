/*
 * Integer constants for the auto-reset modes, held in a source-retention annotation, with Parser
 * mapping a raw int back to one of them.
 */
package com.renlelia.ui.view.libraries.zoomImageView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        public static int fromInt(final int value) {
            switch (value) {
                case 1:
                    return OVER;
                case 2:
                    return ALWAYS;
                case 3:
                    return NEVER;
                case 0:
                // Unknown values, such as 7 or -1, fall back to UNDER.
                default:
                    return UNDER;
            }
        }
    }
}
