package com.renlelia.ui.view.libraries.tickSeekbar;

/** One step of a seek: the bar, its progress now, and whether the finger moved it. */
public class SeekParams {
    public final TickSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    SeekParams(TickSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
