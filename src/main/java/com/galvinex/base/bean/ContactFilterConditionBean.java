package com.galvinex.base.bean;

/**
 * The contact filter choices (orchestra/mergePage): orchestras, schools and subjects.
 */
public class ContactFilterConditionBean {
    private OrchestraListBean orchestra;
    private SchoolListBean school;
    private SubjectBean subject;

    public OrchestraListBean getOrchestra() {
        return orchestra;
    }

    public SchoolListBean getSchool() {
        return school;
    }

    public SubjectBean getSubject() {
        return subject;
    }
}
