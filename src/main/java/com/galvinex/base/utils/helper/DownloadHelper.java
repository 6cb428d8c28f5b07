/*
 * Downloads a course's resource files with FileDownloader and reports one 0–100 progress value per
 * course id to an OnEventListener. startDownload turns each DownloadTaskBean into a task, records
 * the ordered task ids under the caller's id in a shared map, and hands the tasks to start_multi.
 * start_multi runs them as a sequential queue with a fresh listener. That listener maps each
 * file's bytes onto its slice of the course's range. When the last file's blocking completion
 * arrives it reports completion and empties the map; on any error it notifies every recorded id
 * and clears all state. A non-empty map marks a batch as running.
 */
package com.galvinex.base.utils.helper;

import android.util.Log;

import com.galvinex.base.bean.DownloadTaskBean;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 课件资源下载的工具类
 */
public class DownloadHelper {
    public static final String TAG = "DownloadHelper";
    public static final int DOWNLOAD_STATUS_CALLBACK_ING = 1;
    public static final int DOWNLOAD_STATUS_CALLBACK_COMPLETE = 2;
    public static final int DOWNLOAD_STATUS_CALLBACK_ERROR = 3;
    /**
     * Volatile so that other threads see a fully constructed instance through the double-checked
     * locking in getInstance.
     */
    private static volatile DownloadHelper instance;
    /**
     * Receives the progress, completion and error callbacks. It is shared by all batches and is
     * replaced by startDownload and replaceCallBack.
     */
    private OnEventListener mEventListener;
    /**
     * Maps the caller's course id to its FileDownloader task ids in queue order. A file's index in
     * the list doubles as its position when progress is computed, and a non-empty map makes
     * startDownload refuse new work.
     */
    private HashMap<String, ArrayList<Integer>> downloadIds = new HashMap<>();
    /**
     * Listener of the most recently started queue. Every callback compares the task's bound
     * listener against it, so events from queues started earlier are dropped.
     */
    private FileDownloadListener downloadListener;



    private DownloadHelper() {
    }

