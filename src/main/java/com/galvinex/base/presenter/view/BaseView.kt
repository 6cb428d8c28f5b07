/*
 * Contract for a view that can show and hide a loading state and receive failures.
 */
package com.galvinex.base.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(throwable: Throwable)
}
