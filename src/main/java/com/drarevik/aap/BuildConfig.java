package com.drarevik.aap;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
