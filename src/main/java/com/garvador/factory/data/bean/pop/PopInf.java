package com.garvador.factory.data.bean.pop;

/**
 * 弹窗: inf of PopInfoBean (app/popup!ajaxUserPopup). MainContract.View.onUserPopDone receives it;
 * no caller in the tree reads its fields.
 */
public class PopInf {
}
