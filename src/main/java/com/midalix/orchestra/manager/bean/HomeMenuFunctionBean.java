package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 首页菜单功能列表
 */
public class HomeMenuFunctionBean {

    private List<MenuButtonsBean> menuButtons;

    public List<MenuButtonsBean> getMenuButtons() {
        return menuButtons;
    }

    public static class MenuButtonsBean {

        private String title;
        private String linkUrl;
        private String buttonImage;
        private boolean homePage;
        private boolean lockFlag;
        private boolean newsFlag;
        private int sortOrder;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getButtonImage() {
            return buttonImage;
        }

        public boolean isHomePage() {
            return homePage;
        }

        public void setHomePage(boolean homePage) {
            this.homePage = homePage;
        }

        public boolean isLockFlag() {
            return lockFlag;
        }

        public boolean isNewsFlag() {
            return newsFlag;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
