package com.midalix.orchestra.manager.bean;

/**
 * 更换班级老师的结果：未完成时 cacheId 指向冲突提示页
 */
public class UpdateTeacherResultBean {

    private boolean finish;
    private String cacheId;

    public boolean isFinish() {
        return finish;
    }

    public String getCacheId() {
        return cacheId;
    }
}
