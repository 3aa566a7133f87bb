package com.garvador.novel.widget.page;

import java.util.List;

/**
 * 页面, 记录关于该页面的所有属性信息
 */
public class TxtPage {
    /**
     * 1.title对应的lines
     * 2.页面的显示 (是很多行的显示)
     * 3.position 页面所处的位置 (第几页)
     */
    String title;
    /**
     * 一页内容
     */
    List<String> lines;
    /**
     * Fields are package-private, so only classes in this package set them.
     */
    int position;
    /**
     * 标题的段落数
     */
    int titleLines;
}
