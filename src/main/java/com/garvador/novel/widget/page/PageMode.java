package com.garvador.novel.widget.page;

/**
 * 阅读时的动画效果
 * SIMULATION 仿真效果
 * COVER 覆盖效果
 * SLIDE 滑动(平移)效果
 * NONE 无效果
 * SCROLL 上下滑动效果
 */
public enum PageMode {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes any stored ordinal.
     */
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
