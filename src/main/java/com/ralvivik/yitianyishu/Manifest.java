/*
 * Holds two custom permission names as string constants in a nested permission class, each
 * prefixed with the app package name.
 */
package com.ralvivik.yitianyishu;

public final class Manifest{

    public static final class permission {
        public static final String JPUSH_MESSAGE="com.ralvivik.yitianyishu.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE="com.ralvivik.yitianyishu.permission.MIPUSH_RECEIVE";
    }
}
