package com.garvador.factory.data.bean.home;

/**
 * The "data" object of an IndexData module. No caller in the tree reads its fields.
 */
public class AdverData {
}
