/*
 * Keeps activities in the order they were added, so currentActivity returns the newest or null
 * when none is left. Both finish methods call finish before dropping activities from the stack,
 * and the one shared instance is created lazily on first access.
 */
package com.galvinex.base.common

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities (BaseActivity adds and removes itself).
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    companion object {
        val instance: AppManager by lazy { AppManager() }
    }
}
