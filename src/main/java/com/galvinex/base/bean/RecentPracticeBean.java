package com.galvinex.base.bean;

/**
 * A student's recent practice (music/sheet/user/practice). No caller reads its fields.
 */
public class RecentPracticeBean {
}
