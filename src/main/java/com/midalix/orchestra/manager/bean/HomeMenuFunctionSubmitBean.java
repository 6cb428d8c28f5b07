package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 更新首页菜单的请求体
 */
public class HomeMenuFunctionSubmitBean {

    private String teacherId;
    private List<HomeMenuFunctionBean.MenuButtonsBean> menuButtons;

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setMenuButtons(List<HomeMenuFunctionBean.MenuButtonsBean> menuButtons) {
        this.menuButtons = menuButtons;
    }
}
