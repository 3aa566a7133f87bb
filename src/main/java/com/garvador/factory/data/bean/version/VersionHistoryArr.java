package com.garvador.factory.data.bean.version;

/**
 * One version of the version history (VersionHistoryData.arr). No caller in the tree reads its fields.
 */
public class VersionHistoryArr {
}
