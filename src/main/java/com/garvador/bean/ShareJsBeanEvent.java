package com.garvador.bean;

/**
 * A web page's request to share to WeChat, parsed from the JavaScript bridge's message and posted
 * on the EventBus. The screen that handles it is not in the tree, so it declares no fields.
 */
public class ShareJsBeanEvent {
}
