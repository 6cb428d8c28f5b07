/*
 * Static helpers that show a centered CommonDialog built from a layout resource. One lets the
 * caller bind the views; the other binds a title, a message and two buttons.
 */
package com.galvinex.base.widgets;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galvinex.base.R;

public class DialogUtil {
    public interface ShowListener {
        void onShow(ViewHolder viewHolder, BaseDialog baseDialog);
    }

    /**
     * Binding is left to the ShowListener, which receives the dialog's ViewHolder; the dialog gets
     * margin 25, dim 0.5 and center gravity.
     */
    public static void showInCenter(FragmentManager fragmentManager, int resId, final ShowListener showListener) {
        CommonDialog.init()
                .setLayoutId(resId)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseDialog dialogFragment) {
                        showListener.onShow(holder, dialogFragment);
                    }
                })
                .setMargin(25)
                .setDimAmount(0.5f)
                .setGravity(Gravity.CENTER)
                .show(fragmentManager);
    }

    public interface OnDialogButtonClickListener {
        void onCancel(View view);

        void onCommit(View view);
    }

    /**
     * Shows nothing when fragmentManager is null. The layout must hold TextViews with ids
     * tv_title, tv_content, btn_cancel and btn_commit; title goes to tv_title and content to
     * tv_content.
     */
    public static void showInCenter(FragmentManager fragmentManager, int resId, final String title, final String content, final OnDialogButtonClickListener onDialogButtonClickListener) {
        if (fragmentManager == null)
            return;

        CommonDialog.init()
                .setLayoutId(resId)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseDialog commomdialog) {
                        TextView tvContent = holder.getView(R.id.tv_title);
                        TextView tvSubTitle = holder.getView(R.id.tv_content);
                        TextView btnCancel = holder.getView(R.id.btn_cancel);
                        TextView btnCommit = holder.getView(R.id.btn_commit);
                        tvContent.setText(title);
                        tvSubTitle.setText(content);
                        // Each button calls the listener first and dismisses the dialog after it
                        // returns.
                        btnCancel.setOnClickListener(v -> {
                            onDialogButtonClickListener.onCancel(v);
                            commomdialog.dismiss();
                        });

                        btnCommit.setOnClickListener(v -> {
                            onDialogButtonClickListener.onCommit(v);
                            commomdialog.dismiss();
                        });
                    }
                })
                .setDimAmount(0.2f)
                .setOutCancel(false)
                .setGravity(Gravity.CENTER)
                .show(fragmentManager);
    }
}
