/*
 * Runs a two-step upload off the main thread: first a JSON sign request to the app's API, then a
 * multipart POST of the file to the host that the reply names. An error in either step surfaces as
 * an exception that ends in onFailure.
 */
package com.galvinex.base.utils.helper.upload;

import android.app.Activity;

import com.galvinex.base.bean.UploadTokenInfoBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.UploadConstants;
import com.galvinex.base.data.api.UploadApi;
import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.base.data.net.RetrofitFactory;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one file: getUploadSign (bucketName, filePath, fileName) names the address (host), the
 * object key and the signed fields; the file goes there as a form, and the callback gets
 * host + "/" + key. The result arrives later on the main thread, so callers set the callback
 * after uploadFile.
 */
public class UploadHelper {
    private final String bucketName;
    private final String path;
    /**
     * Not final, because it is read when the result is delivered, not when the upload starts.
     */
    private UpLoadCallBack upLoadCallBack;

    /**
     * type is one of UploadConstants.UPLOAD_TYPE_*, which picks the bucket and path.
     */
    public UploadHelper(Activity activity, int type) {
        // The constants map the type to a bucket and a path; the activity is not kept.
        this(activity, UploadConstants.getBucketNameByType(type), UploadConstants.getPathByType(type));
    }

    public UploadHelper(Activity activity, String bucketName, String path) {
        this.bucketName = bucketName;
        this.path = path;
    }

    public void setUpLoadCallBack(UpLoadCallBack upLoadCallBack) {
        this.upLoadCallBack = upLoadCallBack;
    }

    public void uploadFile(File file) {
        // fromCallable runs upload on an io thread, and the result or the error is handed to the
        // callback on the main thread.
        Observable.fromCallable(() -> upload(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> upLoadCallBack.onSuccess(url), throwable -> {
                    throwable.printStackTrace();
                    upLoadCallBack.onFailure();
                });
    }

    private String upload(File file) throws Exception {
        JSONObject body = new JSONObject();
        body.put("bucketName", bucketName);
        body.put("filePath", path);
        body.put("fileName", file.getName());
        RequestBody signBody = RequestBodyUtil.convertToRequestBodyJson(body.toString());
        UploadApi api = RetrofitFactory.Companion.getInstance().create(UploadApi.class);
        // Student clients use their own sign endpoint, while other clients also pass
        // CLIENT_API_GROUP_NAME. blockingFirst waits on this io thread.
        BaseResponse<UploadTokenInfoBean> reply = BaseConstant.isStudentClient()
                ? api.getUploadTokenForStudent(signBody).blockingFirst()
                : api.getUploadTokenForTeacher(signBody, BaseConstant.CLIENT_API_GROUP_NAME).blockingFirst();
        // A failed reply becomes an IOException that carries the server message, so it reaches
        // onFailure.
        if (!reply.isSuccess()) {
            throw new IOException(reply.getMsg());
        }
        UploadTokenInfoBean sign = reply.getData();
        // The signed fields are sent alongside the file; the file part has no media type set.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", sign.getKey())
                .addFormDataPart("policy", sign.getPolicy())
                .addFormDataPart("signature", sign.getSignature())
                .addFormDataPart("accessKeyId", sign.getAccessKeyId())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, null))
                .build();
        // Try-with-resources closes the response. Any non-2xx status throws, so a rejected upload
        // is not reported as a success.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(sign.getHost()).post(form).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload: HTTP " + response.code());
            }
        }
        // The public address joins host and key with a slash: host H and key a/b.png give
        // H/a/b.png.
        return sign.getHost() + "/" + sign.getKey();
    }

    public interface UpLoadCallBack {
        void onSuccess(String url);

        void onFailure();
    }
}
