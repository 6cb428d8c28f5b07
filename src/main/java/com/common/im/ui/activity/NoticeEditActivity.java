/*
 * Form for creating or editing one group notice, opened from NoticeActivity. initView reads the
 * group id and, for an edit, the notice's title, content, pin flag and id from the intent and
 * prefills the fields with them. The commit button checks that the trimmed title and content are
 * not empty. It then calls the presenter's create method when no title was passed in, and its
 * update method otherwise. Either success callback shows a toast and finishes the screen.
 */
package com.common.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.im.contract.NoticeEditContract;
import com.common.im.presenter.NoticeEditPresenter;
import com.common.im_ui.databinding.ActivityNoticeEditBinding;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

@Route(path = RouterPath.ChatCenter.CHAT_GROUP_NOTICE_EDIT)
public class NoticeEditActivity
        extends BaseMVPActivity<ActivityNoticeEditBinding, NoticeEditPresenter>
        implements NoticeEditContract.NoticeEditView, View.OnClickListener {

    EditText etNotice;
    EditText etTitle;
    CheckBox cbRoof;

    Button btnCommit;
    private String targetId;

    private String title;
    private String notice;
    private String id;
    /**
     * Prefill values from the intent; title also decides create or update, and id is sent only on
     * update.
     */
    private boolean isTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "群公告编辑");

        etNotice = viewBinding.etNotice;
        etTitle = viewBinding.etTitle;
        cbRoof = viewBinding.cbRoof;
        btnCommit = viewBinding.btnCommit;

        Intent intent = getIntent();
        targetId = intent.getStringExtra("targetId");

        title = intent.getStringExtra("title");
        notice = intent.getStringExtra("notice");
        isTop = intent.getBooleanExtra("isTop", false);
        id = intent.getStringExtra("id");

        // isTop defaults to false when the extra is absent, so a new notice starts unpinned.
        cbRoof.setChecked(isTop);

        etTitle.setText(title);
        etNotice.setText(notice);
        btnCommit.setOnClickListener(view -> {
            // Trimming first means a title of only spaces is rejected like an empty one.
            String editTitle = etTitle.getText().toString().trim();

            if (TextUtils.isEmpty(editTitle)) {
                ToastUtil.getInstance().showShort("请输入标题");
                return;
            }

            String editNotice = etNotice.getText().toString().trim();
            if (TextUtils.isEmpty(editNotice)) {
                ToastUtil.getInstance().showShort("请填写群公告，1-255字");
                return;
            }

            // The decision uses the title passed in, not the edited one, so clearing and retyping
            // the title of an existing notice still updates it.
            if (TextUtils.isEmpty(title)) {
                presenter.createGroupNotice(editTitle, editNotice, targetId, cbRoof.isChecked());
            } else {
                presenter.noticeUpdate(id, targetId, editTitle, editNotice, cbRoof.isChecked());
            }
        });
    }


    @Override
    protected ActivityNoticeEditBinding getLayoutView() {
        return ActivityNoticeEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoticeEditPresenter createPresenter() {
        return new NoticeEditPresenter();
    }

    @Override
    public void updateGroupNoticeSuccess() {
        ToastUtil.getInstance().showShort("发布成功");
        // Finishing returns to NoticeActivity, whose onResume reloads the first page and shows the
        // saved notice.
        finish();
    }

    @Override
    public void createGroupNoticeSuccess() {
        ToastUtil.getInstance().showShort("发布成功");
        finish();
    }

    @Override
    public void onClick(View view) {
    }
}
