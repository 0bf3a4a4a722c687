// Stand-in for RangeSeekBar 3.x (com.jaygoo.widget): one thumb of the range bar, with its value and the text shown
// above it.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    float progress;
    private String indicatorText;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public float getProgress() {
        return progress;
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        rangeSeekBar.invalidate();
    }

    String getIndicatorText() {
        return indicatorText;
    }
}
