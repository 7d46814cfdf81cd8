package net.zenbenia.api;

public final class R {
  private R() {}
}
