package com.madrapps.pikolo.listeners;

/**
 * Stand-in for the colour picker library's SimpleColorSelectionListener: a ColorSelectionListener
 * whose callback does nothing, to be overridden.
 */
public class SimpleColorSelectionListener implements ColorSelectionListener {

    @Override
    public void onColorSelected(int color) {
    }
}
