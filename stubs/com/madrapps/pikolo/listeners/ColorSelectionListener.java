package com.madrapps.pikolo.listeners;

/**
 * Stand-in for the colour picker library's ColorSelectionListener: receives the colour picked on
 * an HSLColorPicker, on every touch DOWN and MOVE.
 */
public interface ColorSelectionListener {

    void onColorSelected(int color);
}
