package com.garvador.factory.data.bean.topic;

/**
 * One topic (TopicChoiceInf.data). The screen that shows it is not in the tree, so it declares no
 * fields.
 */
public class TopicData {
}
