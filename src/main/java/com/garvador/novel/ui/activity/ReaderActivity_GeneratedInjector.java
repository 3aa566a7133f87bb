/*
 * Declares the method that injects dependencies into a ReaderActivity instance.
 */
package com.garvador.novel.ui.activity;

public interface ReaderActivity_GeneratedInjector {
  void injectReaderActivity(ReaderActivity readerActivity);
}
