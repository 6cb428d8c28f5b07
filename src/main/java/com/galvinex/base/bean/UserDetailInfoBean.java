package com.galvinex.base.bean;

/**
 * A student's details (student/queryUserById). No caller reads its fields.
 */
public class UserDetailInfoBean {
}
