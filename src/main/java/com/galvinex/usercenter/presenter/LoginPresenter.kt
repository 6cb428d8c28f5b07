/*
 * Runs password login for LoginView: shows loading, builds the form fields, sends them through
 * UserApi.login and hands the UserLoginInfo to the view. BaseObserver is also given the view.
 */
package com.galvinex.usercenter.presenter

import com.galvinex.base.constanst.Constants
import com.galvinex.base.presenter.BasePresenter
import com.galvinex.base.rx.BaseObserver
import com.galvinex.base.utils.DeviceUtils
import com.galvinex.usercenter.bean.UserLoginInfo
import com.galvinex.usercenter.data.api.UserApi
import com.galvinex.usercenter.presenter.contract.LoginContract

class LoginPresenter : BasePresenter<LoginContract.LoginView>(), LoginContract.Presenter {

    override fun onLoginByPwd(mobile: String, pwd: String) {
        getView()?.showLoading()
        // The login URL also serves code login, so grant_type and loginType mark this request as a
        // password login, and deviceNum attaches the Android ID.
        val map = mutableMapOf<String, String>().apply {
            put("client_id", Constants.CLIENT)
            put("client_secret", Constants.CLIENT)
            put("username", mobile)
            put("grant_type", "password")
            put("loginType", "PASSWORD")
            put("password", pwd)
            put("deviceNum", DeviceUtils.getAndroidID())
        }
        addSubscribe(
            create(UserApi::class.java).login(map),
            object : BaseObserver<UserLoginInfo>(getView()) {
                override fun onNext(result: UserLoginInfo) {
                    // If the view has detached and getView() returns null, the result is dropped.
                    getView()?.onLoginResult(result)
                }

            })
    }
}
