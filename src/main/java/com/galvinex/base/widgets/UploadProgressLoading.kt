/*
 * Shows a modal, non-cancelable upload dialog with a looping Lottie animation and a percentage
 * label. create inflates the layout and caches the label and animation views in companion fields.
 * onStart rebinds those fields to the dialog being started, and onStop clears them only if they
 * still belong to that dialog. showLoading, hideLoading and both setProgress overloads post their
 * work to the main dispatcher, so view changes run on the main thread whatever thread calls them.
 */
package com.galvinex.base.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.galvinex.base.R
import com.galvinex.base.utils.LogUtils
import com.galvinex.base.utils.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Progress text and animation views live in the companion, so every instance acts on the views of
 * the dialog most recently created or shown; they are cleared when that dialog stops.
 */
class UploadProgressLoading private constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    fun setProgress(progress: Double) {
        GlobalScope.launch(Dispatchers.Main) {
            // If no dialog has started, or the last one has stopped, the label is null and the
            // update is dropped without error.
            tvProgress?.let {
                tvProgress?.text = UiUtils.convertDouble(progress) + "%"
            }
        }
    }

    /**
     * The tip is joined directly to the number, so it must carry its own trailing space or
     * separator.
     */
    fun setProgress(progress: Double, tip: String) {
        GlobalScope.launch(Dispatchers.Main) {
            tvProgress?.let {
                tvProgress?.text = tip + UiUtils.convertDouble(progress) + "%"
            }
        }
    }


    fun showLoading() {
        GlobalScope.launch (Dispatchers.Main) {
            super.show()
            mViewLoadingAnim?.playAnimation()
        }
    }

    /**
     * Dismisses the window and then cancels the animation, which would otherwise keep looping
     * because create sets loop(true).
     */
    fun hideLoading() {
        GlobalScope.launch (Dispatchers.Main) {
            super.dismiss()
            mViewLoadingAnim?.cancelAnimation()
        }
    }

     fun stopAnim(){
        mViewLoadingAnim?.cancelAnimation()
    }

    override fun onStart() {
        super.onStart()
        // Rebinding here lets the most recently started dialog own the shared views, even if
        // another instance was created after it.
        tvProgress = findViewById(R.id.tv_progress) as TextView
        mViewLoadingAnim = findViewById(R.id.view_loading_anim) as LottieAnimationView
    }

    override fun onStop() {
        super.onStop()
        // The identity check stops an older dialog's stop from clearing views that a newer dialog
        // has since bound.
        if (mViewLoadingAnim === findViewById(R.id.view_loading_anim) as LottieAnimationView) {
            mViewLoadingAnim?.cancelAnimation()
            mViewLoadingAnim = null
            tvProgress = null
        }
    }

    companion object {
        private var mViewLoadingAnim: LottieAnimationView? = null
        var tvProgress: TextView?= null

        fun create(context: Context): UploadProgressLoading {
            LogUtils.i("pq", "thread:" + Thread.currentThread().name)
            val mDialog = UploadProgressLoading(context, R.style.LightProgressDialog)
            mDialog.setContentView(R.layout.upload_progress_dialog)
            mDialog.setCancelable(false)
            mDialog.setCanceledOnTouchOutside(false)
            val params = mDialog.getWindow()?.getAttributes()
            params?.gravity = Gravity.CENTER
            val params1 = mDialog.getWindow()?.getAttributes()
            params1?.dimAmount = 0.2f
            // Writes the modified attributes back to the window, so the 0.2 dim and the centered
            // gravity take effect.
            mDialog.getWindow()?.attributes = params1

            val mIvLoading = mDialog.findViewById(R.id.iv_loading) as ImageView
            tvProgress = mDialog.findViewById(R.id.tv_progress) as TextView
            mViewLoadingAnim = mDialog.findViewById(R.id.view_loading_anim) as LottieAnimationView
            mViewLoadingAnim?.setImageAssetsFolder("lottie/refresh/images/")
            mViewLoadingAnim?.setAnimation("lottie/refresh_anim.json")
            mViewLoadingAnim?.loop(true)
            return mDialog
        }
    }

}
