package com.garvador.factory.data.bean.search;

import java.util.List;

/**
 * inf of SearchKeyWordBean (app/index!ajaxGetSearchWord): the hot search words.
 */
public class Inf {
    private List<String> arr;

    public List<String> getArr() {
        return arr;
    }
}
