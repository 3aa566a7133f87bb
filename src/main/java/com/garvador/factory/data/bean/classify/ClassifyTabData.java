package com.garvador.factory.data.bean.classify;

/**
 * One category tab of ClassifyTabInf.data. The tab screens that read its fields are not in the tree,
 * so it declares none; Gson skips the keys it does not know.
 */
public class ClassifyTabData {
}
