package com.galvinex.base.utils.helper;

import android.text.TextUtils;
import android.util.Log;

import com.galvinex.base.bean.CoursewareInfoBean;
import com.galvinex.base.bean.DownloadTaskBean;
import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.TimeUtils;
import com.galvinex.base.utils.Utils;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述: web，本地文件加载缓存
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public class WebLoadFileHelper {
    public static final String TAG = "WebLoadFileHelper";
    // Prefix marking a cached-file address; checkCache prepends it and parseFileRequest splits on
    // it, so both must see the same text.
    public static final String CUSTOM_FILE_SCHEME = "customscheme://";
    private WebLoadFileHelper() {

    }

    // The holder class is initialised by the JVM on the first call, so the single instance is
    // created lazily and thread-safely without locking.
    public static final WebLoadFileHelper getInstance() {
        return WebLoadFileHelperHolder.INSTANCE;
    }

    private static final class WebLoadFileHelperHolder {
        private static final WebLoadFileHelper INSTANCE = new WebLoadFileHelper();
    }

    /**
     * 检查缓存
     * @param jsonObject 原始入参
     * @return 缓存的地址
     */
    public String checkCache(JSONObject jsonObject) {
        // Only getJSONObject can throw JSONException here, and it runs before this value changes,
        // so a missing or non-object "content" makes the method return "".
        String cacheFilePath = "";
        try {
            JSONObject contentObject = jsonObject.getJSONObject("content");
            String realUrl = contentObject.optString("url");
            String materialId = contentObject.optString("materialId");
            String localPath = contentObject.optString("localPath");
            String updateTime = contentObject.optString("updateTime");
            String materialType = contentObject.optString("type");
            // Without a suffix no cache file name can be built, so the material is reported as not
            // cached.
            String suffix = FileUtils.getFileTypeFromUrl(realUrl);
            if (TextUtils.isEmpty(suffix)) {
                return "";
            }
            cacheFilePath = getPath(suffix, materialId, updateTime);
            File cacheFile = new File(cacheFilePath);
            if (!cacheFile.exists()) {
                return "";
            }
            localPath = CUSTOM_FILE_SCHEME + cacheFile.getAbsolutePath();
            return localPath;
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return cacheFilePath;
    }

    /**
     * 检查缓存状态，给每个课件加上缓存标志
     *
     * @param jsonObject 原始入参
     * @return 加上缓存标志后的入参
     */
    public JSONObject checkCacheStatus(JSONObject jsonObject) {
        // Edits the passed object in place and returns that same instance; any exception, such as
        // a missing "data" array, leaves "data" untouched because the replacement happens only at
        // the end.
        try {
            JSONObject contentObject = jsonObject.getJSONObject("content");
            JSONArray dataArray = contentObject.optJSONArray("data");
            Type resultType = new TypeToken<List<CoursewareInfoBean>>() {

            }.getType();
            // Each entry makes a round trip through CoursewareInfoBean, so the rebuilt entries
            // carry only the fields Gson maps onto that bean.
            List<CoursewareInfoBean> coursewareInfoBeanList = GsonUtils.fromJson(dataArray.toString(), resultType);
            JSONArray newDataArray = new JSONArray();
            for (int i = 0; i < coursewareInfoBeanList.size(); i++) {
                CoursewareInfoBean coursewareInfoBean = coursewareInfoBeanList.get(i);
                boolean cache = checkChild(coursewareInfoBean);
                //加上缓存标志
                coursewareInfoBean.setHasCache(cache ? 1 : 0);
                Log.i(TAG, "cache:" + coursewareInfoBean.getCoursewareDetailName() + cache);
                String json = GsonUtils.toJson(coursewareInfoBean);
                newDataArray.put(new JSONObject(json));
            }
            // Replaces the whole array only after every entry has been processed without error.
            contentObject.put("data", newDataArray);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 检查是否存在缓存
     */
    private boolean checkChild(CoursewareInfoBean coursewareInfoBean) {
        // A missing bean or knowledge list counts as not cached, while an empty knowledge list
        // skips the loops and returns true.
        if (coursewareInfoBean == null || coursewareInfoBean.getKnowledgePointList() == null) {
            return false;
        }
        List<CoursewareInfoBean.KnowledgePointListBean> knowledgePointList = coursewareInfoBean.getKnowledgePointList();
        for (int i = 0; i < knowledgePointList.size(); i++) {
            CoursewareInfoBean.KnowledgePointListBean knowledgePointListBean = knowledgePointList.get(i);
            List<CoursewareInfoBean.KnowledgePointListBean.MaterialListBean> materialList = knowledgePointListBean.getMaterialList();
            if (materialList == null || materialList.size() == 0) {
                return false;
            }
            for (int j = 0; j < materialList.size(); j++) {
                CoursewareInfoBean.KnowledgePointListBean.MaterialListBean materialListBean = materialList.get(j);
                // Null material entries are ignored and do not affect the result.
                if (materialListBean == null) {
                    continue;
                }
                //视频或者图片
                if (TextUtils.equals(materialListBean.getType(), "VIDEO") || TextUtils.equals(materialListBean.getType(), "IMG")) {
                    String realUrl = materialListBean.getContent();
                    String suffix = FileUtils.getFileTypeFromUrl(realUrl);
                    // Materials whose URL has no suffix are never queued for download, so they are
                    // not required here either.
                    if (TextUtils.isEmpty(suffix)) {
                        continue;
                    }
                    String cacheFilePath = getPath(suffix, materialListBean.getId(), materialListBean.getUpdateTime());
                    // The first missing file ends the check; with three materials and the second
                    // missing, the result is false without looking at the third.
                    if (!checkFileExist(cacheFilePath)) {
                        return false;
                    }
                }
            }
        }
        Log.i(TAG, "cache true:" + coursewareInfoBean.getLessonCoursewareDetailId());
        return true;
    }

    private boolean checkFileExist(String filePath){
        return FileUtils.isFileExist(filePath);
    }

    /**
     * 下载
     *
     * @param dataJson 课件数据
     */
    public void toDownload(String dataJson, DownloadHelper.OnEventListener onEventListener) {
        // Declared outside the try so the catch block can report the id when parsing succeeded but
        // a later step failed; if parsing failed, the listener gets null.
        CoursewareInfoBean coursewareInfoBean = null;
        try {
            coursewareInfoBean = GsonUtils.fromJson(dataJson, CoursewareInfoBean.class);
            List<CoursewareInfoBean.KnowledgePointListBean> knowledgePointList = coursewareInfoBean.getKnowledgePointList();
            // A courseware with no knowledge points is reported as an error at once, and no
            // download starts.
            if (knowledgePointList == null || knowledgePointList.size() == 0) {
                onEventListener.downloadError(coursewareInfoBean.getLessonCoursewareDetailId());
                return;
            }
            ArrayList<DownloadTaskBean> downloadTaskBeanList = new ArrayList<>();
            for (int i = 0; i < knowledgePointList.size(); i++) {
                CoursewareInfoBean.KnowledgePointListBean knowledgePointListBean = knowledgePointList.get(i);
                List<CoursewareInfoBean.KnowledgePointListBean.MaterialListBean> materialList = knowledgePointListBean.getMaterialList();
                // Unlike checkChild, a null material list is skipped rather than treated as a
                // failure.
                if (materialList == null) {
                    continue;
                }
                for (int j = 0; j < materialList.size(); j++) {
                    CoursewareInfoBean.KnowledgePointListBean.MaterialListBean materialListBean = materialList.get(j);
                    String realUrl = materialListBean.getContent();
                    //视频或者图片
                    if (TextUtils.equals(materialListBean.getType(), "VIDEO") || TextUtils.equals(materialListBean.getType(), "IMG")) {
                        // The task is created before the suffix check; for a URL with no suffix it
                        // is dropped by the continue.
                        DownloadTaskBean downloadTaskBean = new DownloadTaskBean();
                        downloadTaskBean.setUrl(realUrl);
                        String suffix = FileUtils.getFileTypeFromUrl(realUrl);
                        if (TextUtils.isEmpty(suffix)) {
                            continue;
                        }
                        // The save path follows the same rule checkChild and checkCache use to
                        // look the file up.
                        String cacheFilePath = getPath(suffix, materialListBean.getId(), materialListBean.getUpdateTime());
                        downloadTaskBean.setSavePath(cacheFilePath);
                        downloadTaskBeanList.add(downloadTaskBean);
                    }
                }

            }
            Log.i(TAG, "开始下载:" + downloadTaskBeanList.size());
            // When nothing was queued, no download starts and the listener is not called.
            if (downloadTaskBeanList.size() > 0) {
                DownloadHelper.getInstance().startDownload(coursewareInfoBean.getLessonCoursewareDetailId(), downloadTaskBeanList, onEventListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onEventListener.downloadError(coursewareInfoBean == null ? null : coursewareInfoBean.getLessonCoursewareDetailId());
        }
    }

    /**
     * 解析地址流
     * @param url 地址
     */
    public InputStream parseFileRequest(String url){
        // Only custom-scheme addresses are served; any other URL yields null.
        if (url.contains(CUSTOM_FILE_SCHEME)) {
            try {
                // split takes a regular expression, and the scheme text contains no special regex
                // characters, so it matches literally; index 1 is the text after the first
                // occurrence. If nothing follows the scheme, the array has one element, and the
                // resulting exception is caught below and returns null.
                String[] pathArray = url.split(CUSTOM_FILE_SCHEME);
                Log.i(TAG, "parseFile:" + pathArray[1]);
                String filename = pathArray[1];
                File file = new File(filename);
                // Rejects paths that resolve outside the material cache directory, for example
                // ones using "..".
                if (!isInCacheDir(file)) {
                    return null;
                }
                // The caller receives an open stream and is responsible for closing it.
                return new BufferedInputStream(new FileInputStream(file));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private boolean isInCacheDir(File file) throws IOException {
        // The same directory that getPath writes into and clearCache empties.
        String cacheFileDir = FileUtils.getCacheDir(Utils.getApp(), "material");
        // Canonical paths resolve ".." and symbolic links, so the comparison uses the real
        // location of both paths.
        String basePath = new File(cacheFileDir).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling such as <cache>/material2/a from matching the
        // prefix <cache>/material/, and it also keeps the directory itself from counting as a file
        // inside it.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * 获取缓存文件地址
     *
     * @param suffix     文件后缀名
     * @param materialId 素材ID
     * @param updateTime 更新时间
     */
    private String getPath(String suffix, String materialId, String updateTime) {
        // Example: suffix "mp4", id "42" and an updateTime that parses to 1000 ms give
        // "<cacheDir>/42_1000.mp4"; a changed updateTime gives a new name, so an older copy no
        // longer matches.
        String cacheFileDir = FileUtils.getCacheDir(Utils.getApp(), "material");
        // Without a usable update time no name can be built, so callers get "" instead of a path.
        if (TextUtils.isEmpty(updateTime)) {
            return "";
        }
        Date updateDate = TimeUtils.string2Date(updateTime);
        if (updateDate == null) {
            return "";
        }
        // The id is not checked; a null id is concatenated as the text "null".
        String filename = materialId + "_" + updateDate.getTime() + "." + suffix;
        return cacheFileDir + File.separator + filename;
    }

    /**
     * 清空缓存
     */
    public boolean clearCache() {
        try {
            // Deletes the contents of the material cache directory; true means no exception was
            // thrown.
            String cacheFileDir = FileUtils.getCacheDir(Utils.getApp(), "material");
            FileUtils.deleteAllInDir(cacheFileDir);
            return true;
        }catch (Exception exception){
            exception.printStackTrace();
            return false;
        }
    }

}
