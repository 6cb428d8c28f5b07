package com.galvinex.usercenter.bean;

import java.util.List;

/**
 * The logged-in user (api-school/user/getUserInfo).
 */
public class UserInfo {

    private String id;
    private String imUserId;
    private String nickname;
    private String imToken;
    private String subjectId;
    private boolean manageAdmin;
    private List<SchoolInfosBean> schoolInfos;
    private AccountBean account;
    private String avatar;
    private String unionId;
    private String bankCard;
    private String customerService;
    private TeacherStatBean teacherStat;
    private String wxOpenid;
    private boolean subscribeFlag;

    public String getId() {
        return id;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImToken() {
        return imToken;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public boolean isManageAdmin() {
        return manageAdmin;
    }

    public List<SchoolInfosBean> getSchoolInfos() {
        return schoolInfos;
    }

    public AccountBean getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getCustomerService() {
        return customerService;
    }

    public TeacherStatBean getTeacherStat() {
        return teacherStat;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public boolean isSubscribeFlag() {
        return subscribeFlag;
    }

    public static class SchoolInfosBean {
        private String id;
        private String name;
        private String logo;
        private String addressLongitudeLatitude;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddressLongitudeLatitude() {
            return addressLongitudeLatitude;
        }
    }

    public static class AccountBean {
        private String phone;
        private int gender;
        private String idCardNo;

        public String getPhone() {
            return phone;
        }

        public int getGender() {
            return gender;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }

    public static class TeacherStatBean {
        private String classNumber;
        private String studentNumber;

        public String getClassNumber() {
            return classNumber;
        }

        public String getStudentNumber() {
            return studentNumber;
        }
    }
}
