/*
 * Scan page presenter; adds nothing to BasePresenter's view and call handling.
 */
package com.galvinex.base.presenter;

import com.galvinex.base.constanst.ScanContract;

public class ScanPresenter extends BasePresenter<ScanContract.ScanView> {
}
