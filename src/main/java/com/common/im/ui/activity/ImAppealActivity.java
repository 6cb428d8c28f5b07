/*
 * Lets the user file a complaint against a chat target. The user picks up to three screenshots
 * into a grid and types a reason. On submit, each compressed image is uploaded on its own, then
 * the presenter receives the reason, target id, type and the comma-joined uploaded URLs.
 * selectList backs the grid and holds the picked images plus an add tile whose path is "123";
 * addNewEmpty, hasEmpty and onActivityResult keep that tile present while fewer than three images
 * are held. uploadBatch ties upload callbacks to the submit round that started them, and the
 * presenter's success callback closes the screen.
 */
package com.common.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.AddPhotoListAdapter;
import com.common.im.contract.ImAppealContract;
import com.common.im.presenter.ImAppealPresenter;
import com.common.im_ui.databinding.ActivityImAppealBinding;
import com.galvinex.base.R;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.GlideEngine;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.upload.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我要投诉
 */
@Route(path = RouterPath.ChatCenter.CHAT_IM_APPEAL)
public class ImAppealActivity extends BaseMVPActivity<ActivityImAppealBinding, ImAppealPresenter> implements
        ImAppealContract.ImAppealView {
    private EditText et_content;
    private Button btn_commit;
    private RecyclerView recyclerView;
    private AddPhotoListAdapter addPhotoListAdapter;
    //最大加法数量
    private int maxSelectNum = 3;
    /**
     * Backs the grid adapter directly, so every change to this list must be followed by a notify
     * call on addPhotoListAdapter.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Collects uploaded URLs for the current round in the order the uploads finish; it is cleared
     * at the start of each round, after submission and on failure.
     */
    List<String> urlList = new ArrayList<>();


    /**
     * targetId and type come from the launching Intent and are sent with the complaint request.
     */
    private String targetId;
    private String name;
    private String type;

    /**
     * Set just before uploads start so that the last success callback can send it.
     */
    private String memo;

    /**
     * Identifies the current submit round; callbacks from an earlier round are ignored.
     */
    private int uploadBatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "投诉");
        Intent intent = getIntent();
        targetId = intent.getStringExtra("targetId");
        name = intent.getStringExtra("name");
        type = intent.getStringExtra("type");

        et_content = viewBinding.etContent;
        btn_commit = viewBinding.btnCommit;
        recyclerView = viewBinding.recyclerView;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(ImAppealActivity.this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        addNewEmpty();
        addPhotoListAdapter = new AddPhotoListAdapter(selectList);
        recyclerView.setAdapter(addPhotoListAdapter);
        addPhotoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LocalMedia localMedia = (LocalMedia) adapter.getItem(position);
                // The add tile is recognised by its path "123"; tapping it opens the gallery, and
                // tapping any other tile opens a preview.
                if (localMedia.getPath().equals("123")) {
                    // The list still holds the add tile, hence the +1: with one picture held the
                    // list has two entries, so 3 + 1 - 2 = 2 more can be picked. The result
                    // returns under request code 188.
                    PictureSelector.create(ImAppealActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_daya_style)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .maxSelectNum(maxSelectNum + 1 - selectList.size())
                            .compress(true)
                            .forResult(188);
                } else {
                    // Passes the whole selectList, add tile included, to the preview, which
                    // returns an edited list under request code 100.
                    ARouter.getInstance().build("/rong/imkit/activity/PhotoPreviewActivity")
                            .withInt("position", position)
                            .withParcelableArrayList("list", (ArrayList<? extends Parcelable>) selectList)
                            .navigation(ImAppealActivity.this, 100);
                }
            }
        });

        btn_commit.setOnClickListener(v -> {
            // the placeholder item is always in the list, so count the real pictures
            if (selectList != null && getSelectSize() > 0) {
                // The reason is trimmed, so a reason made only of spaces is rejected like an empty
                // one.
                memo = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(memo)) {
                    ToastUtil.getInstance().showShort("请输入投诉的理由");
                    return;
                }
                // Snapshot of how many uploads must succeed before submitting; with two
                // screenshots it is 2, and the second success sends the request.
                int enableSelectSize = getSelectSize();
                // Disabling the button and starting a new round stops a second tap from mixing its
                // uploads with this round's uploads.
                btn_commit.setEnabled(false);
                uploadBatch++;
                urlList.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    // Only entries with a compressed path are uploaded, the same test
                    // getSelectSize uses, so the number of uploads matches enableSelectSize.
                    String path = selectList.get(i).getCompressPath();
                    if (!TextUtils.isEmpty(path)) {
                        upLoadVideo(ImAppealActivity.this, path, enableSelectSize);
                    }
                }
            } else {
                ToastUtil.getInstance().showShort("请选择聊天截图");
            }
        });
    }

    /**
     * Appends the add tile unless one is already present, so repeated calls never add a second
     * tile.
     */
    private void addNewEmpty() {
        if (hasEmpty()) {
            return;
        }
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath("123");
        selectList.add(localMedia);
    }

    /**
     * Uploads one file and reports through callbacks; batch captures the round at start so that
     * callbacks from an abandoned round return early.
     */
    public void upLoadVideo(Activity activity, String orginPath, final int enableSelectSize) {
        final int batch = uploadBatch;
        UploadHelper helper = new UploadHelper(activity, 1);
        helper.uploadFile(new File(orginPath));
        helper.setUpLoadCallBack(new UploadHelper.UpLoadCallBack() {
            @Override
            public void onSuccess(String path) {
                if (batch != uploadBatch) {
                    return;
                }
                urlList.add(path);
                // Runs once, when the last expected URL arrives; the URLs are joined with commas
                // and no trailing comma, e.g. a,b,c.
                if (urlList.size() == enableSelectSize) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < urlList.size(); i++) {
                        sb.append(urlList.get(i));
                        if (i != urlList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    urlList.clear();
                    presenter.sysImComplaint(memo, targetId, type, sb.toString());
                    btn_commit.setEnabled(true);
                }
            }

            @Override
            public void onFailure() {
                if (batch != uploadBatch) {
                    return;
                }
                // Moving to a new round makes the remaining callbacks of this round stale, so a
                // single failure cancels the whole submit and the user can retry.
                uploadBatch++;
                urlList.clear();
                btn_commit.setEnabled(true);
                ToastUtil.getInstance().showShort("图片上传失败，请重试");
            }
        });
    }

    /**
     * Counts entries with a non-empty compressed path, which are the picked images that will be
     * uploaded.
     */
    public int getSelectSize() {
        int enableSize = 0;
        for (int i = 0; i < selectList.size(); i++) {
            String path = selectList.get(i).getCompressPath();
            if (!TextUtils.isEmpty(path)) {
                enableSize++;
            }
        }
        return enableSize;
    }

    @Override
    protected ActivityImAppealBinding getLayoutView() {
        return ActivityImAppealBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ImAppealPresenter createPresenter() {
        return new ImAppealPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The preview's returned list replaces the current one; the add tile is restored
                // when fewer than three entries remain, and hasEmpty prevents a duplicate tile.
                ArrayList<LocalMedia> selectList = data.getParcelableArrayListExtra("list");
                this.selectList.clear();
                this.selectList.addAll(selectList);
                if (this.selectList.size() < maxSelectNum) {
                    addNewEmpty();
                }
                addPhotoListAdapter.notifyDataSetChanged();
            } else if (requestCode == 188) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                // New images go before existing entries so the add tile stays last. If that pushes
                // the list past three, index 3 is dropped: three picks on an empty grid give [a,
                // b, c, tile] and the tile is removed.
                this.selectList.addAll(0, images);
                if (this.selectList.size() > maxSelectNum) {
                    this.selectList.remove(maxSelectNum);
                }
                addPhotoListAdapter.notifyDataSetChanged();
            }
        }
    }

    private boolean hasEmpty() {
        boolean hasEmpty = false;
        for (int i = 0; i < this.selectList.size(); i++) {
            // Scans the whole list for the add tile's path.
            if (TextUtils.equals(this.selectList.get(i).getPath(), "123")) {
                hasEmpty = true;
            }
        }
        return hasEmpty;
    }

    @Override
    public void sysImComplaintSuccess() {
        // Called by the presenter once the complaint request succeeds; shows a confirmation and
        // closes the screen.
        ToastUtil.getInstance().showShort("已收到您的投诉，我们会认真审核并处理");
        finish();
    }
}
