package com.renlelia.ui.view.libraries.tickSeekbar;

/** Told when a TickSeekBar's progress changes and when a drag of its thumb starts and ends. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
