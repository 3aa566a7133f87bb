package com.garvador.factory.data.bean.story;

/**
 * inf of ClassifyStoryBean. No caller in the tree reads its fields.
 */
public class ClassifyStoryInf {
}
