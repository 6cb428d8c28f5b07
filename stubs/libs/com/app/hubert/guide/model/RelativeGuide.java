/* Stand-in for NewbieGuide (com.app.hubert.guide): a layout shown next to a highlighted view, offset by padding px (not the vendor's code) */
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    /** gravity: the project's own position codes (1xx); here the layout goes below the view when the view is in the upper half of the screen, else above it. */
    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
