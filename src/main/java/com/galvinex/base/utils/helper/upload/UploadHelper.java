package com.galvinex.base.utils.helper.upload;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.galvinex.base.bean.UploadTokenInfoBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.UploadConstants;
import com.galvinex.base.data.api.UploadApi;
import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.base.data.net.RetrofitFactory;
import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one file to the file store: asks the server to sign the upload (getUploadSign with
 * bucket, path and file name), posts the file as a form to the address the sign reply names,
 * and reports the stored file's URL (host + "/" + key). The result always arrives later on the
 * main thread, so the callback may be set after uploadFile. Nothing is reported once the
 * activity is gone.
 */
public class UploadHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private final Activity activity;
    private final String bucketName;
    private final String path;
    private UpLoadCallBack upLoadCallBack;

    /**
     * type is one of UploadConstants.UPLOAD_TYPE_*, which picks the bucket and path.
     */
    public UploadHelper(Activity activity, int type) {
        this(activity, UploadConstants.getBucketNameByType(type), UploadConstants.getPathByType(type));
    }

    public UploadHelper(Activity activity, String bucketName, String path) {
        this.activity = activity;
        this.bucketName = TextUtils.isEmpty(bucketName) ? UploadConstants.BUCKET_NAME_DEFAULT : bucketName;
        this.path = path == null ? "" : path;
    }

    public void setUpLoadCallBack(UpLoadCallBack upLoadCallBack) {
        this.upLoadCallBack = upLoadCallBack;
    }

    public void uploadFile(File file) {
        Observable.fromCallable(() -> upload(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    if (canReport()) {
                        upLoadCallBack.onSuccess(url);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (canReport()) {
                        upLoadCallBack.onFailure();
                    }
                });
    }

    private boolean canReport() {
        return upLoadCallBack != null && activity != null && !activity.isDestroyed();
    }

    private String upload(File file) throws IOException, JSONException {
        if (file == null || !file.isFile()) {
            throw new IOException("no file to upload: " + file);
        }
        UploadTokenInfoBean sign = getSign(file.getName());
        if (TextUtils.isEmpty(sign.getHost())) {
            throw new IOException("the upload sign names no address");
        }
        String key = TextUtils.isEmpty(sign.getKey()) ? defaultKey(file.getName()) : sign.getKey();
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType(file)));
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", key);
        addIfPresent(form, "policy", sign.getPolicy());
        addIfPresent(form, "signature", sign.getSignature());
        addIfPresent(form, "accessKeyId", sign.getAccessKeyId());
        form.addFormDataPart("file", file.getName(), fileBody);
        Request request = new Request.Builder().url(sign.getHost()).post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
        }
        String host = sign.getHost().endsWith("/") ? sign.getHost().substring(0, sign.getHost().length() - 1) : sign.getHost();
        return host + "/" + key;
    }

    /**
     * The student client signs at api-student; the others at their own API group.
     */
    private UploadTokenInfoBean getSign(String fileName) throws IOException, JSONException {
        JSONObject body = new JSONObject();
        body.put("bucketName", bucketName);
        body.put("filePath", path);
        body.put("fileName", fileName);
        UploadApi api = RetrofitFactory.Companion.getInstance().create(UploadApi.class);
        RequestBody requestBody = RequestBodyUtil.convertToRequestBodyJson(body.toString());
        BaseResponse<UploadTokenInfoBean> response = BaseConstant.isStudentClient()
                ? api.getUploadTokenForStudent(requestBody).blockingFirst()
                : api.getUploadTokenForTeacher(requestBody, BaseConstant.CLIENT_API_GROUP_NAME).blockingFirst();
        if (response == null || !response.isSuccess() || response.getData() == null) {
            throw new IOException("upload sign refused: " + (response == null ? "no reply" : response.getMsg()));
        }
        return response.getData();
    }

    private String defaultKey(String fileName) {
        String name = System.currentTimeMillis() + "_" + fileName;
        return TextUtils.isEmpty(path) ? name : path + "/" + name;
    }

    private static void addIfPresent(MultipartBody.Builder form, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            form.addFormDataPart(name, value);
        }
    }

    private static String mimeType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileTypeFromUrl(file.getName()));
        return type == null ? "application/octet-stream" : type;
    }

    public interface UpLoadCallBack {
        void onSuccess(String url);

        void onFailure();
    }
}
