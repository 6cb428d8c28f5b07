/*
 * Builds and shows a single-column options picker in a custom layout. Its finish button reports
 * the choice through the given listener and closes the picker, while its cancel button only closes
 * it. The dismiss listener styles the given text view as active while the picker shows and as
 * inactive once it closes.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener2;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvinex.base.R;

import java.util.List;

public class DialogUtils {

    private DialogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * pos preselects a row. A value of -1, or any index not below the list size, keeps the default
     * selection; for example, pos 3 with three items is ignored.
     */
    public static void showOptionDialog(Context context, final TextView tvView, int pos, List optionsItems, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.pickerview_select_options_layout, new CustomListener2() {
                    @Override
                    public void customLayout(BasePickerView view, View layoutView) {
                        // Guards the cast, because the callback receives the base picker view
                        // type.
                        if (!(view instanceof OptionsPickerView)) {
                            return;
                        }
                        OptionsPickerView wrapView = (OptionsPickerView) view;
                        final TextView tvFinish = layoutView.findViewById(R.id.tv_finish);
                        final TextView tvCancel = layoutView.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(v -> {
                            // returnData hands the current selection to the listener given to the
                            // builder, and only then does dismiss close the picker.
                            wrapView.returnData();
                            wrapView.dismiss();
                                });
                        tvCancel.setOnClickListener(v -> wrapView.dismiss());
                    }
                })
                .setBgColor(0)
                .setDividerColor(0)
                .isDialog(false)
                .build();
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                UiUtils.refreshFilterTextStyle(false, tvView);
            }

            @Override
            public void onShow() {
                UiUtils.refreshFilterTextStyle(true, tvView);

            }
        });
        pvOptions.setPicker(optionsItems);
        if (pos != -1 && pos < optionsItems.size()) {
            pvOptions.setSelectOptions(pos);
        }
        pvOptions.show();
    }

}