    /**
     * Lazily creates the single shared instance. The second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static DownloadHelper getInstance(){
        if (instance == null){
            synchronized (DownloadHelper.class){
                if(instance == null){
                    instance = new DownloadHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Null or empty input does nothing. When a batch is already running, the caller learns of it
     * only through a toast and gets no callback.
     */
    public void startDownload(String taskId,ArrayList<DownloadTaskBean> downloadUrls, OnEventListener mEventListener) {
        if (downloadUrls == null || downloadUrls.size() == 0) return;
        // This is assigned before the busy check, so even a refused call redirects the running
        // batch's callbacks to this listener.
        this.mEventListener = mEventListener;
        if (getDownloadTaskInfos().size() != 0){
            UiUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.getInstance().showShort("当前已有课件资源下载中");
                }
            },0);
            return;
        }
        List<BaseDownloadTask> downloadTasks = new ArrayList<>();

        ArrayList<Integer> integers = new ArrayList<>();
        Log.i("qwa", "downloadUrls:" + downloadUrls.size());
        for (int i = 0; i < downloadUrls.size(); i++) {
            final DownloadTaskBean urlBean = downloadUrls.get(i);
            // Passing false makes the save path the full target file path rather than a directory
            // to put the file in.
            BaseDownloadTask baseDownloadTask = FileDownloader.getImpl()
                    .create(urlBean.getUrl())
                    .setPath(urlBean.getSavePath(), false);
            downloadTasks.add(baseDownloadTask);
            // Ids are added in the same order as the tasks, so with the sequential queue a task's
            // list index is its turn in the download.
            integers.add(baseDownloadTask.getId());
        }
        // The ids are recorded before the queue starts, so the first callbacks can find this
        // course's entry.
        getDownloadTaskInfos().put(taskId,integers);
        start_multi(downloadTasks);


    }


    /**
     * Each call installs a new listener, so the listener guard ignores callbacks from tasks queued
     * by an earlier call.
     */
    public void start_multi(List<BaseDownloadTask> downloadTasks) {
        downloadListener = createLis();
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
        queueSet.setCallbackProgressTimes(1000);//最多回调1000次进度
        queueSet.setCallbackProgressMinInterval(100);//进度回调最小间隔100毫秒
        // Each task is retried up to three times before its error callback fires.
        queueSet.setAutoRetryTimes(3);
        FileDownloader.enableAvoidDropFrame();
        // Tasks run one at a time in list order. The index-based progress maths and the last-index
        // completion check rely on this order.
        queueSet.downloadSequentially(downloadTasks);
        queueSet.start();
    }

    /**
     * Every callback first drops events whose task is bound to a different listener. Only
     * progress, blockComplete and error reach mEventListener; the other callbacks just log.
     */
    public FileDownloadListener createLis() {
        return new FileDownloadSampleListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                Log.d(TAG, "pending taskId:" + task.getId() + ",fileName:" + task.getFilename() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes);
            }

            @Override
            protected void progress(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                float percent = soFarBytes * 1.0f / totalBytes;
                Log.d(TAG, "progress taskId:" + task.getId() + ",fileName:" + task.getFilename() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes + ",speed:" + task.getSpeed());

                HashMap<String, ArrayList<Integer>> downloadTaskInfos = getDownloadTaskInfos();
                Iterator<String> iterator = downloadTaskInfos.keySet().iterator();
                Log.i("progress", "downloadTaskInfos:" + downloadTaskInfos.size());
                while (iterator.hasNext()) {
                    String taskId = iterator.next();
                    ArrayList<Integer> integers = downloadTaskInfos.get(taskId);
                    Log.i("progress", "integers size:" + integers.size());
                    // Each file owns an equal slice of 0–100, so with 4 files the slice is 25.
                    float maxProgress = (float) (100f / integers.size());
                    Log.i("maxProgress", "maxProgress:" + maxProgress);
                    int taskId1 = task.getId();
                    Log.i("progress", "taskId:" + taskId1);
                    int indexof = integers.indexOf(taskId1);
                    Log.i("progress", "integers indexof:" + indexof);
                    // Course ids whose list does not contain this task are skipped, so only the
                    // owning course gets an update.
                    if (indexof == -1) continue;
                    float line = (float) (percent * maxProgress);
                    // Finished files fill the slices before this one. With 4 files, the file at
                    // index 2 at 40% gives 25*2 + 0.4*25 = 60, truncated to an int.
                    float v = maxProgress * indexof + line;
                    int progress = (int) v;
                    if (mEventListener != null) {
                        Log.i("progress", "progress:" + progress);
                        mEventListener.onProgress(taskId, progress);
                    }
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                Log.d(TAG, "blockComplete taskId:" + task.getId() + ",filePath:" + task.getPath() + ",fileName:" + task.getFilename() + ",speed:" + task.getSpeed() + ",isReuse:" + task.reuse());
                HashMap<String, ArrayList<Integer>> downloadTaskInfos = getDownloadTaskInfos();
                Iterator<String> iterator = downloadTaskInfos.keySet().iterator();
                Log.i("blockComplete", "downloadTaskInfos:" + downloadTaskInfos.size());
                while (iterator.hasNext()) {
                    String taskId = iterator.next();
                    ArrayList<Integer> integers = downloadTaskInfos.get(taskId);
                    Log.i("blockComplete", "integers size:" + integers.size());

                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < integers.size(); i++) {
                        sb.append(integers.get(i)).append(",");
                    }
                    Log.i("blockComplete", "integers:" + sb);

                    int taskId1 = task.getId();
                    Log.i("blockComplete", "taskId:" + taskId1);
                    int indexof = integers.indexOf(taskId1);
                    Log.i("blockComplete", "integers indexof:" + indexof);
                    if (indexof == -1) continue;
                    // A file that is not last reports the end of its slice, so index 1 of 4 gives
                    // 100/4*2 = 50. The last file reports 100 and clears the map first, which
                    // frees startDownload for the next batch; the local id list still drives
                    // onComplete.
                    float progress = 100f;
                    if (indexof != (integers.size() - 1)) {
                        progress = 100f / integers.size() * (indexof + 1);
                    } else {
                        getDownloadTaskInfos().clear();
                    }
                    if (mEventListener != null) {
                        Log.i("blockComplete", "progress:" + progress);
                        mEventListener.onProgress(taskId, (int) progress);
                        // onComplete fires only after the last file in queue order, right after
                        // its progress of 100. It is skipped when no listener is set, but the map
                        // is still cleared.
                        if (indexof == (integers.size() - 1)) {
                            mEventListener.onComplete(taskId);
                        }
                    }
                }
            }

            @Override
            protected void completed(final BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                Log.d(TAG, "completed taskId:" + task.getId() + ",isReuse:" + task.reuse());
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                Log.d(TAG, "paused taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                // Every recorded course id is notified, not only the one that owns the failed
                // task. This must run before the map is cleared below, or there would be no ids
                // left to report.
                if (mEventListener != null) {
                    HashMap<String, ArrayList<Integer>> downloadTaskInfos = getDownloadTaskInfos();
                    Iterator<String> iterator = downloadTaskInfos.keySet().iterator();
                    while (iterator.hasNext()) {
                        String taskId = iterator.next();
                        mEventListener.downloadError(taskId);
                    }
                }
                // FileDownloader's stored task data is cleared, then the map, so the next
                // startDownload starts from scratch and is not refused as busy.
                FileDownloader.getImpl().clearAllTaskData();
                getDownloadTaskInfos().clear();
                Log.d(TAG, "error taskId:" + task.getId() + ",e:" + e.getLocalizedMessage());

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    //如果当前FileDownloadListener与当前task所绑定的不符合，则不再进行回调。
                    return;
                }
                Log.d(TAG, "warn taskId:" + task.getId());
            }
        };
    }

    /**
     * Redirects all later callbacks of any running batch. Passing null silences them, because each
     * callback that uses the listener checks for null.
     */
    public void replaceCallBack(OnEventListener mEventListener){
        this.mEventListener = mEventListener;
    }

    public void checkDownloadStatus(){
    }


    /**
     * Recreates the map if it is null and returns the live map, so changes made by callers affect
     * both the busy check and the callbacks.
     */
    public HashMap<String, ArrayList<Integer>> getDownloadTaskInfos() {
        if (downloadIds == null) downloadIds = new HashMap<>();
        return downloadIds;
    }

    /**
     * Callbacks are keyed by the course id given to startDownload, and progress is an integer from
     * 0 to 100.
     */
    public interface OnEventListener {
        void onProgress(String taskId,int progress);

        void onComplete(String taskId);

        void downloadError(String taskId);
    }
}
