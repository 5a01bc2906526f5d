package com.vn.pk.elmenex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
