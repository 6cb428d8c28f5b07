/*
 * Turns images, given as Base64 strings or bitmaps, into PNG files in a "share" folder under the
 * app cache. It then either registers them with the device gallery or sends them as image messages
 * to a Rong IM conversation. It can also post a Base64 image to WeChat, WeChat Moments or Sina
 * through the Umeng share API. Decoding, writing and starting a send run on a background RxJava
 * thread, and results come back on the main thread. Callers get a boolean through ResultCallBack,
 * and toasts show the status to the user; the class keeps no state besides string constants.
 */
package com.midalix.orchestra.manager.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.MyFileUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.helper.OpenChatHelper;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHelper {

    /**
     * These are the values of "shareType" that parseShareActivity recognises; each one picks a
     * Umeng platform, and any other value leaves WeChat as the target.
     */
    public static final String WECHAT_TAG = "wechat";
    public static final String WECHAT_CIRCLE_TAG = "wechat_circle";
    public static final String SINA_TAG = "sina";
    //分享类型
    public static final String IMAGE_TAG = "image";
    /**
     * parseShareActivity acts only when "type" equals IMAGE_TAG; with any other type, this one
     * included, it returns after the install check without sharing anything.
     */
    public static final String VIDEO_TAG = "video";

    /**
     * 保存图片
     */
    public static void saveImg(Context context, String base64, ResultCallBack resultCallBack) {
        // Decoding and writing run on a new thread, and any exception thrown there, such as
        // invalid Base64 from Base64.decode, goes to onError and reports false. onComplete is
        // never emitted, so the stream ends only through onNext or onError.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            emitter.onNext(saveImgToLocalFile(base64));
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                // With a null context the file stays in the cache and the callback is never
                // called.
                if (context != null) {
                    // insertImage copies the file into MediaStore and can throw
                    // FileNotFoundException; in that case only a toast is shown and the callback
                    // gets no result. The broadcast after it asks the media scanner to index the
                    // cached file itself.
                    try {
                        // 通知图库更新
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                        if (resultCallBack != null) {
                            resultCallBack.onResult(true);
                        }
                    } catch (FileNotFoundException e) {
                        ToastUtil.getInstance().show(context, "保存失败");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is reached when decoding or saving failed on the background thread.
                if (resultCallBack != null) {
                    resultCallBack.onResult(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //分享到聊天群组
    public static void shareImgToChatGroup(Bitmap bitmap, String targetId, Conversation.ConversationType conversationType, ResultCallBack resultCallBack) {
        // The Bitmap is written to a cache PNG first because the image message is built from a
        // local file URI, not from pixels held in memory.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Message message = createImageMessage(saveImgToLocalFile(bitmap), targetId, conversationType);
            // 图片消息发送状态变化的监听器。用户可以根据发送状态，随时改变 view 的显示界面。
            IMCenter.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
                // IMCenter calls this when the upload and send succeed; together with onError
                // below, it reports the real send result.
                @Override
                public void onSuccess(Message message) {
                    Log.i("pq", "message send success");
                    if (resultCallBack != null) {
                        resultCallBack.onResult(true);
                    }
                }

                // 消息发送过程中出错的回调
                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    Log.i("pq", "message send onError:" + errorCode);
                    if (resultCallBack != null) {
                        resultCallBack.onResult(false);
                    }
                }

                // Attach, progress and cancel events are ignored, so a cancelled send never
                // reaches resultCallBack from this listener.
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onProgress(Message message, int i) {
                }

                @Override
                public void onCanceled(Message message) {
                }
            });
            // This is emitted as soon as sendMediaMessage returns, before the send has finished.
            // The observer's onNext therefore reports true on the main thread, in addition to the
            // result the listener above reports later.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                if (resultCallBack != null) {
                    resultCallBack.onResult(true);
                }
            }

            // Only failures before the send starts land here, for example a failure while saving
            // the file.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (resultCallBack != null) {
                    resultCallBack.onResult(false);
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Same flow as the Bitmap overload, except the image arrives as Base64, with or without a PNG
     * data-URI prefix, and is decoded in saveImgToLocalFile on the IO thread.
     */
    public static void shareImgToChatGroup(String base64, String targetId, Conversation.ConversationType conversationType, ResultCallBack resultCallBack) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Message message = createImageMessage(saveImgToLocalFile(base64), targetId, conversationType);
            // 图片消息发送状态变化的监听器。用户可以根据发送状态，随时改变 view 的显示界面。
            IMCenter.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onSuccess(Message message) {
                    Log.i("pq", "message send success");
                    if (resultCallBack != null) {
                        resultCallBack.onResult(true);
                    }
                }

                // 消息发送过程中出错的回调
                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    Log.i("pq", "message send onError:" + errorCode);
                    if (resultCallBack != null) {
                        resultCallBack.onResult(false);
                    }
                }

                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onProgress(Message message, int i) {
                }

                @Override
                public void onCanceled(Message message) {
                }
            });
            // As in the Bitmap overload, this signals that sending has started, not that it
            // succeeded.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                if (resultCallBack != null) {
                    resultCallBack.onResult(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (resultCallBack != null) {
                    resultCallBack.onResult(false);
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }


    /**
     * Builds a message that carries the image inline as Base64 instead of as a file, and takes the
     * target id and conversation type from an existing Conversation.
     */
    private static Message createImageMessage(String imgBase64, Conversation conversation) {
        ImageMessage imageMessage = ImageMessage.obtain();
        imageMessage.setBase64(imgBase64);
        Message message = new Message();
        message.setTargetId(conversation.getTargetId());
        message.setContent(imageMessage);
        message.setConversationType(conversation.getConversationType());
        return message;
    }

    /**
     * base64图片保存为本地文件
     */
    private static File saveImgToLocalFile(String imgBse64) {
        byte[] imgByte;
        // A PNG data URI is cut at its first comma, so "data:image/png;base64,AAAA" decodes only
        // "AAAA". Any other prefix, such as image/jpeg, is passed whole to Base64.decode.
        if (imgBse64.startsWith("data:image/png;base64")) {
            imgByte = Base64.decode(imgBse64.split(",")[1], Base64.DEFAULT);
        } else {
            imgByte = Base64.decode(imgBse64, Base64.DEFAULT);
        }
        // decodeByteArray returns null when the bytes are not a decodable image, and that null is
        // passed on to saveImageToLocal.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        //创建临时文件夹
        File fileDir = new File(FileUtils.getCacheDir(Utils.getApp()) + File.separator + "share");
        //如果文件夹不存在，创建文件夹
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // Names are IMG_yyyyMMdd_HHmmss.png with one-second resolution, so two images saved within
        // the same second get the same path.
        String diaLogFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".png";
        //保存图片
        File file = new File(fileDir, diaLogFileName);
        FileUtils.saveImageToLocal(bitmap, file.getAbsolutePath());
        return new File(file.getAbsolutePath());
    }

    /**
     * Uses the same folder and naming as the Base64 overload, writing the given Bitmap directly.
     */
    private static File saveImgToLocalFile(Bitmap bitmap) {
        //创建临时文件夹
        File fileDir = new File(FileUtils.getCacheDir(Utils.getApp()) + File.separator + "share");
        //如果文件夹不存在，创建文件夹
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        String diaLogFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".png";
        //保存图片
        File file = new File(fileDir, diaLogFileName);
        FileUtils.saveImageToLocal(bitmap, file.getAbsolutePath());
        return new File(file.getAbsolutePath());
    }

    /**
     * Wraps a local file as a Rong image message; the same file URI is passed as both URI
     * arguments of ImageMessage.obtain, with the boolean flag set to true.
     */
    private static Message createImageMessage(File file, String targetId, Conversation.ConversationType conversationType) {
        Uri localUri = Uri.fromFile(file);
        ImageMessage imageMessage = ImageMessage.obtain(localUri, localUri, true);
        Message message = new Message();
        message.setTargetId(targetId);
        message.setContent(imageMessage);
        message.setConversationType(conversationType);
        return message;
    }

    /**
     * Reads the chosen conversation from a result Intent: "targetId", and the int "conversation",
     * which defaults to -1 when absent and is mapped by OpenChatHelper.getConversationType. An
     * empty or null img does nothing; otherwise the share result is shown as a toast.
     */
    public static void parseShareContactData(String img, Intent data) {
        String mTargetId = data.getStringExtra("targetId");
        int mConversationType = data.getIntExtra("conversation", -1);
        if (!TextUtils.isEmpty(img)) {
            shareImgToChatGroup(img, mTargetId, OpenChatHelper.getConversationType(mConversationType), new ResultCallBack() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        ToastUtil.getInstance().showShort("分享成功");
                    } else {
                        ToastUtil.getInstance().showShort("分享失败");
                    }
                }
            });
        }
    }

    /**
     * This single-method result sink is used by saveImg and by both shareImgToChatGroup overloads;
     * true means success.
     */
    public interface ResultCallBack {
        void onResult(boolean isSuccess);
    }


    /**
     * Expects {"content": {"title", "desc", "type", "shareType"}}, plus "image" when sharing an
     * image. A missing key throws JSONException, which is only logged, so nothing is shared and
     * shareListener is not called.
     */
    public static void parseShareActivity(Activity activity, JSONObject jsonObject, UMShareListener shareListener) {
        try {
            JSONObject obj = jsonObject.getJSONObject("content");
            String title = obj.getString("title");
            String desc = obj.getString("desc");
            String type = obj.getString("type");
            String shareType = obj.getString("shareType");
            // WeChat is the default, and the three checks below override it, so an unknown
            // shareType still shares to WeChat.
            SHARE_MEDIA mSHARE_MEDIA = SHARE_MEDIA.WEIXIN;
            if (TextUtils.equals(shareType, WECHAT_TAG)) {
                mSHARE_MEDIA = SHARE_MEDIA.WEIXIN;
            }
            if (TextUtils.equals(shareType, WECHAT_CIRCLE_TAG)) {
                mSHARE_MEDIA = SHARE_MEDIA.WEIXIN_CIRCLE;
            }
            if (TextUtils.equals(shareType, SINA_TAG)) {
                mSHARE_MEDIA = SHARE_MEDIA.SINA;
            }
            // If the target app is not installed, a toast is shown and the method returns before
            // reading the image.
            boolean isInstall = UMShareAPI.get(Utils.getApp()).isInstall(activity, mSHARE_MEDIA);
            if (!isInstall) {
                //未安装
                ToastUtil.getInstance().show(Utils.getApp(), "应用未安装,分享失败");
                return;
            }

            if (TextUtils.equals(type, IMAGE_TAG)) {
                String imgBase64 = obj.getString("image");
                // Only the text after the first comma is decoded, so the string must be a data
                // URI. Without a comma, split gives no element [1], and the resulting
                // ArrayIndexOutOfBoundsException propagates to the caller.
                Bitmap bitmap = MyFileUtils.base64ToBitmap(imgBase64.split(",")[1]);
                UMImage image = new UMImage(activity, bitmap);
                // The full image is reused as its own thumbnail, compressed as PNG and scaled.
                UMImage thumb = image;
                image.setThumb(thumb);
                image.compressFormat = Bitmap.CompressFormat.PNG;//设置缩略图压缩格式
                image.compressStyle = UMImage.CompressStyle.SCALE;

                image.setTitle(title);
                image.setDescription(desc);

                // share() hands off to Umeng, and the outcome arrives through shareListener.
                new ShareAction(activity).withMedia(image)
                        .setPlatform(mSHARE_MEDIA)
                        .setCallback(shareListener).share();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
