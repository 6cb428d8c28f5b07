/*
 * Paged list of withdrawal records showing the bank name with the card's last four digits, the
 * transfer time and the amount. The divider is hidden on the final row. Load-more uses
 * CustomLoadMoreView as its footer.
 */
package com.midalix.orchestra.manager.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.WithdrawalRecordBean;

import org.jetbrains.annotations.NotNull;

/**
 * 提现记录adapter
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

  public WithdrawalRecordAdapter() {
    super(R.layout.layout_withdrawal_record_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, WithdrawalRecordBean.RowsBean item) {
    TextView tvBankCard = helper.getView(R.id.tv_bank_card);
    TextView tvDate = helper.getView(R.id.tv_date);
    TextView tvPrice = helper.getView(R.id.tv_price);
    TextView tvState = helper.getView(R.id.tv_state);

    String bankCard = item.bankCard;
    tvBankCard.setText(String.format("%s%s", item.bankName, getBankCardNum(bankCard)));
    tvDate.setText(DateUtil.dateCurrencyGetyyyy_MM_dd_HH_mm(item.transferTime));
    // The amount is appended as is after the "￥" sign and shown in the custom bold font.
    tvPrice.setText("￥" + item.amount);
    UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(),tvPrice);
    View lineView = helper.getView(R.id.view_line);
    if (helper.getLayoutPosition() == getData().size() - 1) {
      lineView.setVisibility(View.GONE);
    } else {
      lineView.setVisibility(View.VISIBLE);
    }
  }


  /**
   * Builds the tail label from the last four characters, e.g. "12345678" gives "(尾号5678)" (ending
   * in 5678). A null string, or one shorter than four characters, throws inside the try and yields
   * an empty string, leaving only the bank name.
   */
  private String getBankCardNum(String num) {
    try {
      return "(尾号" + num.substring(num.length() - 4) + ")";
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  @NotNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    BaseLoadMoreModule horizontalLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
    horizontalLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
    return horizontalLoadMoreModule;
  }
}
