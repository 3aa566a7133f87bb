package com.garvador.factory.data.bean.story;

import java.io.Serializable;

/**
 * One anchor of a story (StoryInf.anchorArr). No caller in the tree reads its fields.
 * Serializable because StoryInf is.
 */
public class Anchor implements Serializable {
}
