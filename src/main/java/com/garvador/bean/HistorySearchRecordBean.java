/*
 * Declares a record type that has no fields or methods.
 */
package com.garvador.bean;

public class HistorySearchRecordBean {
}
