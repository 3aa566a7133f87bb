package com.garvador.factory.data.bean.topic;

import java.util.List;

/**
 * 专题: inf of TopicChoiceBean (app/storySpecial!ajaxGetList). data is null until set.
 */
public class TopicChoiceInf {
    private List<TopicData> data;

    public List<TopicData> getData() {
        return data;
    }
}
