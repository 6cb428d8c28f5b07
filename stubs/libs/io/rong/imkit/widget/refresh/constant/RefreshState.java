/* Stand-in for the RongCloud IM kit's bundled refresh layout (io.rong.imkit.widget.refresh.constant.RefreshState): the states this project's header handles (not the vendor's code) */
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, Refreshing, RefreshReleased, RefreshFinish
}
