package com.garvador.factory.data.bean.version;

/**
 * inf of VersionDescDetailBean (notes of one version). No caller in the tree reads its fields.
 */
public class VersionDescDetailInf {
}
