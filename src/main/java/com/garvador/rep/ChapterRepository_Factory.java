/*
 * Supplies ChapterRepository objects, which need no dependencies: create hands back one shared
 * factory, and each get call builds a fresh repository through newInstance.
 */
package com.garvador.rep;

import dagger.internal.Factory;

public final class ChapterRepository_Factory implements Factory<ChapterRepository> {
  @Override
  public ChapterRepository get() {
    return newInstance();
  }

  public static ChapterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterRepository newInstance() {
    return new ChapterRepository();
  }

  /**
   * The nested holder means the shared factory is built only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChapterRepository_Factory INSTANCE = new ChapterRepository_Factory();
  }
}
