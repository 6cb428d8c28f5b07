/*
 * View contract of the scan page; adds nothing to BaseView.
 */
package com.galvinex.base.constanst;

import com.galvinex.base.presenter.view.BaseView;

public interface ScanContract {

    interface ScanView extends BaseView {
    }
}
