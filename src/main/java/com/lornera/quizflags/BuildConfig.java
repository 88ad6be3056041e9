package com.lornera.quizflags;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
