package com.garvador.factory.data.bean.story;

/**
 * One purchased story (BuyRecordInf.arr). The screen that shows it is not in the tree, so it
 * declares no fields.
 */
public class BuyRecord {
}
