package com.galvinex.base.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Base of the app's Application: keeps the application context and names the client.
 * This app is the school client ("jmedu-school"), whose API group is "api-school".
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private const val CLIENT_NAME = "jmedu-school"

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        @JvmField
        var registrationId: String? = null

        fun getClientName(): String = CLIENT_NAME

        fun isTeacherClient(): Boolean = CLIENT_NAME == "jmedu-teacher"
    }
}
