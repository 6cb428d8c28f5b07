/* Stand-in for the RongCloud IM kit's bundled refresh layout (io.rong.imkit.widget.refresh.constant.SpinnerStyle): the style this project's header uses (not the vendor's code) */
package io.rong.imkit.widget.refresh.constant;

/** How a header moves while pulled; Translate: along with the content. */
public enum SpinnerStyle {
    Translate
}
