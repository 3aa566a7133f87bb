package com.garvador.factory.data.bean.user;

/**
 * inf of UploadImgBean (avatar upload). No caller in the tree reads its fields.
 */
public class UploadInf {
}
