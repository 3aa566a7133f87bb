/*
 * BaseBean subclass carrying one TopicChoiceInf payload through a plain getter and setter; inf is
 * null until set.
 */
package com.garvador.factory.data.bean.topic;

import com.garvador.factory.data.bean.BaseBean;

public class TopicChoiceBean extends BaseBean {

    private TopicChoiceInf inf;


    public TopicChoiceInf getInf() {
        return inf;
    }

    public void setInf(TopicChoiceInf inf) {
        this.inf = inf;
    }



}
