package com.garvador.factory.data.bean.ranking;

/**
 * inf of RankingDetailBean (one ranking). The screen that reads it is not in the tree, so it
 * declares no fields.
 */
public class RankingDetailInf {
}
